/*
 * Declares the Retrofit contract for the delivery backend and builds its client. Each suspend
 * method maps to one relative path and sends either a caller-built Gson JsonObject or a single
 * multipart image part. Each returns the raw Retrofit Response, so a non-2xx reply comes back as a
 * value and the caller must check the status and a possibly null body. Transport failures, and the
 * connectivity interceptor's exception, are thrown out of the suspend call instead. The companion
 * invoke wires OkHttp with two interceptors, a header stripper and then the connectivity check,
 * plus a Gson converter that maps each reply onto the declared response class.
 */
package com.brivilor.hyperlocal.data.network

import com.google.gson.JsonObject
import com.brivilor.hyperlocal.data.network.responses.AuthResponse
import com.brivilor.hyperlocal.data.network.responses.ContactDetailsResponse
import com.brivilor.hyperlocal.data.network.responses.DashboardResponse
import com.brivilor.hyperlocal.data.network.responses.DateTimeResponse
import com.brivilor.hyperlocal.data.network.responses.DeliveryCharges
import com.brivilor.hyperlocal.data.network.responses.ExecutiveNewOrderResponse
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderDetailResponse
import com.brivilor.hyperlocal.data.network.responses.ExecutiveOrderResponse
import com.brivilor.hyperlocal.data.network.responses.FieldExecutiveAttenceResponse
import com.brivilor.hyperlocal.data.network.responses.FieldExecutiveListResponse
import com.brivilor.hyperlocal.data.network.responses.LocationIntervalData
import com.brivilor.hyperlocal.data.network.responses.LocationsResponse
import com.brivilor.hyperlocal.data.network.responses.LoginData
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderDetailResponse
import com.brivilor.hyperlocal.data.network.responses.MerchantOrderResponse
import com.brivilor.hyperlocal.data.network.responses.MerchantsListResponse
import com.brivilor.hyperlocal.data.network.responses.PickupDeliveryResponse
import com.brivilor.hyperlocal.data.network.responses.PickupResponse
import com.brivilor.hyperlocal.data.network.responses.RatingResponse
import com.brivilor.hyperlocal.data.network.responses.VerifyResponse

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every method is a suspend function, so it must be called from a coroutine. Retrofit enqueues the
 * request and resumes the caller with the Response, without blocking the calling thread.
 */
interface HyperLocalApi {

    /**
     * The Accept-Encoding value declared here never reaches the server. The client's first
     * interceptor removes it, and OkHttp then adds its own gzip header and unzips the reply
     * transparently. A hand-set Accept-Encoding would make OkHttp skip that decompression and hand
     * Gson compressed bytes.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("register")
    suspend fun registerUser(@Body obj : JsonObject): Response<AuthResponse>

    /**
     * Carries no JSON headers because Retrofit builds a multipart/form-data body with its own
     * boundary from the single part. The form field name and file name come from how the caller
     * created the MultipartBody.Part.
     */
    @Multipart
    @POST("signup_image")
    suspend fun imageUpload(@Part image: MultipartBody.Part): Response<AuthResponse>


    /**
     * Nothing here validates the body. The fields sent are exactly those the caller put into the
     * JsonObject, and Gson serialises it as-is.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("login/otp")
    suspend fun userLogin(@Body obj : JsonObject): Response<AuthResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("login/email")
    suspend fun userEmailLogin(@Body obj : JsonObject): Response<AuthResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("login/otpverify")
    suspend fun verifyOtp(@Body obj : JsonObject): Response<AuthResponse>


    /**
     * A plain GET with no body, headers or query parameters. The same holds for every GET in this
     * interface except getDedicatedMerchantLocation, which also declares the JSON headers.
     */
    @GET("get_category")
    suspend fun getBusinessCategory(): Response<AuthResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("postc2corders")
    suspend fun placeOrder(@Body obj : JsonObject): Response<VerifyResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("verify_user_location")
    suspend fun verifyLocation(@Body obj : JsonObject): Response<VerifyResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_fe_current_orders")
    suspend fun getExecutiveAssignedOrderList(@Body obj : JsonObject): Response<ExecutiveOrderResponse>

