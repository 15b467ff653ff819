/*
 * Captures the NetworkConnectionInterceptor type so TT can produce a Kodein type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.NetworkConnectionInterceptor
import org.kodein.di.TypeReference

class HyperLocalApiNetworkConnectionInterceptorReference : TypeReference<NetworkConnectionInterceptor>()
