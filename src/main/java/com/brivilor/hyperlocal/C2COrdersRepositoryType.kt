/*
 * Type token for ExecutiveOrderRepository, used by the C2C orders factory lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TypeReference

class C2COrdersRepositoryType: TypeReference<ExecutiveOrderRepository>()
