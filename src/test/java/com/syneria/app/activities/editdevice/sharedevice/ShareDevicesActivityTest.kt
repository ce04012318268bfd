/*
 * Drives the device-sharing screens end to end against the test server and checks what each
 * invitation leaves there. The share screen is reached through the device list's share menu with
 * its single device ticked. Then `invite` taps the invite button, answers the notice when asked,
 * and submits an address in the dialog. The first test checks one accepted invitation and the plan
 * prompt for a second. The second checks that bad addresses are refused. The third seeds an
 * invitation through the API, then revokes it from the device settings' manage-sharing screen.
 */
package com.syneria.app.activities.editdevice.sharedevice

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ShareDevicesActivityTest : AppTest() {
    @Test
    fun sharingADeviceInvitesTheAddressAndASecondAddressNeedsAPlan() {
        val owner = Backend.account()
        Backend.device("Garden")
        val share = shareScreen(owner)

        val friend = Backend.email()
        invite(share, friend, firstTime = true)
        Backend.waitFor("the invitation on the server") {
            // The sent invitations must be exactly the one friend's address, so a duplicate send
            // would also fail this condition.
            Backend.server.user(owner)!!.getAsJsonArray("sentInvites").map { it.asJsonObject.get("email").asString } == listOf(friend)
        }
        // Only read once the condition above holds, so index 0 is the friend's invitation.
        val sent = Backend.server.user(owner)!!.getAsJsonArray("sentInvites")[0].asJsonObject
        // The suggested name comes from the ticked device's name, "Garden".
        assertEquals("Garden", sent.get("suggestedName").asString)

        // the free plan shares with one address
        Backend.waitFor("the sent invitations on the screen") { share.invitesEmailList.containsKey(friend) }
        // The notice is not answered this time: `firstTime = false` expects the address dialog
        // straight after the invite button.
        invite(share, Backend.email(), firstTime = false)
        // The plan prompt is the dialog current after the second address is submitted; its
        // learn-more button leads to the subscription screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_learn_more).performClick()
        started(SubscriptionActivity::class.java)
        // The refused second address never reaches the server, which still holds one invitation.
        assertEquals(1, Backend.server.user(owner)!!.getAsJsonArray("sentInvites").size())
    }

    @Test
    fun anInvalidAddressOrTheOwnersOwnIsNotInvited() {
        val owner = Backend.account()
        Backend.device("Garden")
        val share = shareScreen(owner)
        // The address has no "@", so it is refused on the phone with a toast.
        invite(share, "friend at example.com", firstTime = true)
        assertEquals("Please Enter Valid Email", ShadowToast.getTextOfLatestToast())
        // The invitation dialog stays open after the refusal; it is dismissed so the next invite
        // opens a fresh one.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        // The notice was already answered on this screen, so the address dialog comes first; the
        // owner's own address is answered with the generic error alert.
        invite(share, owner, firstTime = false)
        assertEquals(app.getString(R.string.error_message),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Neither refused address creates an invitation on the server.
        assertEquals(0, Backend.server.user(owner)!!.getAsJsonArray("sentInvites").size())
    }

    @Test
    fun manageSharingListsTheSentInvitationsAndRevokesOne() {
        val owner = Backend.account()
        val garden = Backend.device("Garden")
        val friend = Backend.email()
        // The invitation is created straight through the API, with the sensor id taken from the
        // device record, so this test skips the share screen.
        Backend.call("PUT", "active-user/sensorNotification/sensorInvite",
            """{"email":"$friend","sensorId":"${garden.getAsJsonObject("sensor").get("id").asString}","suggestedName":"Garden"}""")
        val home = home(owner)
        Backend.waitFor("the device page") { home.findViewById<View>(R.id.gateway_settings) != null }
        home.findViewById<View>(R.id.gateway_settings).performClick()
        val settings = started(com.syneria.app.activities.editdevice.EditSensorSettingsActivity::class.java)
        settings.findViewById<View>(R.id.layout_manageShare).performClick()
        val manage = started(ManageUserActivity::class.java)
        // The TextView may not exist yet, hence the safe call; its null text turns into the string
        // "null", which never matches.
        Backend.waitFor("the invited address") { manage.findViewById<TextView>(R.id.inviteEmail)?.text.toString() == friend }
        manage.findViewById<View>(R.id.manageUserDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.label_delete).performClick()
        Backend.waitFor("the invitation revoked") {
            // The test ends when the server's first sent invitation has status 3.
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
        // The list fills in after the screen starts, so the checkboxes are polled.
        Backend.waitFor("the Garden row") { checkBoxes(share.binding.devicesList).isNotEmpty() }
        // `single()` throws unless exactly one checkbox exists, so callers must own just the one
        // device.
        checkBoxes(share.binding.devicesList).single().performClick()
        return share
    }

    private fun checkBoxes(view: View) = descendants(view).filterIsInstance<CheckBox>()

    /** The invite button, the notice shown once in a while, then the address in the invitation dialog. */
    private fun invite(share: ShareDevicesActivity, email: String, firstTime: Boolean) {
        share.binding.fabInviteUser.performClick()
        // Only when asked does the notice's yes button get tapped; otherwise the latest dialog is
        // expected to be the address dialog already.
        if (firstTime) ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        // The cast throws if the latest dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.inviteEmail)!!.setText(email)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }
}
