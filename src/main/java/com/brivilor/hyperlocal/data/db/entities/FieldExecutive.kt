/*
 * Holds an id and a name, both nullable and defaulting to null.
 */
package com.brivilor.hyperlocal.data.db.entities

class FieldExecutive (
    val _id: String? = null,
    val name: String? = null
) {
    override fun toString(): String {
        // Throws NullPointerException when name is null.
        return name!!
    }
}
