/*
 * Wraps a PickupDelivery list together with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.PickupDelivery

class PickupDeliveryResponse(
        val isSuccessful: Boolean?,
        val message: String?,
        val data: List<PickupDelivery>
)
