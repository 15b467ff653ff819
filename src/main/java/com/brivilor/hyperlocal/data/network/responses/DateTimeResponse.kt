/*
 * Wraps one DateTime value with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.DateTime

class DateTimeResponse (
    val isSuccessful: Boolean?,
    val message: String?,
    val data: DateTime
)
