/*
 * Carries one delivery order as read-only values: its reference numbers, status, locations, four
 * event times kept as strings, sender and receiver details, and payment.
 */
package com.brivilor.hyperlocal.data.db.entities

/**
 * Being a data class, equality and hashing compare every constructor field, so two orders sharing
 * an _id but differing in status are unequal.
 */
data class ExecutiveNewOrder(
    val _id: String,

    val reference_no: String,
    val status: String,
    val order_type: String,
    val pickup_location: String,
    val dropoff_location: String,
    val placed_time: String,
    val assigned_time: String,
    val picked_time: String,
    val delivered_time: String,

    val sender_name: String,
    val sender_contact: String,
    val sender_latlng: Double,

    val receiver_name: String,
    val receiver_contact: String,
    val receiver_latlng: Double,
    val customer_care_contact: String,
    val item_description: String,
    val payment_type: String,
    val amount: Float,
    val order_reference_no: String
)
