/*
 * Builds an ExecutiveHistoryOrdersViewModelFactory for Kodein and wires in the untagged
 * ExecutiveOrderRepository, which the assigned-orders and dashboard bindings also request.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivehistory.ExecutiveHistoryOrdersViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ExecutiveHistoryOrdersViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> ExecutiveHistoryOrdersViewModelFactory {
    override fun invoke(it: NoArgBindingKodein<Any>): ExecutiveHistoryOrdersViewModelFactory = ExecutiveHistoryOrdersViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<ExecutiveOrderRepository>() {}), null)
    )
}
