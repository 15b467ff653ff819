/*
 * Groupie row that binds one ExecutiveOrder into the executive_order_row data-binding layout,
 * exposed to the layout as the executiveorder variable.
 */
package com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorder

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.ExecutiveOrder
import com.brivilor.hyperlocal.databinding.ExecutiveOrderRowBinding
import com.xwray.groupie.databinding.BindableItem

class ExecutiveOrderItem(private val executiveOrder: ExecutiveOrder) : BindableItem<ExecutiveOrderRowBinding>() {


    override fun bind(viewBinding: ExecutiveOrderRowBinding, position: Int) {
        viewBinding.executiveorder = executiveOrder
    }

    override fun getLayout(): Int {
        return R.layout.executive_order_row
    }

    /**
     * Uses the order's _id as the text form; this throws a NullPointerException when _id is null.
     */
    override fun toString(): String {
        return executiveOrder._id!!
    }
}
