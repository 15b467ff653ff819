/*
 * Supplies a CheckDetailsViewModelFactory to Kodein by resolving the untagged PlaceOrderRepository
 * and passing it to the factory constructor.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.PlaceOrderRepository
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object CheckDetailsViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> CheckDetailsViewModelFactory {
    override fun invoke(it: NoArgBindingKodein<Any>): CheckDetailsViewModelFactory = CheckDetailsViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<PlaceOrderRepository>() {}), null)
    )
}
