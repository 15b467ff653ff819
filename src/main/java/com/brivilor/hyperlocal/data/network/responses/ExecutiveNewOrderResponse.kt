/*
 * Wraps a non-null list of ExecutiveNewOrder items with a nullable success flag and message.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.ExecutiveNewOrder

class ExecutiveNewOrderResponse (
    val isSuccessful: Boolean?,
    val message: String?,
    val data: List<ExecutiveNewOrder>
)
