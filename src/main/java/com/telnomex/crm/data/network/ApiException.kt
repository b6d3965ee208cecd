package com.telnomex.crm.data.network

import java.io.IOException

/**
 * An error reply of the API (a non-2xx status), carrying the server's message. An IOException, so
 * that OkHttp interceptors may throw it too.
 */
open class ApiException(message: String) : IOException(message)

/**
 * Thrown by NetworkConnectionInterceptor when the device has no network; callers catch it as an
 * ApiException.
 */
class NoInternetException(message: String) : ApiException(message)
