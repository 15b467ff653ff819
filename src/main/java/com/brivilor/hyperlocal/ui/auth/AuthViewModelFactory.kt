/*
 * Creates the AuthViewModel for ViewModelProvider, passing it the UserRepository.
 */
package com.brivilor.hyperlocal.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.UserRepository

class AuthViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns an AuthViewModel whatever class is asked for.
        return AuthViewModel(repository) as T
    }
}
