/*
 * Holds the state behind a rating screen and passes user and rating calls on to UserRepository.
 * Callers set user_id, order_id, rating and comment first, then call verifyRating or isRated from
 * a coroutine. Each of those methods builds a JSON body from the fields.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.mainactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.network.responses.RatingResponse
import com.brivilor.hyperlocal.data.repositries.UserRepository

class MainActivityViewModel(private val repository:UserRepository) : ViewModel() {

     /**
      * The getter asks the repository again on every read, so the result is not cached here.
      */
     val user: LiveData<User> get() = repository.getUser()

    fun deleteUser(user: User){
        repository.deleteUser(user)
    }
    var user_id:String?=null
    var order_id:String ?=null
    var rating: String ?=null
    var comment:String ?= null

    suspend fun verifyRating():RatingResponse {
        val request=JsonObject()
        request.addProperty("user_id",user_id)
        request.addProperty("order_id",order_id)
        request.addProperty("rating",rating)
        request.addProperty("comment",comment)
        return repository.verifyRating(request)
    }

    suspend fun isRated():RatingResponse{
        val request=JsonObject()
        request.addProperty("user_id",user_id)
        return repository.isRated(request)
    }
}
