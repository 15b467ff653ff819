/*
 * Hands user lookup and deletion straight to the injected UserRepository, and returns the
 * repository's LiveData unchanged.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.repositries.UserRepository

class MerchantActivityViewModel(private val repository: UserRepository): ViewModel() {



    fun getUser():LiveData<User>{
        return repository.getUser()
    }
    fun deleteUser(user: User){
        repository.deleteUser(user)
    }
}
