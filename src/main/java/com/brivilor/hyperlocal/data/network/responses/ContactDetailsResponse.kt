/*
 * Wraps one ContactDetails record with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.ContactDetails

class ContactDetailsResponse(
    val isSuccessful: Boolean?,
    val message: String?,
    val data: ContactDetails
)
