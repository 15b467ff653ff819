/*
 * Subclassing Kodein's TypeReference keeps the PlaceOrderRepository type available for type-based
 * lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.PlaceOrderRepository
import org.kodein.di.TypeReference

class PlaceOrderRepositoryKodeinTypeReference : TypeReference<PlaceOrderRepository>();
