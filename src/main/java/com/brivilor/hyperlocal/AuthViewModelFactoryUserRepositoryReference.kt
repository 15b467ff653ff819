/*
 * Subclass captures the UserRepository type so TT can build a type token.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.data.repositries.UserRepository
import org.kodein.di.TypeReference

class AuthViewModelFactoryUserRepositoryReference : TypeReference<UserRepository>()
