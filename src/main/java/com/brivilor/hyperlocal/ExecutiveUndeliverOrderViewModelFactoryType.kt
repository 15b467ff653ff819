package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryundeliverorder.ExecutiveUndeliverOrderViewModelFactory

import org.kodein.di.TypeReference

/**
 * Captures ExecutiveUndeliverOrderViewModelFactory as a generic supertype argument so Kodein can
 * form a runtime type token.
 */
class ExecutiveUndeliverOrderViewModelFactoryType :
    TypeReference<ExecutiveUndeliverOrderViewModelFactory>() {
}
