/*
 * Assembles a UserRepository from three untagged container bindings: the network API, the database
 * and the preferences.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.UserRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object UserRepositoryProvider : (NoArgSimpleBindingKodein<*>) -> UserRepository {
    override fun invoke(ref: NoArgSimpleBindingKodein<*>): UserRepository {
        // The arguments are positional, so their order must stay API, database, preferences to
        // match UserRepository's constructor.
        return UserRepository(
           ref.dkodein.Instance(TT(UserRepositoryHyperLocalApiType()), null),
           ref.dkodein.Instance(TT(UserRepositoryAppDatabaseType()), null),
           ref.dkodein.Instance(TT(UserRepositoryAppPreferencesType()), null)
        )
    }
}
