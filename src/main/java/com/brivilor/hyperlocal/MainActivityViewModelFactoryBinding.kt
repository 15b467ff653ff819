/*
 * Constructs a MainActivityViewModelFactory and hands it the UserRepository that the container
 * returns for an untagged lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.mainactivity.MainActivityViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object MainActivityViewModelFactoryBinding : Function1<NoArgBindingKodein<out Any>, MainActivityViewModelFactory> {
    /**
     * The repository comes from it.dkodein, so it reflects whatever the module binds for
     * UserRepository at call time.
     */
    override operator fun invoke(it: NoArgBindingKodein<out Any>): MainActivityViewModelFactory =
            MainActivityViewModelFactory(it.dkodein.Instance(TT(MainActivityViewModelFactoryUserRepositoryReference()), null))
}
