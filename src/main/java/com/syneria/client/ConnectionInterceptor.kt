/*
 * OkHttp interceptor that calls the onInternetUnavailable hook when isConnectionAvailable reports
 * false, then forwards the unchanged request down the chain.
 */
package com.syneria.client

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

abstract class ConnectionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Unless onInternetUnavailable throws, the request still proceeds while offline.
        if (!isConnectionAvailable()) {
            onInternetUnavailable()
        }
        return chain.proceed(original)
    }

    abstract fun isConnectionAvailable(): Boolean
    abstract fun onInternetUnavailable()

    abstract fun isInternetAvailable(): Boolean
}
