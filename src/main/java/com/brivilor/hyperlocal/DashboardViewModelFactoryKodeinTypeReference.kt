/*
 * Subclassing Kodein's TypeReference keeps the DashboardViewModelFactory type available at runtime
 * for type-based lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.dashboard.DashboardViewModelFactory
import org.kodein.di.TypeReference

class DashboardViewModelFactoryKodeinTypeReference : TypeReference<DashboardViewModelFactory>();
