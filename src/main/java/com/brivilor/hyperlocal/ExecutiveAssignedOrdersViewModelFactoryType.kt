/*
 * Captures ExecutiveAssignedOrdersViewModelFactory as a generic supertype argument so Kodein can
 * form a runtime type token for it.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder.ExecutiveAssignedOrdersViewModelFactory

import org.kodein.di.TypeReference

class ExecutiveAssignedOrdersViewModelFactoryType :
    TypeReference<ExecutiveAssignedOrdersViewModelFactory>() {
}
