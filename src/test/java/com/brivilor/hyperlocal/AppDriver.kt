package com.brivilor.hyperlocal

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.brivilor.hyperlocal.data.db.entities.User
import com.brivilor.hyperlocal.data.repositries.UserRepository
import com.brivilor.hyperlocal.server.DeliveryServer
import com.brivilor.hyperlocal.utils.permission.Permissions
import kotlinx.coroutines.runBlocking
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

    /**
     * Leaves the server's user signed in, as the sign-in screens do: saved through the app's own UserRepository,
     * with the intro seen. Then the splash opens that user's home.
     */
    fun signIn(server: DeliveryServer, userId: String) {
        val app = RuntimeEnvironment.getApplication()
        val repository = (app as KodeinAware).kodein.direct.instance<UserRepository>()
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

    private fun allow(request: Intent) {
        val activity = open(Permissions.PermissionsActivity::class.java, request)
        // The system's permission dialog, which the user answers.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(
            asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        shadowOf(Looper.getMainLooper()).idle()
    }
}
