/*
 * Keeps DropMapViewModelFactory available at runtime as a Kodein type token, avoiding generic
 * erasure.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.customerormerchant.fragments.dropmapview.DropMapViewModelFactory

import org.kodein.di.TypeReference

class DropMapViewModelFactoryType : TypeReference<DropMapViewModelFactory>() {
}
