/*
 * Reply carrying a success flag, a message, an optional Mobile, User and url, and a business
 * category list that is not nullable.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.BusinessCategory
import com.brivilor.hyperlocal.data.db.entities.Mobile
import com.brivilor.hyperlocal.data.db.entities.User

data class AuthResponse(
    val isSuccessful: Boolean?,
    val message: String?,
    val mobile: Mobile?,
    val user: User?,
    val businessCategory: List<BusinessCategory>,
    val url: String?
)
