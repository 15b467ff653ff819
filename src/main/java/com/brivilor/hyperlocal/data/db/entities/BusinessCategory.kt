/*
 * Business category whose text form is its name; a null name throws.
 */
package com.brivilor.hyperlocal.data.db.entities

public data class BusinessCategory(
    val _id: String? = null,
    val name: String? = null
){
    override fun toString(): String {
        return name!!
    }
}
