/*
 * Returns a new MapViewModel wired to the VerifyLocationRepositry held here. The requested class
 * is not consulted, and the cast to T is unchecked.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class MapViewModelFactory(private val repository: VerifyLocationRepositry) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MapViewModel(repository) as T
    }
}
