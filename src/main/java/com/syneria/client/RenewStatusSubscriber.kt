/*
 * Converts each HTTP status response into a LaxStatus for the downstream emitter, without logging.
 * A body from a successful reply is forwarded unchanged. A reply with no body, such as a non-2xx
 * answer, is replaced by a LaxStatus whose only set fields are the device's default time zone and
 * the two poll flags, parsed with DataCache's Gson from the error body and each false when absent.
 */
package com.syneria.client

import com.syneria.client.components.LaxStatus
import com.syneria.client.components.RenewSubscriber
import com.syneria.client.components.StatusError

import io.reactivex.ObservableEmitter

import java.util.TimeZone

import retrofit2.Response

class RenewStatusSubscriber(
    private val subscriber: ObservableEmitter<in LaxStatus>?,
    private val dataCache: DataCache
) : RenewSubscriber<Response<LaxStatus>, LaxStatus>(subscriber) {

    override fun onNext(sensorStatusDirect: Response<LaxStatus>) {
        var response = sensorStatusDirect.body()
        if (response == null) {
            // No body: build a fallback status from the poll flags in the error body
            val statusError = sensorStatusDirect.errorBody()?.string()?.let { dataCache.gson.fromJson(it, StatusError::class.java) }
            // The zone is the device's current default, such as Europe/Berlin, not one sent by the
            // server.
            val gateway_timezone: String = TimeZone.getDefault().id
            val s2_polls: Boolean = statusError?.s2_poll ?: false
            val s3_polls: Boolean = statusError?.s3_poll ?: false
            response = LaxStatus(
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
        subscriber?.onNext(response)
    }
}
