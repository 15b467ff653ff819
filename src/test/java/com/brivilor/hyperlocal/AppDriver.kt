package com.brivilor.hyperlocal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.repositries.UserRepository
import com.brivilor.hyperlocal.server.DeliveryServer
import com.brivilor.hyperlocal.service.Actions
import com.brivilor.hyperlocal.service.EndlessService
import com.brivilor.hyperlocal.ui.splash.SplashActivity
import com.brivilor.hyperlocal.utils.permission.Permissions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Plays the Android host for the job tests and the start: opens each activity the app asks for, as the system
 * would, and answers the app's permission requests with "Allow", as the user would.
 */
object AppDriver {

    /** The app's own UserRepository, as Kodein gives it. */
    val userRepository get() = (RuntimeEnvironment.getApplication() as KodeinAware).kodein.direct.instance<UserRepository>()

    /**
     * Leaves the server's user signed in, as the sign-in screens do: saved through the app's own UserRepository,
     * with the intro seen. Then the splash opens that user's home.
     */
    fun signIn(server: DeliveryServer, userId: String) {
        val repository = userRepository
        val user = server.store.user(userId)!!
        repository.setUserState(true)
        runBlocking {
            repository.saveUser(User().apply {
                _id = user._id
                name = user.name
                role = user.role
                is_supervisor = user.is_supervisor
                is_assigned = server.store.isAssigned(user)
            })
        }
    }

    /** Signs the server's user in and starts the app from its launcher activity; returns the home the splash opens. */
    fun start(server: DeliveryServer, userId: String): Activity {
        signIn(server, userId)
        open(SplashActivity::class.java)
        return next()
    }

    fun <T : Activity> open(activityClass: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activityClass, intent).setup().get()

    /** Waits until the app starts another activity (other than the permission request, which it allows), opens it. */
    fun next(timeoutMs: Long = 10_000): Activity {
        var started: Intent? = null
        waitUntil(timeoutMs) {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started?.component?.className == Permissions.PermissionsActivity::class.java.name) {
                allow(started!!)
                started = null
            }
            started != null
        }
        val activityClass = Class.forName(started!!.component!!.className).asSubclass(Activity::class.java)
        return open(activityClass, started)
    }

    /** The next intent the app sent to EndlessService, which must carry the action, as the system hands it on. */
    fun nextService(action: Actions): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService; intent != null }
        assertEquals(EndlessService::class.java.name, intent!!.component!!.className)
        assertEquals(action.name, intent!!.action)
        return intent!!
    }

    /** Plays the system: runs EndlessService for the next intent the app sent it, which must carry the action. */
    fun runService(action: Actions) =
        Robolectric.buildService(EndlessService::class.java, nextService(action)).create().startCommand(0, 1)

    /** Plays the user who allows what the permission request asks for. */
    fun allow(request: Intent) = allowAsked(open(Permissions.PermissionsActivity::class.java, request))

    /** The location allowed at the splash is taken back, as an "only this time" grant runs out. */
    fun revokeLocation() =
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Plays the user who allows what the activity's permission request asks for, once it is made. */
    fun allowAsked(activity: Activity) {
        // The system's permission dialog, which the user answers.
        var dialog: Intent? = null
        waitUntil { dialog = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; dialog != null }
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        val granted = IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        shadowOf(activity).receiveResult(dialog!!, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
