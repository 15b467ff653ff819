/*
 * Wraps one ExecutiveOrder as a Groupie row for the row_assigned_orders layout. It gives the
 * binding the order, a click callback and the row position, so that OnListClick can receive the
 * tapped view, its order and that position.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus

import android.view.View
import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.databinding.RowAssignedOrdersBinding
import com.xwray.groupie.databinding.BindableItem

class AllAssignedOrders(private val executiveOrder: ExecutiveOrder, private val callback : OnListClick) : BindableItem<RowAssignedOrdersBinding>(){
    override fun bind(viewBinding: RowAssignedOrdersBinding, position: Int) {
        viewBinding.allorder = executiveOrder
        viewBinding.callback = callback
        // This is the position Groupie passes at bind time. It is stored on the binding so a click
        // can report it back as pos.
        viewBinding.pos = position
    }

    override fun toString(): String {
        // The order's _id must be non-null; otherwise the !! throws a NullPointerException.
        return executiveOrder._id!!
    }

    override fun getLayout(): Int {
        return R.layout.row_assigned_orders
    }
    interface OnListClick {
        fun onViewClick(v : View , m : ExecutiveOrder, pos : Int)
    }
}
