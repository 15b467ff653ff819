/*
 * Captures ExecutiveMainActivityViewModelFactory as a generic supertype argument so Kodein can
 * form a runtime type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivityViewModelFactory

import org.kodein.di.TypeReference

class ExecutiveMainActivityViewModelFactoryType :
    TypeReference<ExecutiveMainActivityViewModelFactory>() {
}
