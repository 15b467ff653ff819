/*
 * Creates CheckDetailsViewModel around the PlaceOrderRepository passed in. The modelClass argument
 * goes unchecked, so every request to this factory yields that one model type.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.PlaceOrderRepository

class CheckDetailsViewModelFactory(private val repository: PlaceOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckDetailsViewModel(repository) as T
    }
}
