/*
 * Keeps PlaceOrderViewModelFactory available at runtime as a Kodein type token, avoiding generic
 * erasure.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.deliveryexecutive.placeorder.PlaceOrderViewModelFactory

import org.kodein.di.TypeReference

class PlaceOrderViewModelFactoryType : TypeReference<PlaceOrderViewModelFactory>() {
}
