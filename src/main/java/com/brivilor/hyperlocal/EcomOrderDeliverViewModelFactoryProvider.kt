/*
 * Resolves the untagged ExecutiveOrderRepository from the container and hands it to a new
 * EcomOrderDeliverViewModelFactory on each invocation.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomdeliver.EcomOrderDeliverViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object EcomOrderDeliverViewModelFactoryProvider : (NoArgBindingKodein<*>) -> EcomOrderDeliverViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): EcomOrderDeliverViewModelFactory {
        // Resolves the same binding as the other ExecutiveOrderRepository tokens, since the lookup
        // uses the captured type.
        return EcomOrderDeliverViewModelFactory(
           ref.dkodein.Instance(TT(EcomOrderDeliverRepositoryType()), null)
        )
    }
}
