/*
 * Subclassing TypeReference keeps CheckDetailsViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.checkdetails.CheckDetailsViewModelFactory

import org.kodein.di.TypeReference

class CheckDetailsViewModelFactoryType : TypeReference<CheckDetailsViewModelFactory>() {
}
