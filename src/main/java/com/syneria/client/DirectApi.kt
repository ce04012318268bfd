/*
 * Declares the Retrofit calls for device status, feeds and exports, account and ad settings,
 * sensor blocking, phone verification, location lookup, subscriptions and alarms, with the base
 * URLs kept in the companion object. Every call returns an RxJava Observable that emits the
 * decoded body, or a Response wrapper for the status and last-update calls. The feed and status
 * endpoints address a device either by an association id in ref.user-device.{id} or by a device id
 * and series joined as ref.device.{id}@{series}. Null query arguments are dropped from the URL,
 * while path and body arguments must be non-null.
 */
package com.syneria.client

import com.google.gson.JsonElement
import com.syneria.client.components.LastUpdateResponse
import com.syneria.client.components.LaxStatus
import com.syneria.client.domainobjects.AlarmState
import com.syneria.client.domainobjects.geo.GeoLocations
import com.syneria.client.domainobjects.geo.UpdateBody
import com.syneria.client.domainobjects.subscriptions.Settings
import com.syneria.client.domainobjects.subscriptions.SubscriptionBody
import com.syneria.client.domainobjects.subscriptions.SubscriptionsData
import com.syneria.client.domainobjects.subscriptions.UserSubscriptions

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DirectApi {
    /**
     * This is declared as a property getter, so each read of serverStatus invokes the Retrofit
     * method and yields a fresh Observable that sends its own request when subscribed.
     */
    @get:GET("system/monitor/service/availability")
    val serverStatus: Observable<JsonElement>

    /**
     * Wrapping the result in Response makes non-2xx replies arrive through onNext, with a null
     * body and a readable errorBody, instead of as an error; the status subscribers consume this
     * type and build a fallback LaxStatus for that case.
     */
    @GET("active-user/device-association/ref.user-device.{associationId}/status")
    fun getStatus(@Path("associationId") associationId: Long?, @Query("tz") tz: String?): Observable<Response<LaxStatus>>

    /**
     * Each null argument is omitted, so getFeed(5, null, 100, 200, null, null, null) requests
     * ref.user-device.5/feed?from=100&to=200 relative to the base URL.
     */
    @GET("active-user/device-association/ref.user-device.{associationId}/feed")
    fun getFeed(@Path("associationId") associationId: Long?, @Query("tz") timezone: String?,
                @Query("from") from: Long?, @Query("to") to: Long?, @Query("fields") fields: String?,
                @Query("aggregates") aggregates: String?, @Query("types") types: String?): Observable<JsonElement>

    /**
     * The {ref} segment is filled from the argument named sensorId, and from and to are strings
     * here rather than the Long values that getFeed takes.
     */
    @GET("active-user/device-association/ref.user-device.{ref}/export")
    fun exportFeed(@Path("ref") sensorId: Long?, @Query("from") from: String?, @Query("to") to: String?, @Query("aggregates") aggregates: String?,
                   @Query("tz") timezone: String?, @Query("units") units: String?, @Query("format") format: String?, @Query("method") method: String?, @Query("email") email: String?,
                   @Query("tf") tf: String?, @Query("filename") filename: String?): Observable<JsonElement>

    @GET("active-user/settings/ads/{type}")
    fun getAdSettings(@Path("type") type: String?): Observable<JsonElement>

    @PUT("active-user/settings")
    fun putSettings(@Body setting: Settings?): Observable<JsonElement>

    @GET("active-user/gateway/diagnostics/{deviceSerial}/{deviceSeries}")
    fun getSensorBlockStatus(
        @Path("deviceSerial") deviceSerial: String?,
        @Path("deviceSeries") deviceSeries: String?
    ): Observable<JsonElement>

    /**
     * Takes a prebuilt OkHttp RequestBody, so the caller chooses the content type and encoding and
     * Retrofit sends it as given.
     */
    @PUT("active-user/gateway/sensor_blocker/{deviceSerial}/{deviceSeries}")
    fun updateSensorBlockStatus(
        @Path("deviceSerial") deviceSerial: String?,
        @Path("deviceSeries") deviceSeries: String?,
        @Body params: RequestBody?
    ): Observable<JsonElement>

    @POST("active-user/settings/phone_number/{phone}/verification")
    fun sendOTP(@Path("phone") phone: String?): Observable<JsonElement>

    @POST("active-user/settings/ads")
    fun updateAdSettings(@Body params: RequestBody?): Observable<JsonElement>

    @GET("forecast/client/cityorpc/{postcode}/cc/{country}")
    fun checkGeo(@Path("postcode") postcode: String?, @Path("country") country: String?): Observable<GeoLocations>

    @PUT("forecast/client/location/device/{deviceCode}")
    fun updateGeo(@Path("deviceCode") deviceCode: String?, @Body geo: UpdateBody?): Observable<JsonElement>

    /**
     * In the three subscription calls, the {userid} segment is filled from the argument named
     * sensorSerial.
     */
    @POST("subscriptions/users/ref.user.{userid}")
    fun addSubscriptions(@Path("userid") sensorSerial: String?, @Body state: SubscriptionBody?): Observable<SubscriptionsData>

    @PUT("subscriptions/users/ref.user.{userid}/{subscribedIdentifier}")
    fun updateSubscriptions(@Path("userid") sensorSerial: String?, @Path("subscribedIdentifier") subscribedIdentifier: String?, @Body state: SubscriptionBody?): Observable<SubscriptionsData>

    @GET("subscriptions/users/ref.user.{userid}/subscriptions")
    fun getUserSubscriptions(@Path("userid") sensorSerial: String?): Observable<UserSubscriptions>

    @GET("alarm/{sensorSerial}")
    fun getAlarmState(@Path("sensorSerial") sensorSerial: String?): Observable<AlarmState>

    @PUT("alarm/{sensorSerial}")
    fun setAlarmState(@Path("sensorSerial") sensorSerial: String?, @Body state: AlarmState?): Observable<JsonElement>

    /**
     * Two placeholders share one path segment, so deviceId A1 with sensorSeries B2 produces
     * ref.device.A1@B2.
     */
    @GET("active-user/device-association/ref.device.{deviceId}@{sensorSeries}/feed")
    fun getProbFeed(@Path("deviceId") deviceId: String?, @Path("sensorSeries") sensorSeries: String?, @Query("tz") timezone: String?,
                    @Query("from") from: Long?, @Query("to") to: Long?, @Query("fields") fields: String?,
                    @Query("aggregates") aggregates: String?, @Query("types") types: String?): Observable<JsonElement>

    @GET("active-user/device-association/ref.device.{deviceId}@{sensorSeries}/status")
    fun getProbStatus(@Path("deviceId") deviceId: String?, @Path("sensorSeries") sensorSeries: String?, @Query("tz") tz: String?): Observable<Response<LaxStatus>>

    @GET("active-user/device/ref.device.{deviceId}@{sensorSeries}/last-update")
    fun getLastUpdate(@Path("deviceId") deviceId: String?, @Path("sensorSeries") sensorSeries: String?): Observable<Response<LastUpdateResponse>>

    /**
     * The base URLs are mutable vars, and a Retrofit instance keeps the value it was built with,
     * so a change affects only instances built afterwards. Each URL ends in a slash, which
     * Retrofit requires, and the relative paths above resolve beneath it.
     */
    companion object {
        var SERVICE_ENDPOINT = "https://ingest.weather-vendor.example/api/v1.1/"
        var SERVICE_ENDPOINT_SENSOR_BLOCK = "https://ingest.weather-vendor.example/api/v1.4/"
        var PROBE_SERVICE_ENDPOINT: String = "https://ingest.weather-vendor.example/api/v1.3/"

        var SERVICE_DIAGNOSTICS_ENDPOINT_SETTINGS: String = "https://ingest.weather-vendor.example/api/v1.4/"
        var SERVICE_ENDPOINT_SETTINGS = "https://gateway.weather-vendor.example/_ah/api/weatherClient/v1.1/"

        var LOCAL_SERVICE_ENDPOINT = "http://192.168.1.240:4100/api/v1.1/"

        var MOBILE_NUMBER_SERVICE_ENDPOINT = "https://ingest.weather-vendor.example/lax-api/v1.0/"
    }
}
