/*
 * Makes a MerchantActivityViewModelFactory, supplying the UserRepository that the container
 * resolves through the binding context passed in.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivityViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MerchantActivityViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, MerchantActivityViewModelFactory> {
    /**
     * A null tag restricts the lookup to the UserRepository bound without a tag, and a missing
     * binding makes Kodein throw.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): MerchantActivityViewModelFactory =
            MerchantActivityViewModelFactory(it.dkodein.Instance(TT(MerchantActivityViewModelFactoryUserRepositoryReference()), null))
}
