/*
 * Holds a Pickup list with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.Pickup

class PickupResponse(
        val isSuccessful: Boolean?,
        val message: String?,
        val data: List<Pickup>
)
