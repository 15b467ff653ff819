/*
 * Creates an ExecutiveDashboardViewModelFactory from the untagged ExecutiveOrderRepository, which
 * is resolved through the direct container when Kodein invokes this object.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import com.brivilor.hyperlocal.ui.deliveryexecutive.delivery_executive_dashboard.ExecutiveDashboardViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ExecutiveDashboardViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> ExecutiveDashboardViewModelFactory {
    /**
     * It takes NoArgBindingKodein, unlike the database and API bindings, which receive
     * NoArgSimpleBindingKodein.
     */
    override fun invoke(it: NoArgBindingKodein<Any>): ExecutiveDashboardViewModelFactory = ExecutiveDashboardViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<ExecutiveOrderRepository>() {}), null)
    )
}
