package com.brivilor.hyperlocal.prefernces

import android.content.Context
import android.content.SharedPreferences
import com.brivilor.hyperlocal.data.network.responses.LocationData

private const val KEY_USER_STATE = "user_state"
private const val KEY_LOCATION_DISTANCE = "location_distance"
private const val KEY_LOCATION_INTERVAL = "location_interval"
private const val KEY_LOCATION_STATE = "location_state"
private const val KEY_LOGIN_DATE = "login_date"

/**
 * The app's settings kept on the device: whether the intro was seen, the field executive's tracking interval
 * (milliseconds) and distance (metres), whether tracking is on, and the day of the last check-in ("" for none).
 */
class AppPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("hyperlocal", Context.MODE_PRIVATE)

    fun setUserState(state: Boolean) = preferences.edit().putBoolean(KEY_USER_STATE, state).apply()

    fun getUserState(): Boolean = preferences.getBoolean(KEY_USER_STATE, false)

    fun setLocationInterval(data: LocationData) = preferences.edit()
        .putString(KEY_LOCATION_DISTANCE, data.distance)
        .putInt(KEY_LOCATION_INTERVAL, data.interval)
        .apply()

    fun getLocationInterval(): LocationData = LocationData(
        preferences.getString(KEY_LOCATION_DISTANCE, null) ?: "0",
        preferences.getInt(KEY_LOCATION_INTERVAL, 15000)
    )

    fun setLocationState(state: Boolean) = preferences.edit().putBoolean(KEY_LOCATION_STATE, state).apply()

    fun getLocationState(): Boolean = preferences.getBoolean(KEY_LOCATION_STATE, false)

    fun setLoginDate(loginDate: String) = preferences.edit().putString(KEY_LOGIN_DATE, loginDate).apply()

    fun getLoginDate(): String = preferences.getString(KEY_LOGIN_DATE, null) ?: ""
}
