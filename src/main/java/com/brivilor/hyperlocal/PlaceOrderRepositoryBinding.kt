/*
 * Builds a PlaceOrderRepository when a Kodein no-argument binding runs it. Its invoke looks up a
 * HyperLocalApi and an AppDatabase, untagged, in the binding's direct container by type token,
 * then constructs the repository from them.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.repositries.PlaceOrderRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object PlaceOrderRepositoryBinding: ((NoArgSimpleBindingKodein<*>) -> PlaceOrderRepository) {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): PlaceOrderRepository {
        fun hyperLocalApi():HyperLocalApi = p1.dkodein.Instance(TT(PlaceOrderHyperLocalApiType()),null)
        fun appDatabase():AppDatabase = p1.dkodein.Instance(TT(PlaceOrderAppDatabaseType()),null)
        // Arguments evaluate left to right, so the API lookup precedes the database lookup, each
        // once per invoke.
        return  PlaceOrderRepository(hyperLocalApi(),appDatabase())
    }
}
