/*
 * Merchant id and name default to null, but is_dedicated defaults to false.
 */
package com.brivilor.hyperlocal.data.db.entities

class Merchant (
    val _id: String? = null,
    val name: String? = null,
    val is_dedicated: Boolean? = false
) {
    override fun toString(): String {
        // Throws NullPointerException when name is null.
        return name!!
    }
}
