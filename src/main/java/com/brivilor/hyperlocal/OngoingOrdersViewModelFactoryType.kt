/*
 * Subclassing TypeReference keeps OngoingOrdersViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.ongoingorders.OngoingOrdersViewModelFactory

import org.kodein.di.TypeReference

class OngoingOrdersViewModelFactoryType : TypeReference<OngoingOrdersViewModelFactory>() {
}
