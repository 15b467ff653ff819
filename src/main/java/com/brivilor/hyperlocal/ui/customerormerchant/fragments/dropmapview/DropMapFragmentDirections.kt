/*
 * Provides a single navigation action, with no arguments, from the drop map screen to the drop
 * details screen.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.dropmapview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class DropMapFragmentDirections private constructor() {
  companion object {
    fun actionDropMapFragmentToDropDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dropMapFragment_to_dropDetailsFragment)
  }
}
