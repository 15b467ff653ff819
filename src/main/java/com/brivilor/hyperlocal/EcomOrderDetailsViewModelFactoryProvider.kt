/*
 * Creates an EcomOrderDetailsViewModelFactory, pulling its repository from Kodein when the binding
 * function runs with its context.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomorderdetails.EcomOrderDetailsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object EcomOrderDetailsViewModelFactoryProvider : (NoArgBindingKodein<*>) -> EcomOrderDetailsViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): EcomOrderDetailsViewModelFactory {
        // TT turns the TypeReference into a Kodein type token, and null requests the binding
        // registered without a tag.
        return EcomOrderDetailsViewModelFactory(
           ref.dkodein.Instance(TT(EcomOrderDetailsRepositoryType()), null)
        )
    }
}
