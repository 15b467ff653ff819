/*
 * Type token for HyperLocalApi, used when the executive-order repository binding resolves its API.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.HyperLocalApi

import org.kodein.di.TypeReference

class ExecutiveOrderHyperLocalApiType : TypeReference<HyperLocalApi>() {
}
