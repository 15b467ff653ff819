/*
 * Holds one Rating object with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.Rating

class RatingResponse(
        val isSuccessful: Boolean?,
        val message: String?,
        val data: Rating
)
