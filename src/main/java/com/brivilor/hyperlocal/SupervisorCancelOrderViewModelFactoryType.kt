/*
 * Captures SupervisorCancelOrderViewModelFactory as a generic supertype argument so Kodein can
 * form a runtime type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorcancelorder.SupervisorCancelOrderViewModelFactory

import org.kodein.di.TypeReference

class SupervisorCancelOrderViewModelFactoryType :
    TypeReference<SupervisorCancelOrderViewModelFactory>() {
}
