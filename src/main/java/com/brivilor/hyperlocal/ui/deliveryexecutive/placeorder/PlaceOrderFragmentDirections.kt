/*
 * Supplies the argument-free navigation action from the place-order screen to the supervisor
 * new-orders screen; the class cannot be instantiated.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.placeorder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class PlaceOrderFragmentDirections private constructor() {
  companion object {
    fun actionPlaceOrderFragmentToSupervisorNewOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_placeOrderFragment_to_supervisorNewOrdersFragment)
  }
}
