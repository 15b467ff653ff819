package com.brivilor.hyperlocal.ui.auth

import com.brivilor.hyperlocal.data.db.entities.Mobile
import com.brivilor.hyperlocal.data.db.entities.User

/**
 * What AuthViewModel reports to the sign-in screen: a request started, the number an OTP was sent to, the user
 * signed in, or why it failed.
 */
interface AuthListener {
    fun onStarted()
    fun onSuccess(mobile: Mobile)
    fun onSuccess(user: User)
    fun onFailure(message: String)
}
