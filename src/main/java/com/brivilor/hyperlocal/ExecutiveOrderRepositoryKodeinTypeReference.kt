/*
 * Subclassing Kodein's TypeReference keeps the ExecutiveOrderRepository type available for
 * type-based lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import org.kodein.di.TypeReference

class ExecutiveOrderRepositoryKodeinTypeReference : TypeReference<ExecutiveOrderRepository>();
