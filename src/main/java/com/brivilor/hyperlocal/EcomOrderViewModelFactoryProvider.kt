/*
 * Wires an EcomOrderViewModelFactory to the container's untagged ExecutiveOrderRepository, fetched
 * each time this function is invoked.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce.EcomOrderViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object EcomOrderViewModelFactoryProvider : (NoArgBindingKodein<*>) -> EcomOrderViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): EcomOrderViewModelFactory {
        // The repository is resolved when this function is invoked, not when the object is
        // created.
        return EcomOrderViewModelFactory(
           ref.dkodein.Instance(TT(EcomOrderRepositoryType()), null)
        )
    }
}
