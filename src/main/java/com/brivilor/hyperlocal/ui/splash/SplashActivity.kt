/*
 * Shows a full-screen splash and asks for camera, fine-location and storage permissions. After
 * they are granted, it waits for the view model's ready signal and then routes the user. With no
 * stored user state it opens the intro screen. Otherwise it observes the stored user and opens the
 * executive, merchant or main screen by role, or the login screen if there is no user.
 * checklocation separately offers to open location settings when no location provider is on.
 */
package com.brivilor.hyperlocal.ui.splash

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.ui.auth.IntroActivity
import com.brivilor.hyperlocal.ui.auth.LoginActivity
import com.brivilor.hyperlocal.ui.customerormerchant.mainactivity.MainActivity
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivity
import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivity
import com.brivilor.hyperlocal.utils.permission.PermissionHandler
import com.brivilor.hyperlocal.utils.permission.Permissions

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SplashActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val factory:SplashViewModelFactory by instance()
    private var splashViewModel: SplashViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate and setContentView because
        // requestWindowFeature must come before content is added. Below Jelly Bean the title bar
        // is also removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            window.setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }else{
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN ,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }


        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
        // The view model outlives configuration changes, so its three-second timer starts only
        // once per splash.
        splashViewModel = ViewModelProviders.of(this,factory).get(SplashViewModel::class.java)

        // Observation of the ready signal starts only inside the granted callback, so no routing
        // happens before permissions are granted.
        requestPermissions()


    }

    private fun requestPermissions(){
        val permissionsArrays = arrayOf(android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION,android.Manifest.permission.READ_EXTERNAL_STORAGE)

        // Only onGranted is overridden in this handler, so routing runs only on the granted path.
        Permissions.check(this,permissionsArrays,null,null, object : PermissionHandler(){
            override fun onGranted() {
                // LiveData hands its latest value to a new observer. If the three-second signal
                // was posted before permission was granted, routing still starts at once.
                splashViewModel!!.getLiveData().observe(this@SplashActivity){
                    when (it) {
                        is SplashState.SplashActivity -> {
                            // goToActivity is called only on KitKat or later.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                                goToActivity()
                            }

                        }
                        else -> {

                        }

                    }
                }
            }
        })
    }






    private fun goToActivity() {

        // finish only schedules this activity to close, so the startActivity after it still runs.
        if (!splashViewModel!!.getUserState()){
            finish()
            startActivity(Intent(this,IntroActivity::class.java))
            overridePendingTransition(R.transition.fade_in,R.transition.fade_out)

        }else {
            // Each emission of the stored user routes again. For example, role "FE" opens
            // ExecutiveMainActivity with clear-task and new-task flags, so Back cannot return
            // here.
            splashViewModel!!.getUser().observe(this){ user ->
                if (user != null){
                    Log.v("",user.role.toString())

                    if (user.role == "FE"){
                        val intent = Intent(this,ExecutiveMainActivity::class.java)
                        intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        overridePendingTransition(R.transition.fade_in,R.transition.fade_out)
                        finish()
                    } else if (user.role == "Merchant"){
                        startActivity(Intent(this,MerchantActivity::class.java))
                        overridePendingTransition(R.transition.fade_in,R.transition.fade_out)
                        finish()

                    }
                    else{
                        startActivity(Intent(this,MainActivity::class.java))
                        overridePendingTransition(R.transition.fade_in,R.transition.fade_out)
                        finish()
                    }

                }else {
                    // The clear-task flag removes this activity from the task, so no finish call
                    // is needed here.
                    val intent = Intent(this,LoginActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                    startActivity(intent)
                    overridePendingTransition(R.transition.fade_in,R.transition.fade_out)
                }


            }

        }
    }
    /**
     * Builds the settings dialog on the splash activity and shows it only when both providers
     * report disabled.
     */
    fun checklocation() {
        val lm: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        // An exception from isProviderEnabled leaves its flag false, so a failed check counts as a
        // disabled provider.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }
        // One enabled provider, either GPS or network, is enough to skip the dialog.
        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder(this@SplashActivity).setMessage("GPS Network not enable")
                .setPositiveButton(
                    "OpenLocation setting"
                ) { dialog, which ->
                    startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    )
                }
                .setNegativeButton("cancel", null)
                .show()
        }
    }
}
