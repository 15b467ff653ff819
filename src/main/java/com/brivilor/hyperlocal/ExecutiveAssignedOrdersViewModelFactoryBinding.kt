/*
 * Produces an ExecutiveAssignedOrdersViewModelFactory for Kodein by fetching the untagged
 * ExecutiveOrderRepository from the direct container and passing it as the only constructor
 * argument.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder.ExecutiveAssignedOrdersViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ExecutiveAssignedOrdersViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> ExecutiveAssignedOrdersViewModelFactory {
    override fun invoke(it: NoArgBindingKodein<Any>): ExecutiveAssignedOrdersViewModelFactory = ExecutiveAssignedOrdersViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<ExecutiveOrderRepository>() {}), null)
    )
}
