/*
 * Captures MerchantOrderRepository as a type that TT can wrap into a lookup token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.MerchantOrderRepository
import org.kodein.di.TypeReference

class MerchantOrdersViewModelFactoryMerchantOrderRepositoryReference : TypeReference<MerchantOrderRepository>()
