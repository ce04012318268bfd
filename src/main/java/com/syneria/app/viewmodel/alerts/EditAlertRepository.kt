/*
 * Sends edits for ten kinds of alert to the remote API, with one suspend method per alert type.
 * Each method passes the alert's id and its facade object unchanged to the matching call on the
 * shared service, then returns the raw Retrofit response. Apart from the service reference, no
 * state is kept, so the methods may be called in any order. The caller is left to interpret status
 * codes and the body.
 */
package com.syneria.app.viewmodel.alerts

import com.syneria.client.RetrofitObject
import com.syneria.client.lacrosseClient.model.ContactAlertFacade
import com.syneria.client.lacrosseClient.model.HumidityAlertFacade
import com.syneria.client.lacrosseClient.model.LightningProximityAlertFacade
import com.syneria.client.lacrosseClient.model.MotionAlertFacade
import com.syneria.client.lacrosseClient.model.OnOffAlertFacade
import com.syneria.client.lacrosseClient.model.ProbeAlertFacade
import com.syneria.client.lacrosseClient.model.RainfallAlertFacade
import com.syneria.client.lacrosseClient.model.TemperatureAlertFacade
import com.syneria.client.lacrosseClient.model.WetDryAlertFacade
import com.syneria.client.lacrosseClient.model.WindAlertFacade
import okhttp3.ResponseBody

class EditAlertRepository {
    /**
     * The service is read from RetrofitObject once, when the repository is built, and every update
     * method goes through that same reference.
     */
    private val apiService = RetrofitObject.lax_domainChangeApiService

    /**
     * The result type is Response rather than a decoded body, so Retrofit returns HTTP error
     * statuses such as 404 as a normal value instead of throwing, and the caller tells them apart
     * with isSuccessful. Transport failures still surface as exceptions from this suspend call.
     */
    suspend fun updateWetDryAlert(id: Long, content : WetDryAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateWetDryAlert(id,  content)

    suspend fun updateHumidityAlert(id: Long, content : HumidityAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateHumidityAlert(id,  content)

    suspend fun updateTemperatureAlert(id: Long, content : TemperatureAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateTemperatureAlert(id,  content)

    suspend fun updateContactAlert(id: Long, content : ContactAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateContactAlert(id,  content)

    suspend fun updateWindAlert(id: Long, content : WindAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateWindAlert(id,  content)

    suspend fun updateProbeAlert(id: Long, content: ProbeAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateProbeAlert(id,  content)

    suspend fun updateRainfallAlert(id: Long, content: RainfallAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateRainfallAlert(id,  content)

    suspend fun updateOnOffAlert(id: Long, content: OnOffAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateOnOffAlert(id,  content)

    suspend fun updateLightningAlert(id: Long, content: LightningProximityAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateLightningAlert(id,  content)

    /**
     * Like every method above, this suspends until the request completes, so it must be called
     * from a coroutine or another suspend function.
     */
    suspend fun updateMotionAlert(id: Long, content: MotionAlertFacade) : retrofit2.Response<ResponseBody> =
        apiService.updateMotionAlert(id,  content)
}
