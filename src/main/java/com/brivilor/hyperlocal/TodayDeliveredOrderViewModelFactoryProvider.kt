/*
 * Constructs a TodayDeliveredOrderViewModelFactory after resolving its ExecutiveOrderRepository
 * from the container, and nothing is cached between calls.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.todays.TodayDeliveredOrderViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object TodayDeliveredOrderViewModelFactoryProvider : (NoArgBindingKodein<*>) -> TodayDeliveredOrderViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): TodayDeliveredOrderViewModelFactory {
        // Because the tag is null, an ExecutiveOrderRepository binding registered with a tag would
        // not be matched here.
        return TodayDeliveredOrderViewModelFactory(
           ref.dkodein.Instance(TT(TodayDeliveredOrderRepositoryType()), null)
        )
    }
}
