/*
 * Creates the AppDatabase from the container's untagged Context binding, as a function object that
 * Kodein can call when the database is requested.
 */
package com.brivilor.hyperlocal

import android.content.Context

import com.brivilor.hyperlocal.data.db.AppDatabase

import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object AppDatabaseBinding : (NoArgSimpleBindingKodein<Any>) -> AppDatabase {
    override fun invoke(it: NoArgSimpleBindingKodein<Any>): AppDatabase = AppDatabase(
        it.dkodein.Instance(TT(object : TypeReference<Context>() {}), null)
    )
}
