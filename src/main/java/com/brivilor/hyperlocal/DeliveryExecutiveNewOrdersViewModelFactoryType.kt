/*
 * Captures DeliveryExecutiveNewOrdersViewModelFactory as a generic supertype argument, letting
 * Kodein build a runtime type token for it.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworders.DeliveryExecutiveNewOrdersViewModelFactory

import org.kodein.di.TypeReference

class DeliveryExecutiveNewOrdersViewModelFactoryType :
    TypeReference<DeliveryExecutiveNewOrdersViewModelFactory>() {
}
