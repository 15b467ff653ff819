/*
 * Builds MerchantPlaceOrderViewModel from the three repositories it was given, so
 * ViewModelProvider can create that view model with its constructor arguments.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantplaceorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository
import com.brivilor.hyperlocal.data.repositries.PlaceOrderRepository
import com.brivilor.hyperlocal.data.repositries.VerifyLocationRepositry

class MerchantPlaceOrderViewModelFactory(private val repository: VerifyLocationRepositry,private val repositoryPlaceOrder: PlaceOrderRepository,private val merchantPlaceOrder:MerchantOrderRepository):ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       // The cast is unchecked. Whatever modelClass asks for, a MerchantPlaceOrderViewModel is
       // returned.
       return  MerchantPlaceOrderViewModel(repository,repositoryPlaceOrder,merchantPlaceOrder) as T
    }

}
