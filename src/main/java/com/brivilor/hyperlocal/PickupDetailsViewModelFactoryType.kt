/*
 * Subclassing TypeReference keeps PickupDetailsViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.pick.PickupDetailsViewModelFactory

import org.kodein.di.TypeReference

class PickupDetailsViewModelFactoryType : TypeReference<PickupDetailsViewModelFactory>() {
}
