/*
 * Navigation directions from the delivery executive order details screen to either the undeliver
 * screen or the order-delivered screen. Each factory returns an ActionOnlyNavDirections that
 * carries only the action id and no arguments, and the private constructor leaves the companion as
 * the only entry point.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorderdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

class DeliveryExecutiveOrderDetailsFragmentDirections private constructor() {
  companion object {
    fun actionDeliveryExecutiveOrderDetailsFragmentToExecutiveUndeliverOrderFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_deliveryExecutiveOrderDetailsFragment_to_executiveUndeliverOrderFragment)

    fun actionDeliveryExecutiveOrderDetailsFragmentToDeliveryExecutiveOrderDeliveredFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_deliveryExecutiveOrderDetailsFragment_to_deliveryExecutiveOrderDeliveredFragment)
  }
}
