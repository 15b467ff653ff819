/*
 * Captures the ExecutiveOrderRepository type so Kodein lookups can name it at runtime.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TypeReference

class BrivilorEcomRepositoryType: TypeReference<ExecutiveOrderRepository>()
