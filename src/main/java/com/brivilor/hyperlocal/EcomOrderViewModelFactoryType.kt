/*
 * Keeps EcomOrderViewModelFactory available at runtime as a Kodein type token, avoiding generic
 * erasure.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.ecommerce.EcomOrderViewModelFactory

import org.kodein.di.TypeReference

class EcomOrderViewModelFactoryType : TypeReference<EcomOrderViewModelFactory>() {
}
