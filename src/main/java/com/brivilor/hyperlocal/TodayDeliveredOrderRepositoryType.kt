/*
 * Type token for ExecutiveOrderRepository, read by the factory for today's delivered orders.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TypeReference

class TodayDeliveredOrderRepositoryType: TypeReference<ExecutiveOrderRepository>()
