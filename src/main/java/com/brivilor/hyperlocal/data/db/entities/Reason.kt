/*
 * Pairs a reason id with its name.
 */
package com.brivilor.hyperlocal.data.db.entities

class Reason(
    val _id: String? = null,
    val name: String? = null
) {
    override fun toString(): String {
        // Throws when name is null.
        return name!!
    }
}
