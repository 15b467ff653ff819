/*
 * Provides a navigation action with no arguments to the supervisor new-order details screen. The
 * fragment navigates by the raw action id instead, because it must attach a bundle.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

class AllOrdersStatusFragmentDirections private constructor() {
  companion object {
    fun actionAllOrdersStatusFragmentToSuperVisorNewOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allOrdersStatusFragment_to_superVisorNewOrderDetailsFragment)
  }
}
