/*
 * Captures PlaceOrderRepository's type so TT can turn it into a container lookup token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.PlaceOrderRepository
import org.kodein.di.TypeReference

class MerchantPlaceOrderViewModelFactoryPlaceOrderRepositoryReference : TypeReference<PlaceOrderRepository>()
