/*
 * Builds an OrderHistoryViewModelFactory around the untagged MerchantOrderRepository, the same
 * dependency the ongoing-orders and order-details bindings request.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderhistory.OrderHistoryViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object OrderHistoryViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> OrderHistoryViewModelFactory {
    override fun invoke(it: NoArgBindingKodein<Any>): OrderHistoryViewModelFactory = OrderHistoryViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<MerchantOrderRepository>() {}), null)
    )
}
