/*
 * Builds a DropMapViewModelFactory around the untagged VerifyLocationRepositry from the direct
 * container, the same dependency DropDetailsViewModelFactoryBinding uses.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry
import com.brivilor.hyperlocal.ui.customerormerchant.fragments.dropmapview.DropMapViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object DropMapViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> DropMapViewModelFactory {
    override fun invoke(it: NoArgBindingKodein<Any>): DropMapViewModelFactory = DropMapViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<VerifyLocationRepositry>() {}), null)
    )
}
