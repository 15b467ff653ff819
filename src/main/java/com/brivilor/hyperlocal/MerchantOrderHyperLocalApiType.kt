/*
 * Type token for HyperLocalApi, used when the merchant-order repository binding resolves its API.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.HyperLocalApi

import org.kodein.di.TypeReference

class MerchantOrderHyperLocalApiType : TypeReference<HyperLocalApi>() {
}
