/*
 * Builds the merchant place-order view-model factory from three repositories, each fetched
 * untagged through its own type-reference subclass. The binding holds no state, so each invocation
 * asks the container afresh and gets whatever those repository bindings return.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MerchantPlaceOrderViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, MerchantPlaceOrderViewModelFactory> {
    /**
     * The three lookups must stay in the constructor's order: location, place-order, then
     * merchant-order repository. All are untagged.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): MerchantPlaceOrderViewModelFactory =
            MerchantPlaceOrderViewModelFactory(it.dkodein.Instance(TT(MerchantPlaceOrderViewModelFactoryVerifyLocationRepositoryReference()), null),
            it.dkodein.Instance(TT(MerchantPlaceOrderViewModelFactoryPlaceOrderRepositoryReference()), null),
            it.dkodein.Instance(TT(MerchantPlaceOrderViewModelFactoryMerchantOrderRepositoryReference()), null))
}
