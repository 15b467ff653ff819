package com.brivilor.hyperlocal.data.network.responses

//Used for data layer
data class VerifyResponse(
        val isSuccessful: Boolean?,
        val message: String?
)
