/*
 * Wraps the new-orders to order-details action as an argument-free NavDirections; the private
 * constructor leaves the companion function as the only entry point.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

class SupervisorNewOrdersFragmentDirections private constructor() {
  companion object {
    fun actionSupervisorNewOrdersFragmentToSuperVisorNewOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supervisorNewOrdersFragment_to_superVisorNewOrderDetailsFragment)
  }
}
