/*
 * Navigation directions for the C2C orders screen, exposing one action with no arguments to the
 * supervisor new order details destination.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.c2c_orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class C2COrdersDirections private constructor() {
  companion object {
    fun actionC2COrdersToSuperVisorNewOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_c2COrders_to_superVisorNewOrderDetailsFragment)
  }
}
