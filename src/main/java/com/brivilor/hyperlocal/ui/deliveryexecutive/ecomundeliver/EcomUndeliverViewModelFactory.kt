/*
 * Supplies EcomUndeliverViewModel with the held ExecutiveOrderRepository. create makes a new
 * instance per call and casts it to T without a check.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecomundeliver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class EcomUndeliverViewModelFactory(private val repository: ExecutiveOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EcomUndeliverViewModel(repository) as T
    }
}
