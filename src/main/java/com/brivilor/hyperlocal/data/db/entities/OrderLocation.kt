/*
 * Pairs a location id with its display name.
 */
package com.brivilor.hyperlocal.data.db.entities

class OrderLocation(
    val _id: String? = null,
    val location_name: String? = null
) {
    override fun toString(): String {
        // Throws when location_name is null.
        return location_name!!
    }
}
