/*
 * Records whether the order with this reference number has been rated.
 */
package com.brivilor.hyperlocal.data.db.entities

class Rating(
    val _id:String,
    val is_rated:Boolean,
    val reference_no:String
)
