/*
 * Subclassing Kodein's TypeReference keeps the EcomOrderDeliverViewModelFactory type available at
 * runtime for Kodein's type-based lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.ecomdeliver.EcomOrderDeliverViewModelFactory
import org.kodein.di.TypeReference

class EcomOrderDeliverViewModelFactoryKodeinTypeReference : TypeReference<EcomOrderDeliverViewModelFactory>();
