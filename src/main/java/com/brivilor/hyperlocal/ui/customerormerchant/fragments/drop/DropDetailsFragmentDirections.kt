/*
 * Gives an argument-free NavDirections for the action from drop details to check details.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

class DropDetailsFragmentDirections private constructor() {
  companion object {
    fun actionDropDetailsFragmentToCheckDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dropDetailsFragment_to_checkDetailsFragment)
  }
}
