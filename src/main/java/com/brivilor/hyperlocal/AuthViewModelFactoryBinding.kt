/*
 * Builds an AuthViewModelFactory by resolving its UserRepository from the Kodein container each
 * time this function is invoked.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.auth.AuthViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AuthViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, AuthViewModelFactory> {
    /**
     * The null tag means only the untagged UserRepository binding can satisfy this lookup.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): AuthViewModelFactory =
            AuthViewModelFactory(it.dkodein.Instance(TT(AuthViewModelFactoryUserRepositoryReference()), null))
}
