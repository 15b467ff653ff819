/*
 * Subclassing Kodein's TypeReference keeps the MerchantPlaceOrderViewModelFactory type available
 * at runtime for Kodein's type-based lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.merchant.merchantplaceorder.MerchantPlaceOrderViewModelFactory
import org.kodein.di.TypeReference

class MerchantPlaceOrderViewModelFactoryKodeinTypeReference : TypeReference<MerchantPlaceOrderViewModelFactory>();
