/*
 * Companion factories wrap single action ids in argument-free NavDirections, letting the
 * check-details screen navigate to the ongoing-orders screen or to the dashboard without building
 * a bundle.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class CheckDetailsFragmentDirections private constructor() {
    companion object {
        fun actionCheckDetailsFragmentToOngoingOrdersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_checkDetailsFragment_to_ongoingOrdersFragment)
        
        fun actionCheckDetailsFragmentToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_checkDetailsFragment_to_dashboard)
        
    }
}
