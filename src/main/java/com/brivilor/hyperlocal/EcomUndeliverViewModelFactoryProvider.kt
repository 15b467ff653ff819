/*
 * Produces an EcomUndeliverViewModelFactory backed by whatever ExecutiveOrderRepository the
 * container has bound without a tag.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomundeliver.EcomUndeliverViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object EcomUndeliverViewModelFactoryProvider : (NoArgBindingKodein<*>) -> EcomUndeliverViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): EcomUndeliverViewModelFactory {
        // The object holds no state, so each invocation performs a fresh container lookup before
        // constructing the factory.
        return EcomUndeliverViewModelFactory(
           ref.dkodein.Instance(TT(EcomUndeliverRepositoryType()), null)
        )
    }
}
