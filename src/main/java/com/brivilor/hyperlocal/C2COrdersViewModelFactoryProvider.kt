/*
 * Supplies a C2COrdersViewModelFactory whose repository comes from the container's untagged
 * ExecutiveOrderRepository binding.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.c2c_orders.C2COrdersViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object C2COrdersViewModelFactoryProvider : (NoArgBindingKodein<*>) -> C2COrdersViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): C2COrdersViewModelFactory {
        // The token wraps ExecutiveOrderRepository, so the captured type, not the token class,
        // selects the binding.
        return C2COrdersViewModelFactory(
           ref.dkodein.Instance(TT(C2COrdersRepositoryType()), null)
        )
    }
}
