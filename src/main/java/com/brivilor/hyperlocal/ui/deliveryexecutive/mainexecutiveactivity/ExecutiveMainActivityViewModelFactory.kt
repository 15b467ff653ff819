/*
 * Creates ExecutiveMainViewModel with both repositories for ViewModelProvider.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import com.brivilor.hyperlocal.data.repositries.UserRepository

class ExecutiveMainActivityViewModelFactory(
    private val repository: UserRepository,
    private val repositoryExecutive: ExecutiveOrderRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request gets an ExecutiveMainViewModel, and a request
        // for any other class yields an object of the wrong type.
        return ExecutiveMainViewModel(repository, repositoryExecutive) as T
    }


}
