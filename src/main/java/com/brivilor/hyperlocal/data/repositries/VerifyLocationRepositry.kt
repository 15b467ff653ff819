/*
 * Wraps three HyperLocalApi calls in the inherited apiRequest helper: verifyLocation builds its
 * own JSON body, while the field-executive list and date-time checks pass the caller's JsonObject
 * through unchanged.
 */
package com.brivilor.hyperlocal.data.repositries

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.network.SafeApiRequest
import com.brivilor.hyperlocal.data.network.responses.DateTimeResponse
import com.brivilor.hyperlocal.data.network.responses.FieldExecutiveListResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse

class VerifyLocationRepositry(
    private val api: HyperLocalApi
) : SafeApiRequest() {
    private val verifyResponse = MutableLiveData<VerifyResponse>()

    /**
     * Coordinates are sent as strings, so lat 12.5 becomes the property "lat": "12.5".
     */
    suspend fun verifyLocation(lat : Double , lng : Double) : VerifyResponse{
        val rootObject = JsonObject()
        rootObject.addProperty("lat",lat.toString())
        rootObject.addProperty("lng",lng.toString())
        return apiRequest { api.verifyLocation(rootObject) }
    }

    /**
     * Must come after the verifyResponse declaration, since Kotlin runs initializers in order;
     * observeForever must also run on the main thread, so the repository has to be constructed
     * there.
     */
    init {
        verifyResponse.observeForever {
            onVerifyResponseChanged(it)
        }
    }

    suspend fun getMerchantsFeList(obj : JsonObject) : FieldExecutiveListResponse {
        return apiRequest { api.getMerchantsFeList(obj) }
    }

    suspend fun verifyDateTime(dateTime: JsonObject) : DateTimeResponse {
        return  apiRequest { api.verifyDateTime(dateTime) }
    }

    // Observer callback; intentionally does nothing.
    private fun onVerifyResponseChanged(response: VerifyResponse) {
    }
}
