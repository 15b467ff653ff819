/*
 * Subclassing Kodein's TypeReference keeps the PickupDeliveryViewModelFactory type available at
 * runtime for type-based lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery.PickupDeliveryViewModelFactory
import org.kodein.di.TypeReference

class PickupDeliveryViewModelFactoryKodeinTypeReference : TypeReference<PickupDeliveryViewModelFactory>();
