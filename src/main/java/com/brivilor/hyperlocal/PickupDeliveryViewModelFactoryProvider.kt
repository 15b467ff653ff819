/*
 * Returns a PickupDeliveryViewModelFactory whose only argument is the untagged
 * ExecutiveOrderRepository resolved from the binding context.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.pickupdelivery.PickupDeliveryViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object PickupDeliveryViewModelFactoryProvider : (NoArgBindingKodein<*>) -> PickupDeliveryViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): PickupDeliveryViewModelFactory {
        // Changing the token's generic type would change which binding is fetched and could break
        // this constructor call.
        return PickupDeliveryViewModelFactory(
           ref.dkodein.Instance(TT(PickupDeliveryRepositoryType()), null)
        )
    }
}
