/*
 * Turns each HTTP status response into a LaxStatus for the downstream emitter and logs every
 * result and error under the tag API_CALL_STATUS. A reply with a body is passed on as is. A reply
 * without one is replaced by a fallback that carries only the device's default time zone and the
 * poll flags read from the error body.
 */
package com.syneria.client

import android.util.Log

import com.syneria.client.components.LaxStatus
import com.syneria.client.components.RenewSubscriber
import com.syneria.client.components.StatusError

import io.reactivex.ObservableEmitter

import java.util.TimeZone

import retrofit2.Response

class RenewStatusLogSubscriber(private val subscriber: ObservableEmitter<in LaxStatus>?, private val dataCache: DataCache) :
    RenewSubscriber<Response<LaxStatus>, LaxStatus>(subscriber) {
    override fun onNext(sensorStatusDirect: Response<LaxStatus>) {
        var sensorStatus = sensorStatusDirect.body()

        if (sensorStatus == null) {
            // No body: build a fallback status from the poll flags in the error body
            val statusError = sensorStatusDirect.errorBody()?.string()?.let { dataCache.gson.fromJson(it, StatusError::class.java) }
            val gateway_timezone = TimeZone.getDefault().id
            val s2_polls: Boolean = statusError?.s2_poll ?: false
            val s3_polls: Boolean = statusError?.s3_poll ?: false
            sensorStatus = LaxStatus(
                time_zone = gateway_timezone,
                status = null,
                last_update = null,
                data = null,
                alerts = null,
                s3_poll = s3_polls,
                s2_poll = s2_polls,
                legend = null,
                readings = null,
                aggregates = null,
                triggers = null
            )
        }
        Log.d("API_CALL_STATUS", "probDirectApi STATUS : GET || response status : $sensorStatus")
        subscriber?.onNext(sensorStatus)
    }

    /**
     * Runs the base class's error handling first, then forwards the same throwable to the emitter
     * if present, and logs it last.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        subscriber?.onError(e)
        Log.d("API_CALL_STATUS", "probDirectApi STATUS : GET || Throwable : " + e.localizedMessage)
    }


}
