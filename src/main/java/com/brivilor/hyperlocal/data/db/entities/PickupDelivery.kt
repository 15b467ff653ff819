/*
 * Holds the string details of one pickup-delivery order; only status can be reassigned after
 * construction.
 */
package com.brivilor.hyperlocal.data.db.entities

class PickupDelivery(
    val id:String,
    val reference_no:String,
    var status:String,
    val order_type:String,
    val pickup_location:String,
    val dropoff_location:String,
    val placed_time:String,
    val assigned_time:String,
    val picked_time: String
)
