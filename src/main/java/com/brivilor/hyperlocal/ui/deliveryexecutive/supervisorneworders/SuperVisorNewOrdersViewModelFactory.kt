/*
 * The model this factory builds is SupervisorNewOrdersViewModel, with the ExecutiveOrderRepository
 * passed in. create ignores modelClass and casts the result unchecked.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class SuperVisorNewOrdersViewModelFactory(private val repository: ExecutiveOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SupervisorNewOrdersViewModel(repository) as T
    }
}
