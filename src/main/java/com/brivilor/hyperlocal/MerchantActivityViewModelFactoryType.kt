/*
 * Subclassing TypeReference keeps MerchantActivityViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.merchant.merchantactivity.MerchantActivityViewModelFactory

import org.kodein.di.TypeReference

class MerchantActivityViewModelFactoryType : TypeReference<MerchantActivityViewModelFactory>() {
}
