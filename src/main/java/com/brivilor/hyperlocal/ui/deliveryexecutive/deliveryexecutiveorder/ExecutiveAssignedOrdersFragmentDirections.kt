/*
 * Exposes one navigation action, with no arguments, from the assigned-orders screen to the order
 * details screen; the fragment instead navigates by the same action id with a bundle.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class ExecutiveAssignedOrdersFragmentDirections private constructor() {
    companion object {
        fun actionExecutiveAssignedOrdersFragmentToDeliveryExecutiveOrderDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_executiveAssignedOrdersFragment_to_deliveryExecutiveOrderDetailsFragment)
    }
}
