/*
 * Wraps a list of FieldExecutive entries with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.FieldExecutive

class FieldExecutiveListResponse(
    val isSuccessful: Boolean?,
    val message: String?,
    val data: List<FieldExecutive>
)
