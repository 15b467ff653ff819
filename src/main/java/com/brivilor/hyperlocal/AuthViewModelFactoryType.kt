/*
 * Gives Kodein a runtime type token for AuthViewModelFactory despite erasure.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.auth.AuthViewModelFactory

import org.kodein.di.TypeReference

class AuthViewModelFactoryType : TypeReference<AuthViewModelFactory>() {
}
