/*
 * Declares the Retrofit HTTP endpoints for sensor associations, battery notification settings,
 * sensor invites and their notifications, and alert templates and their ordering; the HTTP client,
 * base URL and converters come from whoever builds the implementation. Most calls return an RxJava
 * Single, which needs an RxJava call adapter on the Retrofit instance. The alert-template updates
 * are instead suspend functions that return the raw Response. Methods typed ResponseBody hand back
 * the unparsed body, so callers do the decoding and must consume or close it. The names in the
 * path and query annotations, not the Kotlin parameter names, decide what goes into the URL.
 */
package com.syneria.client

import com.syneria.client.lacrosseClient.model.AlertRankResponse
import com.syneria.client.lacrosseClient.model.BatteryNotificationSettings
import com.syneria.client.lacrosseClient.model.ContactAlertFacade
import com.syneria.client.lacrosseClient.model.HumidityAlertFacade
import com.syneria.client.lacrosseClient.model.LightningProximityAlertFacade
import com.syneria.client.lacrosseClient.model.MotionAlertFacade
import com.syneria.client.lacrosseClient.model.OnOffAlertFacade
import com.syneria.client.lacrosseClient.model.ProbeAlertFacade
import com.syneria.client.lacrosseClient.model.RainfallAlertFacade
import com.syneria.client.lacrosseClient.model.SensorInvitations
import com.syneria.client.lacrosseClient.model.SensorInviteEntity
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade
import com.syneria.client.lacrosseClient.model.WetDryAlertFacade
import com.syneria.client.lacrosseClient.model.WindAlertFacade

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DomainChangeApiService {

    /**
     * The prettyPrint default of false is still sent, since Retrofit writes every non-null query
     * value, so the URL ends in prettyPrint=false unless the caller passes true.
     */
    @GET("location/{locationIdentifier}/sensorAssociations")
    fun getSensorAssociations(
        @Path("locationIdentifier") locationId: Long,
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>

    @POST("location/{locationId}/sensorAssociations")
    fun createSensorAssociation(
        @Path("locationId") locationId: Long,
        @Body body: AssociationRequest,
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>

    /**
     * A leading slash makes Retrofit resolve this path against the host root, dropping any path
     * part of the base URL that the relative endpoints here inherit.
     */
    @GET("/api/v1.4/active-user/device-association/ref.user-device.{ref}/battery-notification-settings")
    fun getBatteryNotificationSettings(
        @Path("ref") associationId: Long
    ): Single<BatteryNotificationSettings>

    /**
     * Sends the whole settings object as the body and expects a typed object back rather than a
     * raw body, so the converter must handle BatteryNotificationSettings in both directions.
     */
    @POST("/api/v1.4/active-user/device-association/ref.user-device.{ref}/battery-notification-settings")
    fun updateBatteryNotificationSettings(
        @Path("ref") associationId: Long,
        @Body settings: BatteryNotificationSettings
    ): Single<BatteryNotificationSettings>

    /**
     * Without an argument the status filter is the default string shown; passing another value
     * replaces it rather than adding to it.
     */
    @GET("sent/sensorInvites")
    fun getAllSentSensorInvites(
        @Query("status") status: String = "in:open,accepted",
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>

    @GET("sensor/{sensorId}/sent/sensorInvites")
    fun getSentSensorInvitesBySensor(
        @Path("sensorId") sensorId: Long,
        @Query("status") status: String = "in:open,accepted",
        @Query("prettyPrint") prettyPrint: Boolean = false
    ):  Single<ResponseBody>

    @GET("sensorNotifications")
    fun getAllInviteNotifications(
        @Query("status") status: String = "open",
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>

    @GET("alerts/as-templates")
    fun getAlertTemplates(): Single<ResponseBody>


    /**
     * The three ids fill the path placeholders by name, asking that alertIdentifier be ranked
     * after afterAlert within the location, and the reply is decoded into an AlertRankResponse;
     * rankAlertBefore differs only in the path segment.
     */
    @POST("location/{locationIdentifier}/alert/{alertIdentifier}/rank/after/{afterAlert}")
    fun rankAlertAfter(
        @Path("locationIdentifier") locationIdentifier: Long,
        @Path("alertIdentifier") alertIdentifier: Long,
        @Path("afterAlert") afterAlert: Long
    ): Single<AlertRankResponse>

    @POST("location/{locationIdentifier}/alert/{alertIdentifier}/rank/before/{beforeAlert}")
    fun rankAlertBefore(
        @Path("locationIdentifier") locationIdentifier: Long,
        @Path("alertIdentifier") alertIdentifier: Long,
        @Path("beforeAlert") beforeAlert: Long
    ): Single<AlertRankResponse>

    /**
     * Accept and decline differ only in the last path segment, and both are addressed by the
     * notification id with no body.
     */
    @PUT("sensorNotification/{notificationIdentifier}/accept")
    fun acceptSensorInvite(
        @Path("notificationIdentifier") notificationIdentifier: Long,
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>

    @PUT("sensorNotification/{notificationIdentifier}/decline")
    fun declineSensorInvite(
        @Path("notificationIdentifier") notificationIdentifier: Long,
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>

    /**
     * Revoking is a bodiless PUT on the sent-invite resource, keyed by the notification id.
     */
    @PUT("sent/sensorInvite/{notificationIdentifier}")
    fun revokeSensorInvite(
        @Path("notificationIdentifier") notificationIdentifier: Long,
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>

    @PUT("sensorNotification/sensorInvites")
    fun sendSensorInvites(
        @Body content: SensorInvitations?,
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>

    @PUT("sensorNotification/{notificationIdentifier}/reassignAssociation")
    fun reassignAssociation(
        @Path("notificationIdentifier") notificationIdentifier: Long
    ): Single<ResponseBody>

    @PUT("sensorNotification/sensorInvite")
    fun createSensorInvite(
        @Body content: SensorInviteEntity?,
        @Query("prettyPrint") prettyPrint: Boolean = false
    ): Single<ResponseBody>


    /**
     * Unlike the Single calls, these suspend functions do not fail on an HTTP error status, so the
     * caller must check isSuccessful on the returned Response; network failures are still thrown.
     */
    @PUT("alerts/as-template/contact/{alertIdentifier}")
    suspend fun updateContactAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: ContactAlertFacade
    ): Response<ResponseBody>



    @PUT("alerts/as-template/probe/{alertIdentifier}")
    suspend fun updateProbeAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: ProbeAlertFacade
    ): Response<ResponseBody>


    @PUT("alerts/as-template/lightning/{alertIdentifier}")
    suspend fun updateLightningAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: LightningProximityAlertFacade
    ): Response<ResponseBody>

    @PUT("alerts/as-template/rainfall/{alertIdentifier}")
    suspend fun updateRainfallAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: RainfallAlertFacade
    ): Response<ResponseBody>


    @PUT("alerts/as-template/humidity/{alertIdentifier}")
    suspend fun updateHumidityAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: HumidityAlertFacade
    ): Response<ResponseBody>

    @PUT("alerts/as-template/wind/{alertIdentifier}")
    suspend fun updateWindAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: WindAlertFacade
    ): Response<ResponseBody>

    @PUT("alerts/as-template/wet-dry/{alertIdentifier}")
    suspend fun updateWetDryAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: WetDryAlertFacade
    ): Response<ResponseBody>

    @PUT("alerts/as-template/motion/{alertIdentifier}")
    suspend fun updateMotionAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: MotionAlertFacade
    ): Response<ResponseBody>

    @PUT("alerts/as-template/temperature/{alertIdentifier}")
    suspend fun updateTemperatureAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: TemperatureAlertFacade
    ): Response<ResponseBody>

    @PUT("alerts/as-template/on-off/{alertIdentifier}")
    suspend fun updateOnOffAlert(
        @Path("alertIdentifier") alertIdentifier: Long,
        @Body content: OnOffAlertFacade
    ): Response<ResponseBody>
}
