package com.brivilor.hyperlocal.utils.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permissions {

    private const val EXTRA_PERMISSIONS = "permissions"
    private var pendingHandler: PermissionHandler? = null

    /**
     * Calls the handler's onGranted at once when all the permissions are held; otherwise asks the user for the
     * missing ones and calls it once the user has granted them all. The rationale and options are not used.
     */
    fun check(
        context: Context,
        permissions: Array<String>,
        rationale: String?,
        options: Any?,
        handler: PermissionHandler
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            handler.onGranted()
            return
        }
        pendingHandler = handler
        val intent = Intent(context, PermissionsActivity::class.java)
            .putExtra(EXTRA_PERMISSIONS, missing.toTypedArray())
        context.startActivity(intent)
    }

    /**
     * A screen with no content of its own that shows the system's permission request.
     */
    class PermissionsActivity : Activity() {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState == null) {
                ActivityCompat.requestPermissions(this, intent.getStringArrayExtra(EXTRA_PERMISSIONS)!!, 1)
            }
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            finish()
            val handler = pendingHandler
            pendingHandler = null
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                handler?.onGranted()
            }
        }
    }
}
