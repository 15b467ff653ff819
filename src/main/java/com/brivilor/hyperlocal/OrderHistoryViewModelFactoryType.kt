/*
 * Subclassing TypeReference keeps OrderHistoryViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.orderhistory.OrderHistoryViewModelFactory

import org.kodein.di.TypeReference

class OrderHistoryViewModelFactoryType : TypeReference<OrderHistoryViewModelFactory>() {
}
