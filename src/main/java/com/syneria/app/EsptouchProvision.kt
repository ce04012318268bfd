/*
 * Runs ESP-Touch Wi-Fi provisioning as an RxJava Observable: the blocking task work runs on the IO
 * scheduler and results are delivered on the Android main thread. Each device result is emitted
 * both from the listener as it arrives and from the final result list, and the stream completes at
 * the first successful one.
 */
package com.syneria.app

import android.content.Context
import com.espressif.iot.esptouch.EsptouchTask
import com.espressif.iot.esptouch.IEsptouchResult
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EsptouchProvision {

    fun provision(
        context: Context,
        ssid: String?,
        password: String?,
        bssid: String?
    ): Observable<IEsptouchResult> {
        return Observable.create(ObservableOnSubscribe<IEsptouchResult> { emitter ->
            try {
                val esptouchTask = EsptouchTask(ssid, bssid, password, context)
                esptouchTask.setEsptouchListener { result ->
                    emitter.onNext(result)
                    if (result.isSuc) {
                        emitter.onComplete()
                    }
                }
                // Execute the task
                val results = esptouchTask.executeForResults(-1)
                for (result in results) {
                    emitter.onNext(result)
                    if (result.isSuc) {
                        emitter.onComplete()
                        break
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while creating or running the task reaches the subscriber
                // as onError.
                emitter.onError(e)
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
