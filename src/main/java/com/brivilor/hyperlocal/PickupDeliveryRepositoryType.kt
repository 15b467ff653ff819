/*
 * Captures ExecutiveOrderRepository for the pickup and delivery factory lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TypeReference

class PickupDeliveryRepositoryType: TypeReference<ExecutiveOrderRepository>()
