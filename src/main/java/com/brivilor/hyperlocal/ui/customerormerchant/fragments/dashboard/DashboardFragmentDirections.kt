/*
 * Navigation helper for the dashboard's single action to the map screen, carrying the order type
 * as a string argument.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brivilor.hyperlocal.R

class DashboardFragmentDirections private constructor() {
  private data class ActionDashboardToMapFragment(
    val orderType: String = "type"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboard_to_mapFragment

    /**
     * Puts orderType under the key order_type; the default value type applies when the caller
     * passes none.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("order_type", this.orderType)
      return result
    }
  }

  companion object {
    fun actionDashboardToMapFragment(orderType: String = "type"): NavDirections =
        ActionDashboardToMapFragment(orderType)

  }
}
