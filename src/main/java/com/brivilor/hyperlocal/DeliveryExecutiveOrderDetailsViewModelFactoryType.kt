/*
 * Captures DeliveryExecutiveOrderDetailsViewModelFactory as a generic supertype argument, letting
 * Kodein build a runtime type token for binding lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorderdetails.DeliveryExecutiveOrderDetailsViewModelFactory

import org.kodein.di.TypeReference

class DeliveryExecutiveOrderDetailsViewModelFactoryType :
    TypeReference<DeliveryExecutiveOrderDetailsViewModelFactory>() {
}
