/*
 * Builds TrackFeViewModel with the VerifyLocationRepositry it was constructed with. create never
 * looks at modelClass, and the unchecked cast assumes that type was asked for.
 */
package com.brivilor.hyperlocal.ui.commonfragment.trackfe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class TrackFeViewModelFactory(private val repository: VerifyLocationRepositry) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TrackFeViewModel(repository) as T
    }
}
