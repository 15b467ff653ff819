/*
 * Subclassing TypeReference keeps TodayDeliveredOrderViewModelFactory visible at runtime for
 * Kodein type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.todays.TodayDeliveredOrderViewModelFactory

import org.kodein.di.TypeReference

class TodayDeliveredOrderViewModelFactoryType :
    TypeReference<TodayDeliveredOrderViewModelFactory>() {
}
