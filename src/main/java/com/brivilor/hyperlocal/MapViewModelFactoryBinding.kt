/*
 * Produces a MapViewModelFactory backed by the VerifyLocationRepositry instance found in the
 * Kodein container.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.mapview.MapViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MapViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, MapViewModelFactory> {
    /**
     * TT turns the reference into a type token, and the null tag picks the untagged binding.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): MapViewModelFactory =
            MapViewModelFactory(it.dkodein.Instance(TT(MapViewModelFactoryVerifyLocationRepositoryReference()), null))
}
