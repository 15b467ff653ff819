/*
 * Pairs a phone number with an OTP; both are mutable and nullable.
 */
package com.brivilor.hyperlocal.data.db.entities

data class Mobile(
    var otp:String?=null,
    var number:String?=null
)
