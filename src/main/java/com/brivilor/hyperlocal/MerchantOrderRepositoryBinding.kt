/*
 * Builds a MerchantOrderRepository when a Kodein no-argument binding runs it. Its invoke fetches a
 * HyperLocalApi and an AppDatabase from the binding's direct container by type token and hands
 * both to the repository constructor.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.db.AppDatabase
import com.brivilor.hyperlocal.data.network.HyperLocalApi
import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object MerchantOrderRepositoryBinding :
    ((NoArgSimpleBindingKodein<*>) -> MerchantOrderRepository) {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): MerchantOrderRepository {
        // These local functions look up untagged bindings.
        fun hyperLocalApi(): HyperLocalApi =
            p1.dkodein.Instance(TT(MerchantOrderHyperLocalApiType()), null)

        // The null second argument means no tag, so whatever untagged AppDatabase binding exists
        // is used.
        fun appDatabase(): AppDatabase =
            p1.dkodein.Instance(TT(MerchantOrderAppDatabaseType()), null)

        // The API argument is resolved before the database, because arguments evaluate left to
        // right. Each local function is called exactly once here.
        return MerchantOrderRepository(hyperLocalApi(), appDatabase())
    }
}
