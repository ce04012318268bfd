package com.syneria.client

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the bearer header from the cached user on every request.
 */
class DataCacheAuthInterceptor(private val cache: DataCache) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // always check if there is a current user, and keep the cache in line with that
        if (cache.client.user != null) {
            // A null client user never clears the cached one, so the last known user stays.
            cache.user = cache.client.user
        }
        val originalRequest = chain.request()

        val requestBuilder = originalRequest.newBuilder()
                .method(originalRequest.method, originalRequest.body)
        cache.user?.authToken?.let { requestBuilder.header("Authorization", "Bearer " + it) }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
