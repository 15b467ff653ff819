/*
 * Builds a DropDetailsViewModelFactory whenever this binding is invoked, passing it the untagged
 * VerifyLocationRepositry from the direct container.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * It is written as a function object so it can serve as the binding's creation lambda.
 */
internal object DropDetailsViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> DropDetailsViewModelFactory {
    override fun invoke(it: NoArgBindingKodein<Any>): DropDetailsViewModelFactory = DropDetailsViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<VerifyLocationRepositry>() {}), null)
    )
}
