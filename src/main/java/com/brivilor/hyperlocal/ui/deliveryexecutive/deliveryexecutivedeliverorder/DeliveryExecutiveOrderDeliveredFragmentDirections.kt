/*
 * Creates the argument-free navigation action that moves from the delivered-order screen to the
 * assigned-orders list.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivedeliverorder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

/**
 * The private constructor leaves the companion function as the only way to get the action.
 */
class DeliveryExecutiveOrderDeliveredFragmentDirections private constructor() {
  companion object {
    fun actionDeliveryExecutiveOrderDeliveredFragmentToExecutiveAssignedOrdersFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_deliveryExecutiveOrderDeliveredFragment_to_executiveAssignedOrdersFragment)
  }
}
