/*
 * Creates a MerchantOrderHistoryViewModelFactory, pulling its MerchantOrderRepository out of the
 * container through dkodein whenever the binding runs.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.merchant.merchantorderhistory.MerchantOrderHistoryViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MerchantOrderHistoryViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, MerchantOrderHistoryViewModelFactory> {
    /**
     * The reference class is wrapped by TT into a type token, and the null tag matches only the
     * untagged MerchantOrderRepository binding.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): MerchantOrderHistoryViewModelFactory =
            MerchantOrderHistoryViewModelFactory(it.dkodein.Instance(TT(MerchantOrderHistoryViewModelFactoryMerchantOrderRepositoryReference()), null))
}
