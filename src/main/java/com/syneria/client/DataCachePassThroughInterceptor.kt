/*
 * Forwards each request down the OkHttp chain unchanged, adding no headers or checks.
 */
package com.syneria.client

import okhttp3.Interceptor
import okhttp3.Response

class DataCachePassThroughInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }

}
