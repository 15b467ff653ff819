/*
 * Checks that SafeApiRequest turns a failed Retrofit response into an ApiException carrying the
 * server's message.
 */
package com.brivilor.hyperlocal.data.network

import com.brivilor.hyperlocal.utils.ApiException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SafeApiRequestTest {

    @Test
    fun anErrorStatusCarriesTheServersMessage() {
        val body = ResponseBody.create(MediaType.parse("application/json"), """{"isSuccessful": false, "message": "Order not found"}""")
        val error = assertThrows(ApiException::class.java) {
            // An anonymous subclass reaches apiRequest; the lambda returns a 404 whose JSON body
            // holds the message.
            runBlocking { object : SafeApiRequest() {}.apiRequest<Any> { Response.error(404, body) } }
        }
        // The message is the body's message, a newline, then fixed text ending in the status code.
        assertEquals("Order not found\nSorry for your inconvinence: 404", error.message)
    }
}
