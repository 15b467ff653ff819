/*
 * Wraps one merchant order as a Groupie data-binding list row that uses the merchant_order_row
 * layout.
 */
package com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.MerchantOrder
import com.brivilor.hyperlocal.databinding.MerchantOrderRowBinding
import com.xwray.groupie.databinding.BindableItem

class MerchantOrderItem(private val merchantOrder: MerchantOrder): BindableItem<MerchantOrderRowBinding>() {

    override fun bind(viewBinding: MerchantOrderRowBinding, position: Int) {
        // The layout reads the order through this binding variable, which is the only value set
        // for each row.
        viewBinding.merchantorder = merchantOrder

    }

    override fun toString(): String {
        return merchantOrder._id
    }
    override fun getLayout() = R.layout.merchant_order_row

}
