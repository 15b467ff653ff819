/*
 * Builds a VerifyLocationRepositry when a Kodein no-argument binding runs it. It needs only a
 * HyperLocalApi, which invoke looks up by type token in the binding's direct container.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object VerifyLocationRepositoryBinding: ((NoArgSimpleBindingKodein<*>) -> VerifyLocationRepositry) {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): VerifyLocationRepositry {
        // The local function resolves the untagged binding.
        fun hyperLocalApi():HyperLocalApi = p1.dkodein.Instance(TT(VerifyLocationHyperLocalApiType()),null)
        // The API is looked up once per invoke and passed straight to the constructor.
        return  VerifyLocationRepositry(hyperLocalApi())
    }
}
