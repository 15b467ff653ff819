/*
 * Captures ExecutiveOrderRepository as a Kodein-readable type for the undeliver factory lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TypeReference

class EcomUndeliverRepositoryType: TypeReference<ExecutiveOrderRepository>()
