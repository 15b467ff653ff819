/*
 * Creates an ExecutiveMainActivityViewModelFactory by resolving two untagged dependencies,
 * UserRepository and ExecutiveOrderRepository, from the direct container and passing them to its
 * constructor.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository
import com.brivilor.hyperlocal.data.repositries.UserRepository
import com.brivilor.hyperlocal.ui.deliveryexecutive.mainexecutiveactivity.ExecutiveMainActivityViewModelFactory

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ExecutiveMainActivityViewModelFactoryBinding : (NoArgBindingKodein<Any>) -> ExecutiveMainActivityViewModelFactory {
    /**
     * The arguments are positional: UserRepository goes first and ExecutiveOrderRepository second,
     * so reordering the factory's constructor parameters means swapping these two lookups.
     */
    override fun invoke(it: NoArgBindingKodein<Any>): ExecutiveMainActivityViewModelFactory = ExecutiveMainActivityViewModelFactory(
        it.dkodein.Instance(TT(object : TypeReference<UserRepository>() {}), null),
        it.dkodein.Instance(TT(object : TypeReference<ExecutiveOrderRepository>() {}), null)
    )
}
