/*
 * Delivery charge reply: a non-null Double amount, plus a nullable flag, message, type, datetime
 * and slot.
 */
package com.brivilor.hyperlocal.data.network.responses

data class DeliveryCharges(
    val isSuccessful: Boolean?,
    val delivery_charges: Double,
    val message: String?,
    val type: String?,
    val delivery_datetime: String?,
    val slot: String?
)
