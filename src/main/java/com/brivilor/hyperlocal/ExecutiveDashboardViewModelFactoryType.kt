/*
 * Captures ExecutiveDashboardViewModelFactory as a generic supertype argument so Kodein can form a
 * runtime type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard.ExecutiveDashboardViewModelFactory

import org.kodein.di.TypeReference

class ExecutiveDashboardViewModelFactoryType :
    TypeReference<ExecutiveDashboardViewModelFactory>() {
}
