/*
 * Builds a BrivilorEcomViewModelFactory by resolving its repository from the Kodein container
 * whenever this binding function is invoked.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.tawecom.BrivilorEcomViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object BrivilorEcomViewModelFactoryProvider : (NoArgBindingKodein<*>) -> BrivilorEcomViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): BrivilorEcomViewModelFactory {
        // A null tag means the untagged ExecutiveOrderRepository binding is the one fetched.
        return BrivilorEcomViewModelFactory(
           ref.dkodein.Instance(TT(BrivilorEcomRepositoryType()), null)
        )
    }
}
