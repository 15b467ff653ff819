/*
 * Screen for sign-in by mobile number. It keeps the view model's cc in step with the country
 * picker. Once the base class reports success with a Mobile, it opens OtpActivity with that
 * number. Two text links lead to email login and to sign-up.
 */
package com.brivilor.hyperlocal.ui.auth

import android.content.Intent
import android.os.Bundle
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.Mobile
import com.brivilor.hyperlocal.databinding.ActivityLoginBinding

/**
 * Sign-in by mobile number: the country code and number ask the server for an OTP, then the OTP screen opens.
 */
class LoginActivity : AuthActivity<ActivityLoginBinding>() {

    override fun getContentView() = R.layout.activity_login

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        // Seeded from the picker's current selection, because the listener below only updates cc
        // when the country changes.
        viewModel.cc = binding.ccp.selectedCountryCodeWithPlus
        binding.ccp.setOnCountryChangeListener { viewModel.cc = binding.ccp.selectedCountryCodeWithPlus }
        binding.textEmailLogin.setOnClickListener { startActivity(Intent(this, EmailLoginActivity::class.java)) }
        binding.textSignup.setOnClickListener { startActivity(Intent(this, SignupActivity::class.java)) }
    }

    override fun onSuccess(mobile: Mobile) {
        super.onSuccess(mobile)
        // OtpActivity reads the number back under EXTRA_MOBILE in its own onViewReady.
        startActivity(Intent(this, OtpActivity::class.java).putExtra(OtpActivity.EXTRA_MOBILE, mobile.number))
    }
}
