/*
 * Records one attendance entry: user, login and logout times as strings, coordinates and approval
 * flag, all nullable.
 */
package com.brivilor.hyperlocal.data.db.entities

class FieldExecutiveAttendence (
    val _id: String? = null,
    val user_id: String? = null,
    val name: String? = null,
    val login_time: String? = null,
    val logout_time: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val is_approved: Boolean? =null
) {
    override fun toString(): String {
        // Throws NullPointerException when user_id is null.
        return user_id!!
    }
}
