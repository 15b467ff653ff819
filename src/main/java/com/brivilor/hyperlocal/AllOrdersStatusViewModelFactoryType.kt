/*
 * Captures AllOrdersStatusViewModelFactory as a runtime generic type so Kodein can resolve it
 * despite erasure.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllOrdersStatusViewModelFactory

import org.kodein.di.TypeReference

class AllOrdersStatusViewModelFactoryType :
    TypeReference<AllOrdersStatusViewModelFactory>() {
}
