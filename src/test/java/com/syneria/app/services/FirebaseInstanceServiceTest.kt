/*
 * Calls `FirebaseInstanceService`'s token and message callbacks directly, as the messaging library
 * would, and checks the server's phone list and whether the critical-alert screen is started.
 * `push()` builds each message from a Bundle holding "from" and the given string pairs, on a newly
 * created service each time. The alert JSON below supplies the name and body that the alert screen
 * must show.
 */
package com.syneria.app.services

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.CriticalAlertActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FirebaseInstanceServiceTest : AppTest() {
    private val alert = """{"alert_body":"Freezer above -10","alert_name":"Freezer","alert_title":"Critical alert",
        "device_association":0,"device_id":"AB12CD","device_name":"Kitchen","alert_id":"7"}"""

    @Test
    fun aNewTokenIsRegisteredForThePhone() {
        val email = Backend.account()
        home(email)
        // `nanoTime` makes the token unlikely to match one registered by an earlier test.
        val token = "fcm-new-${System.nanoTime()}"
        Robolectric.buildService(FirebaseInstanceService::class.java).create().get().onNewToken(token)

        Backend.waitFor("the token on the server") {
            // The phones array holds plain token strings, so any string match means the token was
            // registered.
            Backend.server.user(email)!!.getAsJsonArray("phones").any { it.asString == token }
        }
    }

    @Test
    fun aCriticalAlertPushOpensTheAlertScreen() {
        push("critical_enabled" to "true", "critical_alert_info" to alert)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CriticalAlertActivity::class.java.name, intent.component!!.className)
        // The screen is started from a service, not an activity, so it needs
        // `FLAG_ACTIVITY_NEW_TASK`.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val screen = Robolectric.buildActivity(CriticalAlertActivity::class.java, intent).setup().get()
        assertEquals("Freezer", screen.findViewById<TextView>(R.id.alert_name).text.toString())
        assertEquals("Freezer above -10", screen.findViewById<TextView>(R.id.alert_body).text.toString())
    }

    @Test
    fun onlyAnEnabledTwoKeyPushWithAlertInfoOpensTheAlertScreen() {
        // Three pushes that must not open the screen: one with the feature disabled, one with a
        // third key, and one whose alert info is an empty object.
        push("critical_enabled" to "false", "critical_alert_info" to alert)
        push("critical_enabled" to "true", "critical_alert_info" to alert, "extra" to "1")
        push("critical_enabled" to "true", "critical_alert_info" to "{}")
        // `nextStartedActivity` takes activities from the queue, so null means none of the three
        // pushes started one.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private fun push(vararg data: Pair<String, String>) {
        // Every pair becomes a string entry in the message data.
        val bundle = Bundle().apply { putString("from", "sender"); data.forEach { putString(it.first, it.second) } }
        Robolectric.buildService(FirebaseInstanceService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }
}
