package com.brivilor.hyperlocal.utils

import java.io.IOException

/**
 * A reply the server refused; the message is shown to the user.
 */
class ApiException(message: String) : Exception(message)

/**
 * Thrown from the network interceptor. An IOException, so that Retrofit hands it to the calling coroutine.
 */
class NoInternetException(message: String) : IOException(message)
