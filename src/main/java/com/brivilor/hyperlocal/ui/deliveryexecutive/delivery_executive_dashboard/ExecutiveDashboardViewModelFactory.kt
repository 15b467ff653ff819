/*
 * Supplies ExecutiveDashboardViewModel with the stored ExecutiveOrderRepository. Each create call
 * makes a new instance and casts it to T without looking at modelClass.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

class ExecutiveDashboardViewModelFactory(private val repository: ExecutiveOrderRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ExecutiveDashboardViewModel(repository) as T
    }
}
