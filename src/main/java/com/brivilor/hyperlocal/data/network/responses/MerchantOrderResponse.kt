/*
 * Data class holding a MerchantOrder list alongside nullable success and message fields.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.MerchantOrder

data class MerchantOrderResponse (
        val isSuccessful: Boolean?,
        val message: String?,
        val data: List<MerchantOrder>
)
