/*
 * Wraps a list of FieldExecutiveAttendence records with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.FieldExecutiveAttendence

class FieldExecutiveAttenceResponse(
    val isSuccessful: Boolean?,
    val message: String?,
    val data: List<FieldExecutiveAttendence>
)
