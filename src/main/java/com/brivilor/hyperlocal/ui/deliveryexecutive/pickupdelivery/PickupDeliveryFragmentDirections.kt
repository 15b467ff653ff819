/*
 * Supplies the argument-free navigation action from the pickup-delivery screen to the e-commerce
 * order details screen; the class cannot be instantiated.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class PickupDeliveryFragmentDirections private constructor() {
  companion object {
    fun actionPickupDeliveryFragmentToEcomOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickupDeliveryFragment_to_ecomOrderDetailsFragment)
  }
}
