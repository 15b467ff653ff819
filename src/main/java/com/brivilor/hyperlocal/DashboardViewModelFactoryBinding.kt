/*
 * Creates a DashboardViewModelFactory whose UserRepository is fetched through the binding
 * context's dkodein when the function runs.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object DashboardViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, DashboardViewModelFactory> {
    /**
     * Passing null as the tag selects the untagged UserRepository binding, and Kodein throws if
     * none is registered.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): DashboardViewModelFactory =
            DashboardViewModelFactory(it.dkodein.Instance(TT(DashboardViewModelFactoryUserRepositoryReference()), null))
}
