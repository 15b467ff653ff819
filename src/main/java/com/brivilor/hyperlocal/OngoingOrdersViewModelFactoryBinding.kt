/*
 * Supplies an OngoingOrdersViewModelFactory to Kodein by resolving the untagged
 * MerchantOrderRepository through the direct container and passing it to the factory.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders.OngoingOrdersViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object OngoingOrdersViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> OngoingOrdersViewModelFactory {
    override fun invoke(it: NoArgBindingKodein<Any>): OngoingOrdersViewModelFactory = OngoingOrdersViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<MerchantOrderRepository>() {}), null)
    )
}
