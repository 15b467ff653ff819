package com.brivilor.hyperlocal.ui.auth

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.Mobile
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.databinding.ActivityOtpBinding
import com.brivilor.hyperlocal.utils.hide
import com.brivilor.hyperlocal.utils.show
import com.brivilor.hyperlocal.utils.snackbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The OTP sent to the number entered on the login screen is checked by the server, which gives the user.
 */
class OtpActivity : AppCompatActivity(), KodeinAware, AuthListener {

    companion object {
        const val EXTRA_MOBILE = "mobile"
    }

    override val kodein by kodein()
    private val factory: AuthViewModelFactory by instance()
    private lateinit var binding: ActivityOtpBinding
    private lateinit var viewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        viewModel = ViewModelProvider(this, factory).get(AuthViewModel::class.java)
        binding.viewmodel = viewModel
        viewModel.authListener = this
        viewModel.mobile = intent.getStringExtra(EXTRA_MOBILE)
    }

    override fun onResume() {
        super.onResume()
        // Verifying is refused while the GPS is off.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        viewModel.gpsStatus = !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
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
