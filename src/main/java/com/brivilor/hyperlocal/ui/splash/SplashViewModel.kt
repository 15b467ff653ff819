/*
 * On creation, waits three seconds and then posts the ready state to its LiveData. It also passes
 * user-state and stored-user lookups through to UserRepository.
 */
package com.brivilor.hyperlocal.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.repositries.UserRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel (private val repository: UserRepository):ViewModel() {

  private val mutableLiveData = MutableLiveData<SplashState>()

    init {
        // postValue is used because GlobalScope.launch runs on a background dispatcher, not the
        // main thread.
        GlobalScope.launch {
            delay(3000)

            mutableLiveData.postValue(SplashState.SplashActivity())
        }
    }
    fun getLiveData():LiveData<SplashState>{
        return mutableLiveData
    }
    fun getUserState():Boolean{
        return repository.getUserState()
    }
    fun getUser(): LiveData<User> {
        return repository.getUser()
    }

}
