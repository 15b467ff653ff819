package com.brivilor.hyperlocal.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.Mobile
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.databinding.ActivityEmailLoginBinding
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Sign-in by e-mail and password.
 */
class EmailLoginActivity : AppCompatActivity(), KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()
    private lateinit var binding: ActivityEmailLoginBinding
    private lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_login)
        viewModel = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.authListener = this
    }

    override fun onStarted() {
        binding.progressBar.show()
    }

    override fun onSuccess(mobile: Mobile) {
        binding.progressBar.hide()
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
