/*
 * Constructs MainActivityViewModel with the UserRepository held here. create returns it for any
 * requested class, cast to T without a check.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.mainactivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.UserRepository

class MainActivityViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainActivityViewModel(repository) as T
    }
}
