package com.brivilor.hyperlocal.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.Mobile
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.databinding.ActivityLoginBinding
import com.brivilor.hyperlocal.ui.customerormerchant.mainactivity.MainActivity
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivity
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Sign-in by mobile number: the country code and number ask the server for an OTP, then the OTP screen opens.
 */
class LoginActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()
    private lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.authListener = this

        viewModel.cc = binding.ccp.selectedCountryCodeWithPlus
        binding.ccp.setOnCountryChangeListener { viewModel.cc = binding.ccp.selectedCountryCodeWithPlus }
        binding.textEmailLogin.setOnClickListener { startActivity(Intent(this, EmailLoginActivity::class.java)) }
        binding.textSignup.setOnClickListener { startActivity(Intent(this, SignupActivity::class.java)) }
    }

    override fun onStarted() {
        binding.progressBar.show()
    }

    override fun onSuccess(mobile: Mobile) {
        binding.progressBar.hide()
        startActivity(Intent(this, OtpActivity::class.java).putExtra(OtpActivity.EXTRA_MOBILE, mobile.number))
    }

    override fun onSuccess(user: User) {
        binding.progressBar.hide()
        openHome(user)
    }

    override fun onFailure(message: String) {
        binding.progressBar.hide()
        binding.root.snackbar(message)
    }
}

/**
 * Opens the home screen of the signed-in user's role, as the splash screen does, in place of the sign-in screens.
 */
fun Activity.openHome(user: User) {
    val home = when (user.role) {
        "FE" -> ExecutiveMainActivity::class.java
        "Merchant" -> MerchantActivity::class.java
        else -> MainActivity::class.java
    }
    startActivity(Intent(this, home).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    overridePendingTransition(R.transition.fade_in, R.transition.fade_out)
    finish()
}
