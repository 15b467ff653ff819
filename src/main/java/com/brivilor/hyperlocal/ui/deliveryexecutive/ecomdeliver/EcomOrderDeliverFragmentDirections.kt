/*
 * Navigation directions out of the ecommerce deliver screen, back to the ecommerce order list or
 * to the Brivilor ecommerce screen, each as an argument-free ActionOnlyNavDirections.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomdeliver

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brivilor.hyperlocal.R

class EcomOrderDeliverFragmentDirections private constructor() {
  companion object {
    fun actionEcomOrderDeliverFragmentToEcomOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecomOrderDeliverFragment_to_ecomOrderFragment)

    fun actionEcomOrderDeliverFragmentToBrivilorEcomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ecomOrderDeliverFragment_to_brivilorEcomFragment)
  }
}
