/*
 * Holds a receiver's name and drop-off location as plain strings.
 */
package com.brivilor.hyperlocal.data.db.entities

data class ContactDetails(
    val receiver_name: String,
    val dropoff_location: String
)
