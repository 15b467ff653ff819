/*
 * Shows one new order as a row in a Groupie list by handing the order to the row's data binding.
 * toString returns the order's _id, and the list fragment's click handler uses that as the order
 * id to open.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworders

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveNewOrder
import com.brivilor.hyperlocal.databinding.DeliveryNeworderRowBinding
import com.xwray.groupie.databinding.BindableItem

class DeliveryExecutiveNewOrderItem(private val executiveOrder:ExecutiveNewOrder):
    BindableItem<DeliveryNeworderRowBinding>(){
    override fun bind(viewBinding: DeliveryNeworderRowBinding, position: Int) {
        viewBinding.executiveneworder=executiveOrder
    }
    override fun getLayout(): Int {
        return R.layout.delivery_neworder_row
    }
    override fun toString(): String {
        return executiveOrder._id
    }

}
