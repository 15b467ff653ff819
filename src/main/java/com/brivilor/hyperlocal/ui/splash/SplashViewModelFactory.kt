/*
 * Creates the splash screen's view model with the given UserRepository; whatever class is asked
 * for, it returns a SplashViewModel cast to T.
 */
package com.brivilor.hyperlocal.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.UserRepository

class SplashViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SplashViewModel(repository) as T
    }
}
