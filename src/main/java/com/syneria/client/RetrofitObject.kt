/*
 * Provides two Retrofit services of type DomainChangeApiService, each built lazily on first use.
 * One points at the client's main URL and the other at its LAX URL. Both use RxJava2 adapters and
 * a Gson that reads and writes DateTime as RFC 3339 and also accepts longs sent as strings. Both
 * share one OkHttp setup that logs traffic and adds a Bearer header, taken from the client's user
 * or else from a forced Firebase token refresh. Each base URL field is overwritten from the client
 * when its Retrofit is built, so a later change to the client's URL does not reach an instance
 * that already exists.
 */
package com.syneria.client

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.api.client.util.DateTime
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.syneria.client.domainobjects.LaxUser
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitObject {
    private var user: LaxUser? = null
    internal val client: RxLaxApiClient = com.syneria.client.RxLaxApiClient.getInstance() // Singleton instance
    /**
     * This value is replaced when the Retrofit is first built, so assigning it before that has no
     * effect on where requests go.
     */
    var BASE_URL = "https://ingest-stage.example/lax-api/v1.0/active-user/"
    var LAX_BASE_URL = "https://ingest-stage.example/lax-api/v1.0/active-user/"

    /**
     * The first access here builds the Retrofit, which also reads the client's URL at that moment.
     */
    val domainChangeApiService: DomainChangeApiService by lazy {
        retrofit.create(DomainChangeApiService::class.java)
    }

    val lax_domainChangeApiService: DomainChangeApiService by lazy {
        retrofitlax.create(DomainChangeApiService::class.java)
    }

    private val retrofit: Retrofit by lazy {
        val gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java,
                JsonDeserializer { json: JsonElement, _, _ -> DateTime.parseRfc3339(json.asString) })
            .registerTypeAdapter(DateTime::class.java,
                JsonSerializer { dateTime: DateTime, _, _ -> JsonPrimitive(dateTime.toStringRfc3339()) })
            .registerTypeAdapter(
                Long::class.javaPrimitiveType,
                JsonDeserializer { element, type, context -> element.asString.replace("\"", "").toLong() }
            ).create()

        BASE_URL = client.url.toString()
        Log.d("BASEURL==>", BASE_URL)

        // Retrofit rejects a base URL that does not end in "/", so the client's URL must keep its
        // trailing slash.
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private val retrofitlax: Retrofit by lazy {
        val gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java,
                JsonDeserializer { json: JsonElement, _, _ -> DateTime.parseRfc3339(json.asString) })
            .registerTypeAdapter(DateTime::class.java,
                JsonSerializer { dateTime: DateTime, _, _ -> JsonPrimitive(dateTime.toStringRfc3339()) })
            .registerTypeAdapter(
                Long::class.javaPrimitiveType,
                JsonDeserializer { element, type, context -> element.asString.replace("\"", "").toLong() }
            ).create()

        LAX_BASE_URL = client.getLAX_URL().toString()

        Retrofit.Builder()
            .baseUrl(LAX_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Because this is a getter, each read builds a new OkHttpClient. It is read once by each lazy
     * Retrofit, so the two services get separate clients with identical settings.
     */
    private val okHttpClient: OkHttpClient
        get() = OkHttpClient.Builder()
            .addInterceptor(LogInterceptor())
            .addInterceptor { chain ->
                val currentUser = FirebaseAuth.getInstance().currentUser
                var authToken = ""
                // With neither a client user nor a Firebase user, an "Auth" event is posted and
                // the request still goes out with an empty token.
                if (client.user == null) {
                    if (currentUser == null) {
                        EventBus.getDefault().post(Exception("Auth"))
                    }
                } else {
                    authToken = client.user.authToken
                }

                // An empty token, whether from a missing user or a user with no token, triggers a
                // blocking forced refresh. Any failure, including a null token, leaves the token
                // empty.
                if (authToken.isEmpty() && currentUser != null) {
                    authToken = try {
                        Tasks.await(currentUser.getIdToken(true)).token ?: authToken
                    } catch (e: Exception) {
                        authToken
                    }
                }

                // addHeader appends rather than replaces, so an Authorization header already on
                // the request stays alongside this one.
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer $authToken")
                    .build()

                // Log the full URL of each request
                Log.d("API_URL", "Full URL: ${request.url}")

                chain.proceed(request)
            }
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
}
