/*
 * Gives ViewModelProviders a HelpFeedbackViewModel built around the injected
 * VerifyLocationRepositry. create ignores the requested class and casts unchecked, so it serves
 * only that model.
 */
package com.brivilor.hyperlocal.ui.commonfragment.helpfeedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class HelpFeedbackViewModelFactory(private val repository: VerifyLocationRepositry) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HelpFeedbackViewModel(repository) as T
    }
}
