/*
 * Constructs HyperLocalApi with the untagged NetworkConnectionInterceptor from the container, as a
 * function object that Kodein calls for this binding.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.network.NetworkConnectionInterceptor

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object HyperLocalApiBinding : (NoArgSimpleBindingKodein<Any>) -> HyperLocalApi {
    override fun invoke(it: NoArgSimpleBindingKodein<Any>): HyperLocalApi = HyperLocalApi(
        it.dkodein.Instance(TT(object : TypeReference<NetworkConnectionInterceptor>() {}), null)
    )
}
