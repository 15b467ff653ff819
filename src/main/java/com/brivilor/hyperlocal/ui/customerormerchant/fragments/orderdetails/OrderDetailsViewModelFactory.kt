/*
 * Creates OrderDetailsViewModel from the held MerchantOrderRepository. Every create call returns
 * that type regardless of modelClass, cast to T without a check.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

class OrderDetailsViewModelFactory(private val repository: MerchantOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderDetailsViewModel(repository) as T
    }
}
