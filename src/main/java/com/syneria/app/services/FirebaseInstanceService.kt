/*
 * Receives Firebase Cloud Messaging callbacks. It logs lifecycle events, opens
 * CriticalAlertActivity for critical-alert data messages, and sends each new token to the backend
 * through the injected DataRepository. The repository is injected in init, so it is set before any
 * callback uses it.
 */
package com.syneria.app.services

import android.content.Intent
import android.content.res.Configuration
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.CriticalAlertActivity

import javax.inject.Inject

class FirebaseInstanceService() : FirebaseMessagingService() {

    @Inject
    lateinit var dataRepository: DataRepository

    init {
        LaCrosseApplication.appComponent.inject(this)
    }

    override fun startActivity(intent: Intent?) {
        Log.d("TAG_FCM", "startActivity: ")
        super.startActivity(intent)
    }

    override fun onRebind(intent: Intent?) {
        Log.d("TAG_FCM", "onRebind: ")
        super.onRebind(intent)
    }


    override fun onMessageSent(msgId: String) {
        Log.d("TAG_FCM", "onMessageSent: ")
        super.onMessageSent(msgId)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d("TAG_FCM", "onConfigurationChanged: ")
        super.onConfigurationChanged(newConfig)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("TAG_FCM", "From: " + remoteMessage.from)

        val data = remoteMessage.data
        Log.d("TAG_FCM", "From DATA: $data")
        // Only payloads with exactly two keys are inspected. The alert screen opens when
        // critical_enabled parses as true and critical_alert_info is something other than an empty
        // string, an empty JSON object or the text null.
        if (data.size == 2) {
            if (data["critical_enabled"].toBoolean()) {
                // toString turns a missing key into the string "null", which the next check
                // rejects.
                val criticalData = data["critical_alert_info"].toString()
                if (criticalData.isNotEmpty() && criticalData != "{}" && criticalData != "null") {
                    Log.d("TAG_FCM", "criticalData: $criticalData")
                    val intent = Intent(this, CriticalAlertActivity::class.java)
                    // A service has no activity task of its own, so starting an activity from it
                    // needs the new-task flag.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("criticalData", criticalData)
                    startActivity(intent)
                }
            }
            Log.d("TAG_FCM", "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d("TAG_FCM", "Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("TAG_FCM", "onNewToken:")

        sendRegistrationToServer(token)
    }

    /**
     * Registers the FCM token with the backend.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        Log.d("TAG_FCM", "sendRegistrationToServer:")
        // SimpleSubscriber consumes the result; this method itself neither retries nor reports a
        // failure.
        dataRepository.registerDevice(token).subscribe(SimpleSubscriber())
    }
}
