/*
 * A foreground location service for a checked-in field executive. An Intent with action START
 * registers this class once as a GPS listener, using the interval and distance the user repository
 * returns, and keeps the signed-in user's id from a LiveData. Each fix is then sent through
 * feLiveLocation with that id, the coordinates and the device time. STOP unregisters the listener,
 * leaves the foreground and stops the service, and each of these transitions is recorded with
 * setServiceState.
 */
package com.brivilor.hyperlocal.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import com.brivilor.hyperlocal.data.repositries.UserRepository
import com.brivilor.hyperlocal.utils.ApiException
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

private const val CHANNEL_ID = "EndlessService"
/**
 * startForeground needs a nonzero notification id.
 */
private const val NOTIFICATION_ID = 1

/**
 * Runs in the foreground while a field executive is checked in, and posts each position the device reports to
 * the server, at the interval and distance the server set (location_interval).
 */
class EndlessService : LifecycleService(), KodeinAware, LocationListener {

    override val kodein by closestKodein()
    /**
     * Both repositories are resolved lazily from Kodein on first use.
     */
    private val userRepository: UserRepository by instance()
    private val repository: ExecutiveOrderRepository by instance()
    private var userId: String? = null
    /**
     * Keeps a second START from registering the listener twice; STOP resets it.
     */
    private var started = false

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Every start comes through startForegroundService on API 26+, a STOP to a service that is not running too.
        startForeground(NOTIFICATION_ID, notification())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            Actions.START.name -> startService()
            Actions.STOP.name -> stopService()
        }
        // When the system restarts the service, onStartCommand gets a null intent, which matches
        // neither action, so tracking stays off until a new START arrives.
        return START_STICKY
    }

    @SuppressLint("MissingPermission")
    private fun startService() {
        // Recorded before the guard, so a repeated START still writes STARTED.
        setServiceState(this, ServiceState.STARTED)
        if (started) return
        started = true
        // The service is the lifecycle owner, so this observer lives until the service is
        // destroyed; userId stays null while the LiveData holds null or has not emitted.
        userRepository.getUser().observe(this) { userId = it?._id }
        // The distance is a string: "50" gives a 50-metre filter, while a blank or non-numeric
        // value parses to 0f, so fixes are limited only by the time interval; updates arrive on
        // the main looper.
        val interval = userRepository.getLocationInterval()
        (getSystemService(LOCATION_SERVICE) as LocationManager).requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            interval.interval.toLong(),
            interval.distance.toFloatOrNull() ?: 0f,
            this,
            Looper.getMainLooper()
        )
    }

    private fun stopService() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        started = false
        stopForeground(true)
        stopSelf()
        setServiceState(this, ServiceState.STOPPED)
    }

    override fun onLocationChanged(location: Location) {
        val body = JsonObject()
        // Fixes that arrive before userId is known are dropped without a request.
        body.addProperty("user_id", userId ?: return)
        body.addProperty("lat", location.latitude.toString())
        body.addProperty("lng", location.longitude.toString())
        // Device local time in the default time zone, not the fix's own timestamp.
        body.addProperty("time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        lifecycleScope.launch {
            try {
                repository.feLiveLocation(body)
            } catch (e: ApiException) {
            } catch (e: IOException) {
            }
        }
    }

    // Abstract in LocationListener before API 30.
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}

    /**
     * Unregisters again in case the service is destroyed without a STOP.
     */
    override fun onDestroy() {
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        super.onDestroy()
    }

    /**
     * On API 26+ a channel must exist before the notification is posted, and creating the same id
     * again adds no second channel; IMPORTANCE_LOW posts it without sound, and setOngoing keeps it
     * from being swiped away.
     */
    private fun notification() = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Location sharing", NotificationManager.IMPORTANCE_LOW)
            )
        }
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Sharing your location while you are checked in")
            .setOngoing(true)
            .build()
    }
}
