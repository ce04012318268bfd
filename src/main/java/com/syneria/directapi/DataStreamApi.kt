/*
 * Declares the HTTP calls for a display's data-stream cards and builds one shared implementation
 * on first use. Reading instance the first time adds a LogInterceptor to the shared httpClient
 * builder. It then builds a Retrofit object that decodes JSON with Gson, returns each call as a
 * Deferred, and targets DirectApi.SERVICE_ENDPOINT. Every call puts sensorId, and card calls also
 * cardId, into the URL path, so a null id makes the request fail instead of being sent.
 */
package com.syneria.directapi

import com.google.gson.JsonElement
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.syneria.client.LogInterceptor
import com.syneria.directapi.models.LaxCard
import com.syneria.directapi.models.LaxCardArray
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The data-stream cards API of a display.
 */
interface DataStreamApi {

    companion object {

        val httpClient = OkHttpClient.Builder()

        /**
         * The endpoint and the builder's settings are read once here, so later changes to
         * SERVICE_ENDPOINT or httpClient never reach this instance.
         */
        val instance : DataStreamApi by lazy {

            httpClient.addInterceptor( LogInterceptor() )

            val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .baseUrl( DirectApi.SERVICE_ENDPOINT )
                    .client( httpClient.build() )
                    .build()
            retrofit.create(DataStreamApi::class.java)
        }
    }

    @GET("displays/{sensorId}/data-stream")
    fun listCards(@Path("sensorId") sensorId: Long?): Deferred<LaxCardArray>

    @POST("displays/{sensorId}/data-stream")
    fun createCard(@Path("sensorId") sensorId: Long?, @Body body: LaxCard): Deferred<LaxCard>

    @PUT("displays/{sensorId}/data-stream/{cardId}")
    fun updateCard(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId:Int?, @Body body:LaxCard): Deferred<LaxCard>

    @PUT("displays/{sensorId}/data-stream/{cardId}/{state}")
    fun changeCardState(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId:Int?, @Path("state") state:String?): Deferred<LaxCard>

    /**
     * Both move calls send the neighbouring card id and the enabled string as path segments, with
     * no request body.
     */
    @PUT("displays/{sensorId}/data-stream/{cardId}/before/{cardIdBefore}/{enabled}")
    fun moveCardBefore(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId:Int?, @Path("cardIdBefore") cardIdBefore:Int?, @Path("enabled") enabled:String?): Deferred<LaxCard>

    @PUT("displays/{sensorId}/data-stream/{cardId}/after/{cardIdAfter}/{enabled}")
    fun moveCardAfter(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId:Int?, @Path("cardIdAfter") cardIdAfter:Int?, @Path("enabled") enabled:String?): Deferred<LaxCard>

    @DELETE("displays/{sensorId}/data-stream/{cardId}")
    fun deleteCard(@Path("sensorId") sensorId: Long?, @Path("cardId") cardId:Int?): Deferred<JsonElement>
}
