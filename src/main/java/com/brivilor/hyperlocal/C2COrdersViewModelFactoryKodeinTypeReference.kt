/*
 * Subclassing Kodein's TypeReference keeps the C2COrdersViewModelFactory type available at runtime
 * for type-based lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.c2c_orders.C2COrdersViewModelFactory
import org.kodein.di.TypeReference

class C2COrdersViewModelFactoryKodeinTypeReference : TypeReference<C2COrdersViewModelFactory>();
