/*
 * Subclassing Kodein's TypeReference keeps the AppPreferences type available for type-based
 * lookup.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.prefernces.AppPreferences
import org.kodein.di.TypeReference

class AppPreferencesKodeinTypeReference : TypeReference<AppPreferences>();
