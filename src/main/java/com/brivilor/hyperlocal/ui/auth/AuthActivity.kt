/*
 * Base for the sign-in screens. Each subclass supplies a layout with a viewmodel variable, and
 * onViewReady binds an AuthViewModel to it and registers this activity as its AuthListener. The
 * model then drives the callbacks: they show or hide the progress bar and show failures in a
 * snackbar. On a signed-in user, they replace the task with the home screen for that user's role.
 */
package com.brivilor.hyperlocal.ui.auth

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.BR
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.base.BaseActivity
import com.brivilor.hyperlocal.data.db.entities.Mobile
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.ui.customerormerchant.mainactivity.MainActivity
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivity
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * A sign-in screen: its layout binds an AuthViewModel, whose progress and failures it shows; once signed in, the
 * home screen of the user's role opens.
 */
abstract class AuthActivity<V : ViewDataBinding> : BaseActivity<V>(), KodeinAware, AuthListener {

    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()
    protected lateinit var viewModel: AuthViewModel
    /**
     * Looked up on every access, so it finds whatever view with the id progressBar the subclass's
     * layout has.
     */
    private val progressBar get() = findViewById<ProgressBar>(R.id.progressBar)

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        // The provider keeps one AuthViewModel per activity across configuration changes, created
        // by the Kodein factory.
        viewModel = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        binding.setVariable(BR.viewmodel, viewModel)
        // Set on each creation, so the model reports to the current activity instance.
        viewModel.authListener = this
        // Fetched asynchronously; device_token is set only when the token task succeeds.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { viewModel.device_token = it }
    }

    override fun onStarted() {
        progressBar.show()
    }

    override fun onSuccess(mobile: Mobile) {
        progressBar.hide()
    }

    override fun onSuccess(user: User) {
        progressBar.hide()
        openHome(user)
    }

    override fun onFailure(message: String) {
        progressBar.hide()
        binding.root.snackbar(message)
    }

    /**
     * Opens the home screen of the user's role, as the splash screen does, in place of the sign-in screens.
     */
    private fun openHome(user: User) {
        // Any role value other than FE or Merchant opens MainActivity.
        val home = when (user.role) {
            "FE" -> ExecutiveMainActivity::class.java
            "Merchant" -> MerchantActivity::class.java
            else -> MainActivity::class.java
        }
        // Clearing the task means Back cannot return to the sign-in screens.
        startActivity(Intent(this, home).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        overridePendingTransition(R.transition.fade_in, R.transition.fade_out)
        finish()
    }
}
