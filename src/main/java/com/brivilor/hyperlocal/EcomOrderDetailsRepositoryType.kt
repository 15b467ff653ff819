/*
 * Runtime type token for ExecutiveOrderRepository, consumed by the order details factory.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TypeReference

class EcomOrderDetailsRepositoryType: TypeReference<ExecutiveOrderRepository>()
