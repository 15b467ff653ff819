/*
 * Captures HyperLocalApi as a Kodein type token for keyed lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.HyperLocalApi

import org.kodein.di.TypeReference

class VerifyLocationHyperLocalApiType : TypeReference<HyperLocalApi>()
