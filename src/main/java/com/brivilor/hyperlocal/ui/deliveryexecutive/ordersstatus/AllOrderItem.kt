/*
 * Wraps one ExecutiveOrder as a Groupie row for the order_status_row layout. Unlike
 * AllAssignedOrders, it binds only the order, with no click callback or position.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.databinding.OrderStatusRowBinding
import com.xwray.groupie.databinding.BindableItem

class AllOrderItem(private val executiveOrder: ExecutiveOrder) : BindableItem<OrderStatusRowBinding>(){
    override fun bind(viewBinding: OrderStatusRowBinding, position: Int) {
        viewBinding.allorder = executiveOrder
    }

    override fun toString(): String {
        // This throws a NullPointerException if the order has no _id.
        return executiveOrder._id!!
    }

    override fun getLayout(): Int {
        return R.layout.order_status_row
    }
}
