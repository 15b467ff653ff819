/*
 * Creates an OrderDetailsViewModelFactory from the untagged MerchantOrderRepository, which is
 * looked up in the direct container each time Kodein invokes this object.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Declared internal, so it is visible only within this module, like the other bindings here.
 */
internal object OrderDetailsViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> OrderDetailsViewModelFactory {
    override fun invoke(it: NoArgBindingKodein<Any>): OrderDetailsViewModelFactory = OrderDetailsViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<MerchantOrderRepository>() {}), null)
    )
}
