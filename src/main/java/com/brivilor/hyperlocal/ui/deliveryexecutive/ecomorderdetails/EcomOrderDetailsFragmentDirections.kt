/*
 * Supplies the two navigation actions out of the e-commerce order details screen, to the undeliver
 * and deliver screens; each carries only an action id and no arguments.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomorderdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

class EcomOrderDetailsFragmentDirections private constructor() {
    companion object {
        fun actionEcomOrderDetailsFragmentToEcomUndeliverFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ecomOrderDetailsFragment_to_ecomUndeliverFragment)

        fun actionEcomOrderDetailsFragmentToEcomOrderDeliverFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_ecomOrderDetailsFragment_to_ecomOrderDeliverFragment)
    }
}
