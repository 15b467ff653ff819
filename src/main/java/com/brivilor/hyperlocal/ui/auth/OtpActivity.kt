package com.brivilor.hyperlocal.ui.auth

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.databinding.ActivityOtpBinding

/**
 * The OTP sent to the number entered on the login screen is checked by the server, which gives the user.
 */
class OtpActivity : AuthActivity<ActivityOtpBinding>() {

    companion object {
        const val EXTRA_MOBILE = "mobile"
    }

    override fun getContentView() = R.layout.activity_otp

    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        viewModel.mobile = intent?.getStringExtra(EXTRA_MOBILE)
    }

    override fun onResume() {
        super.onResume()
        // Verifying is refused while the GPS is off.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        viewModel.gpsOff = !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
