/*
 * Holds a pickup's details, including a label URL; only status can change after construction.
 */
package com.brivilor.hyperlocal.data.db.entities

class Pickup(
    val id:String,
    val reference_no:String,
    var status:String,
    val order_type:String,
    val pickup_location:String,
    val dropoff_location:String,
    val placed_time:String,
    val assigned_time:String,
    val picked_time:String,
    val label_url:String
)