    /**
     * The path is sent exactly as written, double underscore included. It shares
     * ExecutiveOrderResponse with the current-orders call, so one parser reads both lists.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_fe__orders_history")
    suspend fun getExecutiveOrderHistoryList(@Body obj : JsonObject): Response<ExecutiveOrderResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_fe_current_order_details")
    suspend fun getExecutiveOrderDetails(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_fe_current_order_details_ecom")
    suspend fun getExecutiveEcomOrderDetails(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>
    /**
     * Despite its name, this posts to the pickup-assigned path and is parsed as PickupResponse
     * rather than an executive order type.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_pickup_assigned_orders")
    suspend fun getExecutiveEcomOrderList(@Body obj : JsonObject): Response<PickupResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_pickup_assignedE2E_orders")
    suspend fun getBrivilorPickupDeliveryList(@Body obj : JsonObject): Response<PickupDeliveryResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_delivery_assigned_orders")
    suspend fun getPickupDeliveryList(@Body obj : JsonObject): Response<PickupDeliveryResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("fetch_orders_for_assigned_fes")
    suspend fun getExecutiveNewOrderList(@Body obj : JsonObject): Response<ExecutiveNewOrderResponse>

    /**
     * Paths mix hyphens and underscores, and Retrofit sends them unchanged. Each one must match
     * the server character for character, or the call returns a 404 Response rather than throwing.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("fetch-non-dedicated-merchant-location")
    suspend fun getNonDedicatedMerchantLocation(@Body obj : JsonObject): Response<LocationsResponse>




    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_merchant_cluster_mapped_location")
    suspend fun getOrderLocationList(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    /**
     * Each status transition posts to its own path, and all of them parse into
     * ExecutiveOrderDetailResponse. A caller can therefore read the reply the same way whichever
     * transition it asked for.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("change_order_status_to_picked")
    suspend fun markPickedToOrder(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>


    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("change_order_status_to_reached")
    suspend fun markReachedToOrder(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("change_order_status_to_delivered")
    suspend fun markDeliveredToOrder(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("change_order_status_to_delivered_ecom")
    suspend fun markDeliveredToEcomOrder(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    /**
     * Another method further down posts to this same path with the same response type. To the
     * server, the two differ only in the JsonObject their callers build.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("change_order_status_to_undelivered_ecom")
    suspend fun markUndeliveredToEcomOrder(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    /**
     * Completing a pickup replies with the smaller VerifyResponse, not an order detail.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("complete_pickup_order_status")
    suspend fun completePickup(@Body obj : JsonObject): Response<VerifyResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("change_order_status_to_undelivered")
    suspend fun markUndeliveredToOrder(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("fetch-receiver-details")
    suspend fun getContactDetail(@Body obj : JsonObject): Response<ContactDetailsResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("post_merchant_order")
    suspend fun merchantPlaceOrder(@Body obj : JsonObject): Response<VerifyResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_customer_current_orders")
    suspend fun getMerchantOngoingOrderList(@Body obj : JsonObject): Response<MerchantOrderResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_customer_previous_orders")
    suspend fun getMerchantOrderHistoryList(@Body obj : JsonObject): Response<MerchantOrderResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_order_detail_merchant")
    suspend fun getMerchantOrderDetail(@Body obj : JsonObject): Response<MerchantOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("order_ready")
    suspend fun getMerchantOrderReady(@Body obj : JsonObject): Response<MerchantOrderDetailResponse>

    /**
     * cancel_current_order is also used by supervisorOrderCancel with a different response type.
     * Gson fills whichever class the method declares and leaves fields absent from the reply at
     * their defaults or null.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("cancel_current_order")
    suspend fun getMerchantOrderCancel(@Body obj : JsonObject): Response<MerchantOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_fe_list_for_supervisors")
    suspend fun getFeList(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_merchant_list_for_supervisors")
    suspend fun getMerchantsList(@Body obj : JsonObject): Response<MerchantsListResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_supervisor_attendance_data")
    suspend fun getExecutiveAttendenceList(@Body obj : JsonObject): Response<FieldExecutiveAttenceResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("update_fe_attendance")
    suspend fun attendenceApproveReject(@Body obj : JsonObject): Response<FieldExecutiveAttenceResponse>


    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("current_assigned_orders_supervisor")
    suspend fun getSuperVisorAllOrdersStatus(@Body obj : JsonObject): Response<ExecutiveOrderResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_supervisor_c2c_orders")
    suspend fun getSuperVisorC2COrdersList(@Body obj : JsonObject): Response<ExecutiveOrderResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_supervisor_new_orders")
    suspend fun getSuperVisorNewOrderList(@Body obj : JsonObject): Response<ExecutiveOrderResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("post_merchant_order_by_supervisor")
    suspend fun supervisorPlaceOrder(@Body obj : JsonObject): Response<VerifyResponse>

    /**
     * Same path as getMerchantOrderCancel; only the declared response type differs.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("cancel_current_order")
    suspend fun supervisorOrderCancel(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("fetch-dedicated-fe-list")
    suspend fun getMerchantsFeList(@Body obj : JsonObject): Response<FieldExecutiveListResponse>


    /**
     * Both reason lists are fetched with plain GETs and parsed into ExecutiveOrderDetailResponse.
     */
    @GET("get_undelivered_reasons")
    suspend fun getReasonList(): Response<ExecutiveOrderDetailResponse>
    @GET("get_cancellation_reasons")
    suspend fun getCancelReasonList(): Response<ExecutiveOrderDetailResponse>

