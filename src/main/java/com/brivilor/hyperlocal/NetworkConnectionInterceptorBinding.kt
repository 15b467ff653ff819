/*
 * Creates a NetworkConnectionInterceptor from the Context bound in the container, using the
 * dkodein of the NoArgSimpleBindingKodein passed in.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.network.NetworkConnectionInterceptor
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object NetworkConnectionInterceptorBinding : Function1<NoArgSimpleBindingKodein<out Any>, NetworkConnectionInterceptor> {
    /**
     * With a null tag, the Context that comes back is whichever one the untagged Context binding
     * supplies.
     */
    override operator fun invoke(it: NoArgSimpleBindingKodein<out Any>): NetworkConnectionInterceptor =
            NetworkConnectionInterceptor(it.dkodein.Instance(TT(NetworkConnectionInterceptorContextReference()), null))
}
