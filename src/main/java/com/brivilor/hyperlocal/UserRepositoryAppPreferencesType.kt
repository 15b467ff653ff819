/*
 * Type token capturing AppPreferences for the UserRepository constructor lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.prefernces.AppPreferences

import org.kodein.di.TypeReference

class UserRepositoryAppPreferencesType: TypeReference<AppPreferences>()