    /**
     * Like imageUpload, sends one part without JSON headers, but the reply is read as
     * ExecutiveOrderDetailResponse.
     */
    @Multipart
    @POST("upload_undelivered_image")
    suspend fun uploadUndeliveredImage(@Part image: MultipartBody.Part): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("assign_order_to_fe")
    suspend fun deliveryExecutiveAssign(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("re_assign_order_to_fe")
    suspend fun deliveryExecutiveReAssign(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("accept_assigned_order_by_fe")
    suspend fun acceptOrder(@Body obj : JsonObject): Response<VerifyResponse>

    /**
     * Posts to the attendance-status path and parses the reply straight into LoginData rather than
     * a wrapper response.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("status_fe_attendance")
    suspend fun requestCheckUserLogin(@Body obj : JsonObject): Response<LoginData>

    /**
     * requestLogout and requestAttendence post to the same path with the same response type. Only
     * the caller-built body tells the server which action is meant.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("save_attendance_details")
    suspend fun requestLogout(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("save_attendance_details")
    suspend fun requestAttendence(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("call_log")
    suspend fun callRequest(@Body obj : JsonObject): Response<VerifyResponse>

    /**
     * A GET that declares the JSON headers even though it sends no body. Its Accept-Encoding is
     * stripped like everywhere else.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @GET("get-locations-master")
    suspend fun getDedicatedMerchantLocation(): Response<LocationsResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_fedashbaord_details")
    suspend fun getDashboardDetail(@Body obj : JsonObject): Response<DashboardResponse>


    /**
     * The delivery amount comes back as DeliveryCharges. The inputs it is priced from are whatever
     * the caller puts in the JsonObject.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("find-delivery-amount-for-order")
    suspend fun getDelioveryCharges(@Body obj : JsonObject): Response<DeliveryCharges>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("fetch_shift_timings_for_timer")
    suspend fun verifyDateTime(@Body obj : JsonObject): Response<DateTimeResponse>


    /**
     * The location interval is fetched with a bodyless GET into LocationIntervalData.
     */
    @GET("location_interval")
    suspend fun locationInterval(): Response<LocationIntervalData>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("change_pickup_order_status")
    suspend fun changeStatus(@Body obj : JsonObject): Response<VerifyResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("todays_delivered_orders")
    suspend fun getTodayOrders(@Body obj : JsonObject): Response<ExecutiveOrderResponse>


    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("change_order_status_to_undelivered_ecom")
    suspend fun changeBrivilorStatus(@Body obj : JsonObject): Response<ExecutiveOrderDetailResponse>
    /**
     * Each live-location post is a separate request returning VerifyResponse. How often it runs is
     * up to the caller.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("fe_live_location")
    suspend fun feLiveLocation(@Body obj : JsonObject): Response<VerifyResponse>

    /**
     * isRated and verifyRating both parse into RatingResponse, so one type serves both the
     * last-order lookup and the posted rating reply.
     */
    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("get_last_order")
    suspend fun isRated(@Body obj : JsonObject): Response<RatingResponse>

    @Headers("Content-Type: application/json","Accept-Encoding: gzip, deflate")
    @POST("post_rate_order")
    suspend fun verifyRating(@Body obj : JsonObject): Response<RatingResponse>


    companion object{

        // Lets callers write HyperLocalApi(interceptor). Each invocation builds a fresh
        // OkHttpClient with its own connection pool and dispatcher, so reusing one instance lets
        // all requests share them.
        operator fun invoke(networkConnectionInterceptor  : NetworkConnectionInterceptor
        ): HyperLocalApi{
            // The read timeout is ten minutes, so a reply arriving five minutes in still succeeds.
            // Connect and write timeouts stay at OkHttp's ten-second defaults. Application
            // interceptors run in the order added, so Accept-Encoding is removed first, then
            // connectivity is checked. Both run before OkHttp's bridge adds gzip.
            val okHttpClient = OkHttpClient.Builder()
                .readTimeout(10,TimeUnit.MINUTES)
                .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().removeHeader("Accept-Encoding").build()) }
                .addInterceptor(networkConnectionInterceptor)
                .build()

            // Reads the base URL from the hyperlocal.baseUrl system property, falling back to the
            // built-in default. Retrofit requires it to end in a slash, or build throws
            // IllegalArgumentException. For example, a base ending in /api/ plus "login/otp"
            // resolves to /api/login/otp.
            return Retrofit.Builder()
                    .client(okHttpClient)
                .baseUrl(System.getProperty("hyperlocal.baseUrl", "https://delivery-api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(HyperLocalApi::class.java)
        }
    }
}
