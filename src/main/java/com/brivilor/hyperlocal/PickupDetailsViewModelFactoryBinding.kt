/*
 * Makes a PickupDetailsViewModelFactory, handing it the VerifyLocationRepositry that the container
 * resolves each time this function is invoked.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickupDetailsViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object PickupDetailsViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, PickupDetailsViewModelFactory> {
    /**
     * TT wraps the reference into a type token, and a null tag restricts matching to the untagged
     * binding, so Kodein throws if it is absent.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): PickupDetailsViewModelFactory =
            PickupDetailsViewModelFactory(it.dkodein.Instance(TT(PickupDetailsViewModelFactoryVerifyLocationRepositoryReference()), null))
}
