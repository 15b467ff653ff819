/*
 * Builds OngoingOrdersViewModel with the MerchantOrderRepository passed in. create disregards
 * modelClass and relies on an unchecked cast, so only that view model should be requested.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class OngoingOrdersViewModelFactory(private val repository: MerchantOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OngoingOrdersViewModel(repository) as T
    }
}
