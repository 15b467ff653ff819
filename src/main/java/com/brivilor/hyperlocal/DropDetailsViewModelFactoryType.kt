/*
 * Subclassing TypeReference keeps DropDetailsViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.drop.DropDetailsViewModelFactory

import org.kodein.di.TypeReference

class DropDetailsViewModelFactoryType : TypeReference<DropDetailsViewModelFactory>() {
}
