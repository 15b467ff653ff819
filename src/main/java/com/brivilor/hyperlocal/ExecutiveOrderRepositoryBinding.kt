/*
 * Builds an ExecutiveOrderRepository when a Kodein no-argument binding runs it. Its invoke
 * resolves a HyperLocalApi and an AppDatabase, untagged, from the binding's direct container by
 * type token, then passes both to the repository constructor.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.repositries.ExecutiveOrderRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object ExecutiveOrderRepositoryBinding : (( NoArgSimpleBindingKodein<*>) -> ExecutiveOrderRepository){
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): ExecutiveOrderRepository {
        fun hyperlocalApi():HyperLocalApi = p1.dkodein.Instance(TT(ExecutiveOrderHyperLocalApiType()),null)
        fun appDatabase() : AppDatabase = p1.dkodein.Instance(TT(ExecutiveOrderAppDatabaseType()),null)
        // Kotlin evaluates arguments left to right, so the API lookup happens before the database
        // lookup, and each lookup runs once per invoke.
        return  ExecutiveOrderRepository(hyperlocalApi(),appDatabase())
    }
}
