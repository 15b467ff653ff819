package com.brivilor.hyperlocal.utils.permission

/**
 * Told by Permissions.check when every permission asked for is granted.
 */
abstract class PermissionHandler {
    abstract fun onGranted()
}
