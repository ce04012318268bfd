/*
 * Declares HTTP calls for alarm settings, device geo location, postcode lookup, the user's
 * subscriptions, and per-device feed, export and status data, and builds one shared implementation
 * on first use. The companion also holds SERVICE_ENDPOINT, which DataStreamApi reads as its base
 * URL as well, so both services target the same host. Each call returns a Deferred that completes
 * with the Gson-decoded body.
 */
package com.syneria.directapi

import com.google.gson.JsonElement
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.syneria.client.LogInterceptor
import com.syneria.directapi.models.AlarmState
import com.syneria.directapi.models.LaxStatus
import com.syneria.directapi.models.geo.GeoLocations
import com.syneria.directapi.models.geo.UpdateBody
import com.syneria.client.domainobjects.subscriptions.UserSubscriptions
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The REST API for alarms, geo location, subscriptions and device feeds.
 */
interface DirectApi {

    companion object {

        /**
         * A new value takes effect only if it is set before DirectApi.instance or
         * DataStreamApi.instance is first read, since each reads it once while building. Retrofit
         * rejects a base URL whose path lacks a trailing slash.
         */
        var SERVICE_ENDPOINT = "https://ingest.example/api/v1.1/"

        /**
         * This builder is separate from DataStreamApi's, so the two services get separate clients
         * and separate interceptors.
         */
        val httpClient = OkHttpClient.Builder()

        val instance : DirectApi by lazy {
            httpClient.addInterceptor( LogInterceptor() )

            val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .baseUrl( SERVICE_ENDPOINT )
                    .client( httpClient.build() )
                    .build()
            retrofit.create(DirectApi::class.java)
        }
    }

    @PUT("forecast/client/location/device/{deviceCode}")
    fun updateGeo(@Path("deviceCode") deviceCode: String?, @Body geo: UpdateBody): Deferred<JsonElement>

    @GET("alarm/{sensorSerial}")
    fun getAlarmState(@Path("sensorSerial") sensorSerial: String?): Deferred<AlarmState>

    @PUT("alarm/{sensorSerial}")
    fun setAlarmState(@Path("sensorSerial") sensorSerial: String?, @Body state: AlarmState?): Deferred<JsonElement>

    @GET("forecast/client/cityorpc/{postcode}/cc/{country}")
    fun checkGeo(@Path("postcode") postcode: String?, @Path("country") country: String?): Deferred<GeoLocations>

    @GET("active-user/subscriptions")
    fun getUserSubscriptions(): Deferred<UserSubscriptions>

    /**
     * The id is joined to the literal "ref.user-device." prefix in one segment. Null query values
     * are left out of the URL.
     */
    @GET("active-user/device-association/ref.user-device.{associationId}/feed")
    fun getFeed(
        @Path("associationId") associationId:Long?,
        @Query("tz") timezone:String?,
        @Query("from") from: Long?,
        @Query("to") to: Long?,
        @Query("fields") fields: String?,
        @Query("aggregates") aggregates: String?,
        @Query("types") types: String?
    ): Deferred<JsonElement>

    /**
     * This uses the same ref.user-device. prefix as getFeed, but the parameter named sensorId
     * fills the ref segment, and from and to are strings here rather than Longs.
     */
    @GET("active-user/device-association/ref.user-device.{ref}/export")
    fun exportFeed(
        @Path("ref") sensorId:Long?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("aggregates") aggregates: String?,
        @Query("tz") timezone:String?,
        @Query("units") units: String?,
        @Query("format") format: String?,
        @Query("method") method: String?,
        @Query("email") email: String?,
        @Query("tf") tf: String?
    ): Deferred<JsonElement>

    /**
     * The reply is decoded into a typed LaxStatus, unlike the JsonElement replies of the feed and
     * export calls.
     */
    @GET("active-user/device-association/ref.user-device.{associationId}/status")
    fun getStatus(@Path("associationId") associationId:Long?, @Query("tz") tz:String?): Deferred<LaxStatus>
}
