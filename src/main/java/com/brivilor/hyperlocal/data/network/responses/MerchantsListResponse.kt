/*
 * Carries the Merchant list in merchant_list rather than data, beside nullable status fields.
 */
package com.brivilor.hyperlocal.data.network.responses

import com.brivilor.hyperlocal.data.db.entities.Merchant

class MerchantsListResponse(
        val isSuccessful: Boolean?,
        val message: String?,
        val merchant_list: List<Merchant>
)
