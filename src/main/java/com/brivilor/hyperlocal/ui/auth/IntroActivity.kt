package com.brivilor.hyperlocal.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.R
import com.google.android.material.button.MaterialButton
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Shown on the first start only: it records that the intro was seen, so the splash screen goes to sign-in next
 * time, and opens the login screen.
 */
class IntroActivity : AppCompatActivity(), KodeinAware {

    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        val viewModel = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        findViewById<MaterialButton>(R.id.buttonStart).setOnClickListener {
            viewModel.setUserState(true)
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.transition.fade_in, R.transition.fade_out)
            finish()
        }
    }
}
