/*
 * Subclassing TypeReference keeps EcomOrderDetailsViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomorderdetails.EcomOrderDetailsViewModelFactory

import org.kodein.di.TypeReference

class EcomOrderDetailsViewModelFactoryType : TypeReference<EcomOrderDetailsViewModelFactory>() {
}
