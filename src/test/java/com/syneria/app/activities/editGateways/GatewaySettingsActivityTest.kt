/*
 * Tests the gateway settings screen and the screens it opens: network details, the advanced
 * network view, sharing, and deletion. Each test makes an account and owns a display through
 * Devices. Some tests then ingest diagnostics into the server before opening the settings through
 * the device list. Waits call settle() on every poll so that queued work runs before the screen is
 * checked. Results are read from both the screens and the server: diagnostics through Backend.call
 * and saved locations through Devices.locations().
 */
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
import com.syneria.app.activities.editdevice.sharedevice.ManageUserActivity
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
        // The device must be owned by the account before it appears in the edit list that the
        // settings screen is opened from.
        Devices.own(serial, name = "Gateway")
        // an Ethernet gateway with no Wi-Fi address; its LAN address is this machine, where the gateway stand-in answers
        Backend.server.ingest(JsonParser.parseString("""{"serial":"$serial","fields":{"Temperature":20.5},
            "diagnostics":{"gateway_local_ip":"0.0.0.0","gateway_eth_ip":"127.0.0.8","gateway_wifi":"HomeNet",
            "gateway_wifi_rssi":"-55","wifi_ver":"2.1.4","wifi_mac":"A4:CF:12:00:00:01","eth_link":1,
            "chip_temp_c":"41","sp_op_cnt":40,"sp_op_size":50}}""").asJsonObject)
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        // The status line starts with the "updated" text only after the ingested reading has
        // reached the screen.
        Backend.waitFor("the last update") { settle(); gateway.binding.statusTextView.text.startsWith(app.getString(R.string.updated_txt)) }
        Backend.waitFor("the network row") { settle(); gateway.binding.layoutAdvanceAndUserAccount.isShown }
        // A display made with Devices.display's defaults has no sensor blocker switch. The
        // category 10 display below does.
        assertFalse(gateway.binding.switchButton.isShown)

        gateway.binding.layoutAdvanceAndUserAccount.performClick()
        val network = started(NetworkDetailsActivity::class.java)
        assertEquals("HomeNet", network.binding.wifiNameEditText.text.toString())
        // An RSSI of "-55" is shown as its magnitude with a quality word: "Good (55)".
        assertEquals("Good (55)", network.binding.signalStrengthTextView.text.toString())
        assertEquals("-", network.binding.ipAddressTextView.text.toString())

        network.binding.advanceButton.performClick()
        val advanced = started(AdvanceNetworkActivity::class.java)
        // The advanced screen fills in utilisation only once the gateway at its LAN address has
        // answered.
        Backend.waitFor("the gateway's answer") { settle(); advanced.binding.txtUtilization.text.isNotEmpty() }
        // The firmware version shows in gatewayNameEditText and the MAC in statusTextView, as the
        // bindings are laid out.
        assertEquals("2.1.4", advanced.binding.gatewayNameEditText.text.toString())
        assertEquals("A4:CF:12:00:00:01", advanced.binding.statusTextView.text.toString())
        assertEquals("Good (55)", advanced.binding.signalStregnthTextView.text.toString())
        // The utilisation is sp_op_cnt over sp_op_size: 40 / 50 = 0.8, shown as "80 %".
        assertEquals("80 %", advanced.binding.txtUtilization.text.toString())
        assertEquals("-", advanced.binding.wifiIpTextView.text.toString())
        assertEquals("127.0.0.8", advanced.binding.ethernetiptextview.text.toString())
        // eth_link 1 is shown as "Good".
        assertEquals("Good", advanced.binding.ethernetLinkTextView.text.toString())
    }

    @Test
    fun aGatewayThatDoesNotAnswerAsksForTheSameNetwork() {
        Backend.account()
        val serial = Devices.display()
        Devices.own(serial, name = "Gateway")
        // a loopback address outside 127.0.0.x, where the gateway stand-in does not listen
        Backend.server.ingest(JsonParser.parseString("""{"serial":"$serial","diagnostics":{"gateway_local_ip":"127.0.1.8"}}""").asJsonObject)
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        Backend.waitFor("the network row") { settle(); gateway.binding.layoutAdvanceAndUserAccount.isShown }
        gateway.binding.layoutAdvanceAndUserAccount.performClick()
        started(NetworkDetailsActivity::class.java).binding.advanceButton.performClick()
        started(AdvanceNetworkActivity::class.java)
        // The latest dialog may be null or a dialog that is not an AlertDialog, so the cast is
        // nullable and the check is against true.
        Backend.waitFor("the same-network dialog") { settle(); (ShadowAlertDialog.getLatestDialog() as AlertDialog?)?.isShowing == true }
        assertEquals(app.getString(R.string.same_network_error_msg),
            ShadowAlertDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.update_description).text.toString())
    }

    @Test
    fun theShareRowOpensSharingWithTheGatewaysLocation() {
        Backend.account()
        Devices.own(Devices.display(), location = "Attic")
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        gateway.binding.layoutManageShare.performClick()
        // The owned device's location is passed on as the sensorLocation extra.
        assertEquals("Attic", started(ManageUserActivity::class.java).intent.getStringExtra("sensorLocation"))
    }

    @Test
    fun theSensorBlockerAndTheWeatherPlaceAreSaved() {
        Backend.account()
        // Category 10 is the display kind for which the sensor blocker switch is shown.
        val serial = Devices.display(category = 10, name = "Display")
        Devices.own(serial, name = "Display")
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        Backend.waitFor("the sensor blocker") { settle(); gateway.binding.switchButton.isShown }

        gateway.binding.switchButton.performClick()
        // The switch's dialog is dismissed without choosing anything. The switch stays on, as the
        // relay_level of 1 checks.
        ShadowAlertDialog.getLatestDialog().dismiss()
        gateway.binding.zipCode.setText("60601")
        gateway.binding.btnSave.performClick()

        Backend.waitFor("the screen to close") { gateway.isFinishing }
        // The blocker is saved to the gateway's V4 diagnostics on the server as relay_level 1.
        assertEquals(1, Backend.call("GET", "active-user/gateway/diagnostics/$serial/V4")["relay_level"].asInt)
        val geo = Devices.locations().single().getAsJsonArray("associations").single().asJsonObject
            .getAsJsonObject("sensor").getAsJsonObject("geo")
        assertEquals("60601", geo["zip"].asString)
        // The saved geo holds both the postcode and the time zone the server gives for it.
        assertEquals("America/Chicago", geo["timezone"].asString)
    }

    @Test
    fun anAlertOnTheDeviceIsCountedAndBlocksItsDeletion() {
        Backend.account()
        val association = Devices.own(Devices.display(category = 10, name = "Display"), name = "Display")
        // The alert is tied to the association's id, so it counts against this device.
        Backend.alert(association["id"].asString, "Hot")
        val edit = editDevices(2)
        // once the home's loads have landed, the caches emptied as the list's share and add do: the settings load the alerts anew
        Backend.settled(1500)
        edit.dataRepository.clearCache()
        val gateway = settings(edit, 1, GatewaySettingsActivity::class.java)
        Backend.waitFor("the alerts row") { settle(); gateway.binding.labelViewalerts.text.isNotEmpty() }
        // The row reads "view alerts" only after the alerts have loaded and one was found.
        assertEquals(app.getString(R.string.view_alerts), gateway.binding.labelViewalerts.text.toString())
        gateway.binding.btnDelete.performClick()
        // With an alert on the device, delete does nothing that closes the screen.
        assertFalse(gateway.isFinishing)
    }

    @Test
    fun aMissingOrUnknownPostcodeIsNotSaved() {
        Backend.account()
        Devices.own(Devices.display())
        val gateway = settings(editDevices(2), 1, GatewaySettingsActivity::class.java)
        // An empty postcode only sets an error on the field; nothing is sent.
        gateway.binding.btnSave.performClick()
        settle()
        assertEquals(app.getString(R.string.enter_postal_error), gateway.binding.zipCode.error)

        // A postcode the server does not know brings up a not-found dialog. The screen stays open
        // and no geo is written.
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
        // The row's visibility is checked here rather than isShown.
        Backend.waitFor("the network row") { settle(); gateway.binding.layoutAdvanceAndUserAccount.visibility == View.VISIBLE }
        gateway.binding.layoutAdvanceAndUserAccount.performClick()
        started(NetworkDetailsActivity::class.java).binding.deleteGateway.performClick()

        val delete = started(DeleteGatewayActivity::class.java)
        assertEquals(app.getString(R.string.gateway_delete_title), delete.binding.title.text)
        delete.binding.btnDelete.performClick()
        started(HomeActivity::class.java)
        // After deletion the home screen opens, and the only location has no associations left.
        assertFalse(Devices.locations().single().getAsJsonArray("associations").any())
    }
}
