/*
 * Captures DeliveryExecutiveNewOrderDetailsViewModelFactory as a generic supertype argument, so
 * Kodein can build a type token for it at runtime.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworderdetails.DeliveryExecutiveNewOrderDetailsViewModelFactory

import org.kodein.di.TypeReference

class DeliveryExecutiveNewOrderDetailsViewModelFactoryType :
    TypeReference<DeliveryExecutiveNewOrderDetailsViewModelFactory>() {
}
