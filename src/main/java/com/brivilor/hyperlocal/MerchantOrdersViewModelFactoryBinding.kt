/*
 * Builds a MerchantOrdersViewModelFactory around the MerchantOrderRepository the Kodein container
 * yields for an untagged request.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.merchant.merchantorders.MerchantOrdersViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MerchantOrdersViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, MerchantOrdersViewModelFactory> {
    /**
     * Resolution goes through it.dkodein, so the repository comes from the module's binding for
     * that type, and a missing binding makes Kodein throw.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): MerchantOrdersViewModelFactory =
            MerchantOrdersViewModelFactory(it.dkodein.Instance(TT(MerchantOrdersViewModelFactoryMerchantOrderRepositoryReference()), null))
}
