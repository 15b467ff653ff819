/*
 * Constructs MerchantOrderHistoryViewModel with the MerchantOrderRepository passed in. create
 * ignores the requested class and relies on an unchecked cast to T.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantorderhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class MerchantOrderHistoryViewModelFactory(private val repository: MerchantOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MerchantOrderHistoryViewModel(repository) as T
    }
}
