/*
 * Hands MerchantActivityViewModel the UserRepository it holds. create builds a new instance per
 * call and casts it to T without checking modelClass.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantactivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.UserRepository

class MerchantActivityViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MerchantActivityViewModel(repository) as T
    }
}
