/*
 * Carries one MerchantOrder with a nullable success flag and message, compared by reference.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.MerchantOrder

class MerchantOrderDetailResponse(
        val isSuccessful: Boolean?,
        val message: String?,
        val data: MerchantOrder
)
