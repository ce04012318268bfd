package com.syneria.app.activities.editGateways

import android.app.AlertDialog
import android.view.View
import com.google.gson.JsonParser
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.DeviceTest
import com.syneria.app.activities.editdevice.Devices
import com.syneria.app.activities.editdevice.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class GatewaySettingsActivityTest : DeviceTest() {
    @Test
    fun aGatewayShowsItsLastUpdateAndItsNetwork() {
        Backend.account()
        val serial = Devices.display()
        Devices.own(serial, name = "Gateway")
        Backend.server.ingest(JsonParser.parseString("""{"serial":"$serial","fields":{"Temperature":20.5},
            "diagnostics":{"gateway_local_ip":"10.0.0.7","gateway_wifi":"HomeNet","gateway_wifi_rssi":"-55"}}""").asJsonObject)
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        Backend.waitFor("the last update") { settle(); gateway.binding.statusTextView.text.startsWith(app.getString(R.string.updated_txt)) }
        Backend.waitFor("the network row") { settle(); gateway.binding.layoutAdvanceAndUserAccount.isShown }
        assertFalse(gateway.binding.switchButton.isShown)

        gateway.binding.layoutAdvanceAndUserAccount.performClick()
        val network = started(NetworkDetailsActivity::class.java)
        assertEquals("HomeNet", network.binding.wifiNameEditText.text.toString())
        assertEquals("Good (55)", network.binding.signalStrengthTextView.text.toString())
        assertEquals("10.0.0.7", network.binding.ipAddressTextView.text.toString())
        // the advanced screen asks the gateway itself on the LAN: only its hand-over is checked
        network.binding.advanceButton.performClick()
        assertEquals("10.0.0.7", nextStarted(AdvanceNetworkActivity::class.java).getStringExtra("advanceip"))
    }

    @Test
    fun theSensorBlockerAndTheWeatherPlaceAreSaved() {
        Backend.account()
        val serial = Devices.display(category = 10, name = "Display")
        Devices.own(serial, name = "Display")
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        Backend.waitFor("the sensor blocker") { settle(); gateway.binding.switchButton.isShown }

        gateway.binding.switchButton.performClick()
        ShadowAlertDialog.getLatestDialog().dismiss()
        gateway.binding.zipCode.setText("60601")
        gateway.binding.btnSave.performClick()

        Backend.waitFor("the screen to close") { gateway.isFinishing }
        assertEquals(1, Backend.call("GET", "active-user/gateway/diagnostics/$serial/V4")["relay_level"].asInt)
        val geo = Devices.locations().single().getAsJsonArray("associations").single().asJsonObject
            .getAsJsonObject("sensor").getAsJsonObject("geo")
        assertEquals("60601", geo["zip"].asString)
        assertEquals("America/Chicago", geo["timezone"].asString)
    }

    @Test
    fun aMissingOrUnknownPostcodeIsNotSaved() {
        Backend.account()
        Devices.own(Devices.display())
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        gateway.binding.btnSave.performClick()
        settle()
        assertEquals(app.getString(R.string.enter_postal_error), gateway.binding.zipCode.error)

        gateway.binding.zipCode.setText("00000")
        gateway.binding.btnSave.performClick()
        Backend.waitFor("the not-found dialog") { (ShadowAlertDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
        assertFalse(gateway.isFinishing)
        assertTrue(Devices.locations().single().getAsJsonArray("associations").single().asJsonObject
            .getAsJsonObject("sensor")["geo"] == null)
    }

    @Test
    fun deletingAGatewayFromItsNetworkScreenTakesItOffTheAccount() {
        Backend.account()
        Devices.own(Devices.display())
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        Backend.waitFor("the network row") { settle(); gateway.binding.layoutAdvanceAndUserAccount.visibility == View.VISIBLE }
        gateway.binding.layoutAdvanceAndUserAccount.performClick()
        started(NetworkDetailsActivity::class.java).binding.deleteGateway.performClick()

        val delete = started(DeleteGatewayActivity::class.java)
        assertEquals(app.getString(R.string.gateway_delete_title), delete.binding.title.text)
        delete.binding.btnDelete.performClick()
        started(HomeActivity::class.java)
        assertFalse(Devices.locations().single().getAsJsonArray("associations").any())
    }

    private fun nextStarted(cls: Class<*>) =
        generateSequence { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }.first { it.component?.className == cls.name }
}
