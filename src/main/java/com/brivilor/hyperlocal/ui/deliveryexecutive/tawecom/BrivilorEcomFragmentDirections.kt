/*
 * Provides the single argument-free navigation action from the e-commerce list screen to the order
 * detail screen, built from its navigation-graph action id.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.tawecom

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

class BrivilorEcomFragmentDirections private constructor() {
    companion object {
        fun actionBrivilorEcomFragmentToEcomOrderDetailsFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_brivilorEcomFragment_to_ecomOrderDetailsFragment)
    }
}
