/*
 * Carries one string navigation argument to the map screen, written to and read from a Bundle
 * under the key "order_type".
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview

import android.os.Bundle

import androidx.navigation.NavArgs

data class MapFragmentArgs(
  val orderType: String = "type"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("order_type", this.orderType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapFragmentArgs {
      bundle.setClassLoader(MapFragmentArgs::class.java.classLoader)
      val __orderType : String?
      if (bundle.containsKey("order_type")) {
        __orderType = bundle.getString("order_type")
        if (__orderType == null) {
          throw IllegalArgumentException("Argument \"order_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __orderType = "type"
      }
      return MapFragmentArgs(__orderType)
    }
  }
}
