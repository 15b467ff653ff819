/*
 * Captures SuperVisorNewOrderDetailsViewModelFactory as a generic supertype argument so Kodein can
 * form a runtime type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail.SuperVisorNewOrderDetailsViewModelFactory

import org.kodein.di.TypeReference

class SuperVisorNewOrderDetailsViewModelFactoryType :
    TypeReference<SuperVisorNewOrderDetailsViewModelFactory>() {
}
