/*
 * Groupie item that binds one Pickup into pickup_order_row. Unlike PickupAdapter, it sets no click
 * listeners and leaves the not-picked button's visibility unchanged.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.Pickup
import com.brivilor.hyperlocal.databinding.PickupOrderRowBinding
import com.xwray.groupie.databinding.BindableItem

class PickupItem(private var pickup: Pickup): BindableItem<PickupOrderRowBinding>() {
    override fun bind(viewBinding: PickupOrderRowBinding, position: Int) {
        viewBinding.pickuporders = pickup

    }

    override fun getLayout(): Int {
        return R.layout.pickup_order_row
    }
}
