/*
 * Provides a single navigation action, with no arguments, from the map screen to the pick details
 * screen.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class MapFragmentDirections private constructor() {
  companion object {
    fun actionMapFragmentToPickDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapFragment_to_pickDetailsFragment)
  }
}
