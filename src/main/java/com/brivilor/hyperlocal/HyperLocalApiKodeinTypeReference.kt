/*
 * Subclassing Kodein's TypeReference keeps the HyperLocalApi type available for type-based lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.HyperLocalApi
import org.kodein.di.TypeReference

class HyperLocalApiKodeinTypeReference : TypeReference<HyperLocalApi>();
