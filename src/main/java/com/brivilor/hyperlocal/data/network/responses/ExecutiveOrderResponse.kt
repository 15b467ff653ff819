/*
 * Wraps a non-null list of ExecutiveOrder items with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder

class ExecutiveOrderResponse (
    val isSuccessful: Boolean?,
    val message: String?,
    val data: List<ExecutiveOrder>
)
