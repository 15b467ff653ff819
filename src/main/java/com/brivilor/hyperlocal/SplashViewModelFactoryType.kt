/*
 * Gives Kodein a runtime type token for SplashViewModelFactory despite erasure.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.splash.SplashViewModelFactory

import org.kodein.di.TypeReference

class SplashViewModelFactoryType : TypeReference<SplashViewModelFactory>() {
}
