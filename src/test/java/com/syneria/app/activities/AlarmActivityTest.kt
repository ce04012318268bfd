/*
 * Robolectric tests that drive the alarm screen of an alarm-clock display against the Backend test
 * server. Each test first calls alarm(), which creates an account, registers and owns a display
 * with an "alarm" attribute, gives it a reading and opens home. It then waits for the alarm card
 * to report the alarm as off and taps the card's details button. alarm() stores the serial and the
 * association in fields, so the tests can later read or delete the server's records. One test
 * saves a time and checks what the server holds; the other deletes the association first and
 * expects the save to fail.
 */
package com.syneria.app.activities

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.DeviceTest
import com.syneria.app.activities.editdevice.Devices
import com.syneria.app.activities.editdevice.settle
import com.syneria.app.databinding.AlarmDetailsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AlarmActivityTest : DeviceTest() {
    /**
     * Set by alarm(); lateinit, so each test must call alarm() before reading it.
     */
    private lateinit var serial: String
    /**
     * Server record from Devices.own; its "locationId" and "id" address the association when a
     * test deletes it.
     */
    private lateinit var association: JsonObject

    @Test
    fun theAlarmCardOpensTheAlarmWhichIsArmedOnTheDevice() {
        val alarm = alarm()
        alarm.binding.timePicker.hour = 6
        alarm.binding.timePicker.minute = 30
        // alarm() left the alarm off, so this tap arms it, which the test checks as enabled = 1
        // below.
        alarm.binding.alarmSwitchLabel.performClick()
        shadowOf(alarm).clickMenuItem(R.id.saveMenu)

        // Each pass settles pending work and then checks again, until the saved dialog is showing.
        Backend.waitFor("the saved dialog") { settle(); ShadowDialog.getLatestDialog()?.isShowing == true }
        val state = Backend.call("GET", "alarm/$serial")
        // The server keeps the time as hour:minute, with no leading zero on the hour.
        assertEquals("6:30", state["alarm_time"].asString)
        assertEquals(1, state["enabled"].asInt)
        // Continuing from the saved dialog ends the alarm screen.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_continue).performClick()
        assertEquals(true, alarm.isFinishing)
    }

    @Test
    fun anAlarmTheServerRefusesKeepsTheScreenOpen() {
        val alarm = alarm()
        // With the association deleted on the server, the save below has nothing to attach to and
        // is refused.
        Backend.call("DELETE", "active-user/location/${association["locationId"].asString}/sensorAssociations?id=${association["id"].asString}")
        shadowOf(alarm).clickMenuItem(R.id.saveMenu)

        // The exact toast text is what signals the failure.
        Backend.waitFor("the failure") { settle(); ShadowToast.getTextOfLatestToast() == "Failed to save alarm configuration." }
        // A refused save must leave the screen open so the user can try again.
        assertFalse(alarm.isFinishing)
    }

    /** An alarm clock's alarm screen, as the details button of its card on home opens it. */
    private fun alarm(): AlarmActivity {
        Backend.account()
        serial = Devices.display(category = 10, name = "Clock", attributes = arrayOf("alarm" to "1"))
        association = Devices.own(serial, name = "Bedroom clock")
        // A reading stamped with the current time in epoch seconds (milliseconds / 1000).
        Backend.server.ingest(serial, System.currentTimeMillis() / 1000, mapOf("Temperature" to 20.0))
        val home = home(FirebaseAuth.getInstance().currentUser!!.email!!)
        var card: CardView? = null
        // card is written inside the lambda, so the loop ends as soon as the view exists, and the
        // view leaves the lambda through the var.
        Backend.waitFor("the alarm card") { settle(); card = home.findViewById(R.id.alarm_stream_main); card != null }
        // The card's root view carries its data binding; !! fails the test if no binding is found.
        val details = DataBindingUtil.getBinding<AlarmDetailsBinding>(card!!)!!
        // Waiting for the "off" text means every test starts from a disarmed alarm.
        Backend.waitFor("the alarm state") { settle(); details.alarmMessage.text == app.getString(R.string.alarm_off) }
        details.detailsIcon.performClick()
        // Returns the AlarmActivity that the details tap launched.
        return started(AlarmActivity::class.java)
    }
}
