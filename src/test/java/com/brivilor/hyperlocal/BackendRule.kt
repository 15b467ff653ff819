package com.brivilor.hyperlocal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.FileProvider
import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.server.DeliveryServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * For job tests (`@get:Rule val backend = BackendRule()` in a Robolectric test): starts the stand-in backend
 * (stubs/server) on 127.0.0.1 with its seed data and points HyperLocalApi's base URL at it; has ConnectivityManager
 * report Wi-Fi, which NetworkConnectionInterceptor requires; gives the test fresh process-wide singletons (its own
 * database); and fails the test if the app crashed on another thread.
 */
class BackendRule : ExternalResource() {
    lateinit var server: DeliveryServer
    private val crashes = mutableListOf<Throwable>()
    private var handler: Thread.UncaughtExceptionHandler? = null

    override fun before() {
        // The app crashing on a thread of its own (a coroutine, a callback) fails the test.
        handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // Process-wide singletons outlive a test's application: its database, the FileProvider roots (in its files
        // folder), a snackbar left showing, which would hold back this test's, and the places the geocoder knows.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<Any, Any>())
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        ShadowPlacesGeocoder.reset()
        server = DeliveryServer().start()
        System.setProperty("hyperlocal.baseUrl", server.baseUrl)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /**
     * Waits, running the main looper, until the app's requests have been answered and handled: no request in
     * flight and none answered for a moment.
     */
    fun settle() {
        val quietMs = 300L
        var seen = -1
        var since = System.currentTimeMillis()
        waitUntil(30_000) {
            val answered = server.answered.get()
            if (answered != seen || server.active.get() > 0) {
                seen = answered
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since >= quietMs
        }
    }

    override fun after() {
        server.stop()
        System.clearProperty("hyperlocal.baseUrl")
        Thread.setDefaultUncaughtExceptionHandler(handler)
        crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
    }
}
