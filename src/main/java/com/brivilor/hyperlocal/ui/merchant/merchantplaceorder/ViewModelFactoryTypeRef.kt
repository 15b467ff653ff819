/*
 * Subclassing TypeReference captures the MerchantPlaceOrderViewModelFactory type for Kodein
 * bindings and lookups.
 */
package com.brivilor.hyperlocal.ui.merchant.merchantplaceorder

import org.kodein.di.TypeReference

class ViewModelFactoryTypeRef : TypeReference<MerchantPlaceOrderViewModelFactory>()
