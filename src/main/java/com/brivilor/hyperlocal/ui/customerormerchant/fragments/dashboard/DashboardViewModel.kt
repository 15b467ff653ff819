/*
 * Click handlers for the dashboard's three order buttons; each opens the map screen through the
 * same navigation action, differing only in the order_type string it sends: Send, Receive or
 * Buy-Sell.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.repositries.UserRepository

class DashboardViewModel(
    private val repository: UserRepository) : ViewModel(){
    fun onSendToFragmentMap(view: View){
        val bundle = Bundle()
        bundle.putString("order_type", "Send")
        // findNavController throws IllegalStateException if the clicked view is not inside a
        // NavHost.
        view.findNavController().navigate(R.id.action_dashboard_to_mapFragment, bundle)
    }
    fun onPickToFragmentMap(view: View){
        val bundle = Bundle()
        bundle.putString("order_type", "Receive")
        view.findNavController().navigate(R.id.action_dashboard_to_mapFragment, bundle)
    }
    fun onBuySellToFragmentMap(view: View){
        val bundle = Bundle()
        bundle.putString("order_type", "Buy-Sell")
        view.findNavController().navigate(R.id.action_dashboard_to_mapFragment, bundle)
    }
}
