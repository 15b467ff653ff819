package com.brivilor.hyperlocal.data.network.responses

//Used for data layer
data class LoginData(
        val data: Boolean,
        val isSuccessful: Boolean,
        val message: String
)
