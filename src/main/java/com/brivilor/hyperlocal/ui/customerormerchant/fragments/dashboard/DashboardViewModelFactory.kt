/*
 * Hands DashboardViewModel the UserRepository it holds. create constructs a fresh instance on each
 * call and casts it to T without checking modelClass.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.UserRepository

class DashboardViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DashboardViewModel(repository) as T
    }
}
