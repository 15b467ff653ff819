/*
 * Subclassing TypeReference keeps OrderDetailsViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderdetails.OrderDetailsViewModelFactory

import org.kodein.di.TypeReference

class OrderDetailsViewModelFactoryType : TypeReference<OrderDetailsViewModelFactory>() {
}
