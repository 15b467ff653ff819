/*
 * Builds a SplashViewModelFactory from the UserRepository the Kodein container supplies for an
 * untagged lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.splash.SplashViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object SplashViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, SplashViewModelFactory> {
    /**
     * The dependency is resolved through it.dkodein each time this function is invoked.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): SplashViewModelFactory =
            SplashViewModelFactory(it.dkodein.Instance(TT(SplashViewModelFactoryUserRepositoryReference()), null))
}
