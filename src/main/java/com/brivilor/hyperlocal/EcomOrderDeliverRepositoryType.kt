/*
 * Token capturing ExecutiveOrderRepository for the e-commerce delivery factory lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TypeReference

class EcomOrderDeliverRepositoryType: TypeReference<ExecutiveOrderRepository>()
