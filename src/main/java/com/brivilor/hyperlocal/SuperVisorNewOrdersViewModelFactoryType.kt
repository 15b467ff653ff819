/*
 * Captures SuperVisorNewOrdersViewModelFactory as a generic supertype argument so Kodein can form
 * a runtime type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders.SuperVisorNewOrdersViewModelFactory

import org.kodein.di.TypeReference

class SuperVisorNewOrdersViewModelFactoryType :
    TypeReference<SuperVisorNewOrdersViewModelFactory>() {
}
