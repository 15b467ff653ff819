/*
 * Supplies DropDetailsViewModel with the VerifyLocationRepositry given at construction. Whatever
 * modelClass is requested, create returns that model through an unchecked cast.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class DropDetailsViewModelFactory(private val repository: VerifyLocationRepositry) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DropDetailsViewModel(repository) as T
    }
}
