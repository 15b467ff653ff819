/*
 * Type token capturing HyperLocalApi for UserRepository, which resolves like HyperLocalApiType
 * because both capture the same type.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.HyperLocalApi

import org.kodein.di.TypeReference

class UserRepositoryHyperLocalApiType: TypeReference<HyperLocalApi>()
