/*
 * Groupie data-binding row that hands one MerchantOrder to the merchant_order_row layout; its
 * toString gives the order id that the fragment's click listener reads, and it throws if that id
 * is null.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantorders

import com.brivilor.hyperlocal.R
import com.brivilor.hyperlocal.data.db.entities.MerchantOrder
import com.brivilor.hyperlocal.databinding.MerchantOrderRowBinding
import com.xwray.groupie.databinding.BindableItem

class MerchantsOrderItem(private val merchantOrder: MerchantOrder)
    : BindableItem<MerchantOrderRowBinding>() {

    override  fun bind(viewBinding: MerchantOrderRowBinding, position: Int) {
        viewBinding.merchantorder = merchantOrder
    }

    override fun getLayout() = R.layout.merchant_order_row

    // Returns the order id
    override fun toString(): String {
        return  merchantOrder._id!!
    }
}
