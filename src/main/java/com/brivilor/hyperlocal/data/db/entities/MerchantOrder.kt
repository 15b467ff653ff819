/*
 * Holds one order's details as read-only values: status, locations, stage times kept as strings,
 * executive contact and coordinates, and payment.
 */
package com.brivilor.hyperlocal.data.db.entities

/**
 * Only order_ready may be null, and being a data class gives equality by field values.
 */
data class MerchantOrder(
    val _id:String,
    val reference_no:String,
    val status:String,
    val order_type:String,
    val pickup_location:String,
    val dropoff_location:String,
    val placed_time:String,
    val assigned_time:String,
    val picked_time:String,
    val delivered_time:String,
    val field_executive_name:String,
    val field_executive_contact:String,
    val field_executive_lat:Double,
    val field_executive_lng:Double,
    val customer_care_contact:String,
    val item_description: String,
    val payment_type: String,
    val fe_id: String,
    val amount: Int,
    val order_ready: String?
)
