/*
 * Supplies the navigation actions that lead out of the supervisor new-order detail screen. Each
 * one wraps a navigation-graph action id in an ActionOnlyNavDirections, which carries no
 * arguments.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class SuperVisorNewOrderDetailsFragmentDirections private constructor() {
    companion object {
        fun actionSuperVisorNewOrderDetailsFragmentToSupervisorNewOrdersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_superVisorNewOrderDetailsFragment_to_supervisorNewOrdersFragment)


        fun actionSuperVisorNewOrderDetailsFragmentToSupervisorCancelOrderFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_superVisorNewOrderDetailsFragment_to_supervisorCancelOrderFragment)
    }
}
