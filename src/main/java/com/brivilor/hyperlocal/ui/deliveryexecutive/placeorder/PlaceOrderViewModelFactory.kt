/*
 * Creates PlaceOrderViewModel around the ExecutiveOrderRepository passed in. Any modelClass gets
 * that model back, cast to T without a check.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.placeorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class PlaceOrderViewModelFactory(private val repository: ExecutiveOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlaceOrderViewModel(repository) as T
    }
}
