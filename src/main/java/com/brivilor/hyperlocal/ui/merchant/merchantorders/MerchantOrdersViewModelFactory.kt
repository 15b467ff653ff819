/*
 * Returns a new MerchantOrdersViewModel wired to the stored MerchantOrderRepository. Whatever
 * modelClass is requested, create gives back this model cast unchecked.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantorders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class MerchantOrdersViewModelFactory(private val repository: MerchantOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MerchantOrdersViewModel(repository) as T
    }
}
