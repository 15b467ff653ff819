/*
 * Hands EcomOrderViewModel the ExecutiveOrderRepository it holds. Every create call returns that
 * type regardless of the requested class, cast to T unchecked.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class EcomOrderViewModelFactory(private val repository: ExecutiveOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EcomOrderViewModel(repository) as T
    }
}
