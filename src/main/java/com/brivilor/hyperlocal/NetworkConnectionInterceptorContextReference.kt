/*
 * Subclass retaining the Context type so TT can build a lookup token.
 */
package com.brivilor.hyperlocal

import android.content.Context
import org.kodein.di.TypeReference

class NetworkConnectionInterceptorContextReference : TypeReference<Context>()
