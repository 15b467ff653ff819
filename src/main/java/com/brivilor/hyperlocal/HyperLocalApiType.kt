/*
 * Type token that lets Kodein lookups refer to HyperLocalApi at runtime.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.HyperLocalApi

import org.kodein.di.TypeReference

class HyperLocalApiType: TypeReference<HyperLocalApi>()
