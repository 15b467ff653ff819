/*
 * Captures ExecutiveHistoryOrdersViewModelFactory as a generic supertype argument so Kodein can
 * form a runtime type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivehistory.ExecutiveHistoryOrdersViewModelFactory

import org.kodein.di.TypeReference

class ExecutiveHistoryOrdersViewModelFactoryType : TypeReference<ExecutiveHistoryOrdersViewModelFactory>() {
}
