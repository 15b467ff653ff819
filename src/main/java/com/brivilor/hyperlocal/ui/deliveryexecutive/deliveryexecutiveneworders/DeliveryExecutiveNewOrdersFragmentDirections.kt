/*
 * Exposes one navigation action, with no arguments, that leads from the new-orders list screen to
 * the new-order details screen as NavDirections.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class DeliveryExecutiveNewOrdersFragmentDirections private constructor() {
    companion object {
        fun actionDeliveryExecutiveNewOrdersFragmentToDeliveryExecutiveNewOrderDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_deliveryExecutiveNewOrdersFragment_to_deliveryExecutiveNewOrderDetails)
    }
}
