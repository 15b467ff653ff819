/*
 * Holds an integer from/to pair along with from and to time strings.
 */
package com.brivilor.hyperlocal.data.db.entities

class DateTime(
    val from: Int,
    val to: Int,
    val from_time: String,
    val to_time: String
)
