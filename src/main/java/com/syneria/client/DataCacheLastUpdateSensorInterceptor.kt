/*
 * Sets a Bearer Authorization header on last-update-sensor requests. The token is the cache client
 * user's token when that user exists. Otherwise a signed-in Firebase user triggers a forced ID
 * token refresh, and LastUpdateSensorTokenCallback stores the result in a shared holder. With no
 * user of either kind, an Exception is posted on the default EventBus before the request proceeds.
 */
package com.syneria.client

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import org.greenrobot.eventbus.EventBus

import kotlin.jvm.internal.Ref

import okhttp3.Interceptor
import okhttp3.Response

class DataCacheLastUpdateSensorInterceptor(private val cache: DataCache) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // use the client's token; without one, ask Firebase for a fresh ID token
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        // Holder passed to the callback so that it can overwrite the token after this method has
        // set it.
        val authToken = Ref.ObjectRef<String>()
        authToken.element = if (cache.client.user != null) {
            cache.client.user!!.authToken
        } else {
            if (firebaseUser == null) {
                EventBus.getDefault().post(Exception("Auth"))
            }
            ""
        }

        return chain.proceed(if (authToken.element.isEmpty() && firebaseUser != null) {
            // Forcing the refresh with true; the request built next reads the holder as it stands
            // at that point.
            val task = firebaseUser.getIdToken(true)
            task?.addOnSuccessListener(OnSuccessListener(LastUpdateSensorTokenCallback(authToken)))
            chain.request().newBuilder()
                    .header("Authorization", "Bearer ${authToken.element}")
                    .method(chain.request().method, chain.request().body)
                    .build()
        } else {
            chain.request().newBuilder()
                    .header("Authorization", "Bearer ${authToken.element}")
                    .method(chain.request().method, chain.request().body)
                    .build()
        })
    }
}
