/*
 * Stops every OkHttp request before it is sent when the device reports no active Wi-Fi or cellular
 * network, by throwing NoInternetException from intercept. Otherwise the request passes through
 * unchanged.
 */
package com.brivilor.hyperlocal.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.brivilor.hyperlocal.utils.NoInternetException

import okhttp3.Interceptor

class NetworkConnectionInterceptor(
    context: Context
) : Interceptor{

    /**
     * Held as the application context so this long-lived interceptor does not keep a shorter-lived
     * context reachable.
     */
    private val applicationContext = context.applicationContext
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        if (!isInternetAvailable()){
            throw NoInternetException("No internet connection found")
        }
        return chain.proceed(chain.request())
    }

    private fun isInternetAvailable(): Boolean {
        var result = false
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
            val network = connectivityManager.activeNetwork
            // No active network gives null capabilities and an immediate false. Only the transport
            // type is checked, so a connected network without working internet still passes.
            val capabilities = connectivityManager.getNetworkCapabilities(network)?:return false
            result = when{
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else  -> false
            }
        }
        else{
            // Older releases use NetworkInfo, and a null active network leaves result false.
            connectivityManager.activeNetworkInfo?.run {
                result = when(type){
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    else -> false
                }
            }
        }
        return result
    }
}
