/*
 * Runs a suspending Retrofit call and returns its body on success; otherwise it throws an
 * ApiException whose text joins any JSON "message" from the error body with the HTTP status code.
 */
package com.brivilor.hyperlocal.data.network

import com.brivilor.hyperlocal.utils.ApiException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

abstract class SafeApiRequest{
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {

        val response = call.invoke()

        if (response.isSuccessful) {

            return response.body()!!

        } else {
            val error = response.errorBody()?.string()
            val message = StringBuilder()
            error?.let {
                try {
                    // Error bodies that are not JSON or lack "message" add nothing here, so only
                    // the newline comes before the code.
                    message.append(JSONObject(it).getString("message"))
                }catch (e: JSONException){
                }
                message.append("\n")
            }
            message.append("" +
                    "Sorry for your inconvinence: ${response.code()}")
            throw ApiException(message.toString())

        }

    }
}
