/*
 * Gives a typed NavDirections for the pick-to-drop-map action without arguments; its constructor
 * is private, so callers use only the companion function.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

class PickDetailsFragmentDirections private constructor() {
  companion object {
    fun actionPickDetailsFragmentToDropMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pickDetailsFragment_to_dropMapFragment)
  }
}
