/*
 * Builds C2COrdersViewModel over the ExecutiveOrderRepository passed in. create ignores
 * modelClass, so the unchecked cast assumes only this model is requested.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.c2c_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class C2COrdersViewModelFactory(private val repository: ExecutiveOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return C2COrdersViewModel(repository) as T
    }
}
