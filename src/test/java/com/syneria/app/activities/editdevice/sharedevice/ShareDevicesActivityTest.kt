package com.syneria.app.activities.editdevice.sharedevice

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.anupcowkur.reservoir.Reservoir
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.client.DataCache
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ShareDevicesActivityTest : AppTest() {
    /** The app's caches outlive the Application here, where a device starts a new process: emptied as logout does. */
    @Before
    fun emptyCaches() {
        DataCache.getInstance(app).removeAll()
        Reservoir.clear()
        DeviceFactory.clear()
        LocationFactory.clear()
        AlertFactory.clear()
    }

    @Test
    fun sharingADeviceInvitesTheAddressAndASecondAddressNeedsAPlan() {
        val owner = Backend.account()
        device("Garden")
        val share = shareScreen(owner)

        val friend = Backend.email()
        invite(share, friend, firstTime = true)
        Backend.waitFor("the invitation on the server") {
            Backend.server.user(owner)!!.getAsJsonArray("sentInvites").map { it.asJsonObject.get("email").asString } == listOf(friend)
        }
        val sent = Backend.server.user(owner)!!.getAsJsonArray("sentInvites")[0].asJsonObject
        assertEquals("Garden", sent.get("suggestedName").asString)

        // the free plan shares with one address
        Backend.waitFor("the sent invitations on the screen") { share.invitesEmailList.containsKey(friend) }
        invite(share, Backend.email(), firstTime = false)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_learn_more).performClick()
        started(SubscriptionActivity::class.java)
        assertEquals(1, Backend.server.user(owner)!!.getAsJsonArray("sentInvites").size())
    }

    @Test
    fun anInvalidAddressOrTheOwnersOwnIsNotInvited() {
        val owner = Backend.account()
        device("Garden")
        val share = shareScreen(owner)
        invite(share, "friend at example.com", firstTime = true)
        assertEquals("Please Enter Valid Email", ShadowToast.getTextOfLatestToast())
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        invite(share, owner, firstTime = false)
        assertEquals(app.getString(R.string.error_message),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(0, Backend.server.user(owner)!!.getAsJsonArray("sentInvites").size())
    }

    @Test
    fun manageSharingListsTheSentInvitationsAndRevokesOne() {
        val owner = Backend.account()
        val garden = device("Garden")
        val friend = Backend.email()
        call("PUT", "active-user/sensorNotification/sensorInvite",
            """{"email":"$friend","sensorId":"${garden.getAsJsonObject("sensor").get("id").asString}","suggestedName":"Garden"}""")
        val home = home(owner)
        Backend.waitFor("the device page") { home.findViewById<View>(R.id.gateway_settings) != null }
        home.findViewById<View>(R.id.gateway_settings).performClick()
        val settings = started(com.syneria.app.activities.editdevice.EditSensorSettingsActivity::class.java)
        settings.findViewById<View>(R.id.layout_manageShare).performClick()
        val manage = started(ManageUserActivity::class.java)
        Backend.waitFor("the invited address") { manage.findViewById<TextView>(R.id.inviteEmail)?.text.toString() == friend }
        manage.findViewById<View>(R.id.manageUserDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.label_delete).performClick()
        Backend.waitFor("the invitation revoked") {
            Backend.server.user(owner)!!.getAsJsonArray("sentInvites")[0].asJsonObject.get("status").asInt == 3
        }
    }

    /** The share screen, opened from the device list the way the app does, with the one device checked. */
    private fun shareScreen(owner: String): ShareDevicesActivity {
        val home = home(owner)
        Backend.waitFor("the device page") { home.findViewById<View>(R.id.gateway_settings) != null }
        home.findViewById<View>(R.id.menuEditLabel).performClick()
        val devices = started(EditDevicesActivity::class.java)
        shadowOf(devices).clickMenuItem(R.id.shareMenu)
        val share = started(ShareDevicesActivity::class.java)
        Backend.waitFor("the Garden row") { checkBoxes(share.binding.devicesList).isNotEmpty() }
        checkBoxes(share.binding.devicesList).single().performClick()
        return share
    }

    private fun checkBoxes(view: View): List<CheckBox> =
        if (view is CheckBox) listOf(view) else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { checkBoxes(g.getChildAt(it)) } } ?: emptyList()

    /** The invite button, the notice shown once in a while, then the address in the invitation dialog. */
    private fun invite(share: ShareDevicesActivity, email: String, firstTime: Boolean) {
        share.binding.fabInviteUser.performClick()
        if (firstTime) ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.inviteEmail)!!.setText(email)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** A device registered with the server, with one reading, in a new location; returns its association. */
    private fun device(name: String): JsonObject {
        val serial = "T" + System.nanoTime()
        val sensor = Backend.server.addSensor(serial, "V2", 5, "Station", mapOf(), "Temperature", "Humidity")
        Backend.server.ingest(serial, System.currentTimeMillis() / 1000 - 60, mapOf("Temperature" to 20.0, "Humidity" to 50.0))
        val location = call("POST", "active-user/locations", """{"name":"Home"}""").get("id").asString
        return call("POST", "active-user/location/$location/sensorAssociations", """{"sensorId":"${sensor.get("id").asString}","name":"$name"}""")
    }

    private fun call(method: String, path: String, body: String): JsonObject {
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token!!
        val c = URL(Backend.server.baseUrl() + "lax-api/v1.0/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }
}
