/*
 * Named place whose coordinates are strings; toString returns only location_name.
 */
package com.brivilor.hyperlocal.data.db.entities

data class Locations(
    val _id: String,
    val location_name: String,
    val lat: String,
    val lng: String
){
    override fun toString(): String {
        return location_name
    }
}
