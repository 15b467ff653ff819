package com.brivilor.hyperlocal.service

import android.content.Context

enum class ServiceState {
    STARTED,
    STOPPED
}

private const val PREFERENCES = "endless_service"
private const val KEY_STATE = "state"

/**
 * Kept on the device, so that a later screen knows whether the service runs.
 */
fun setServiceState(context: Context, state: ServiceState) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_STATE, state.name).apply()
}

fun getServiceState(context: Context): ServiceState {
    val state = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        .getString(KEY_STATE, ServiceState.STOPPED.name)
    return ServiceState.valueOf(state!!)
}
