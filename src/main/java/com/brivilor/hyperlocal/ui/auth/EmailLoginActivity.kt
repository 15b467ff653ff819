/*
 * An AuthActivity that only supplies its layout; all sign-in handling is inherited.
 */
package com.brivilor.hyperlocal.ui.auth

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.databinding.ActivityEmailLoginBinding

/**
 * Sign-in by e-mail and password.
 */
class EmailLoginActivity : AuthActivity<ActivityEmailLoginBinding>() {

    override fun getContentView() = R.layout.activity_email_login
}
