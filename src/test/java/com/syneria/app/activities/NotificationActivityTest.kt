/*
 * Tests of the notification inbox against the Backend test server. inbox() opens home, waits until
 * the bell badge shows the expected count, taps the nearest clickable view above the badge and
 * waits for list rows. rows() returns the bindings of the list's laid-out children that have the
 * requested binding type, so alert rows and invitation rows are told apart by type. events() reads
 * the user's event list from the server, and the tests poll it to see acknowledgement and
 * clearing. The invitation test follows one decline, then one accept through the shared-access
 * notice into the location-assignment screen, and checks the owner's invites and the friend's
 * locations.
 */
package com.syneria.app.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.AddDeviceLocationActivity
import com.syneria.app.activities.editdevice.Devices
import com.syneria.app.activities.editdevice.row
import com.syneria.app.activities.editdevice.settle
import com.syneria.app.databinding.InviteItemBinding
import com.syneria.app.databinding.NotificationItemBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class NotificationActivityTest : AppTest() {
    @Test
    fun aReadingPastAnAlertShowsInTheInboxAndTappingItAcknowledgesIt() {
        val email = Backend.account()
        val garden = Backend.device("Garden")
        Backend.alert(garden["id"].asString, "Too warm")
        assertEquals(1, Backend.server.ingest(Backend.serial(garden), System.currentTimeMillis() / 1000, mapOf("Temperature" to 35.0, "Humidity" to 50.0)))
        // The expected count is compared as badge text, so it is passed as a string.
        val inbox = inbox(email, "1")
        val row = rows<NotificationItemBinding>(inbox).single()
        assertEquals(true, row.notificationAlertTitle.text.contains("Too warm"))
        // the card's body takes the tap
        (row.root as ViewGroup).getChildAt(0).performClick()
        // Acknowledging the event sets its "buzz" flag to false on the server.
        Backend.waitFor("the event acknowledged") { !events(email).single().get("buzz").asBoolean }
        var home: android.content.Intent? = null
        Backend.waitFor("home to open") {
            // Each pass drains the queue of started intents, so a HomeActivity start is found
            // whichever pass it appears on.
            home = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == HomeActivity::class.java.name }
            home != null
        }
        // PAGE_EXTRA carries the device id, so home opens on that device's page.
        assertEquals(garden.get("id").asString.toLong(), home!!.getLongExtra(HomeActivity.PAGE_EXTRA, 0))
    }

    @Test
    fun clearAllEmptiesTheInbox() {
        val email = Backend.account()
        val garden = Backend.device("Garden")
        Backend.alert(garden["id"].asString, "Too warm")
        Backend.server.ingest(Backend.serial(garden), System.currentTimeMillis() / 1000, mapOf("Temperature" to 35.0, "Humidity" to 50.0))
        val inbox = inbox(email, "1")
        Backend.waitFor("the alert row") { rows<NotificationItemBinding>(inbox).size == 1 }
        // The clear-all item empties the server's event list, and the inbox then shows its empty
        // view.
        shadowOf(inbox).clickMenuItem(R.id.clearAllMenu)
        Backend.waitFor("the events cleared") { events(email).isEmpty() }
        Backend.waitFor("the empty inbox") { inbox.binding.notificationAlertEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun anInvitationIsAcceptedIntoALocationOrDeclined() {
        val owner = Backend.account()
        // Garden is an owned display and Shed a device made by Backend.device; both are invited
        // below.
        val garden = Devices.own(Devices.display(), name = "Garden")
        val shed = Backend.device("Shed")
        val friend = Backend.email()
        for (a in listOf(garden, shed)) {
            // The invitation names the sensor by its id and proposes the owner's name for it.
            Backend.call("PUT", "active-user/sensorNotification/sensorInvite",
                """{"email":"$friend","sensorId":"${a.getAsJsonObject("sensor").get("id").asString}","suggestedName":"${a.get("name").asString}"}""")
        }
        // The rest of the test runs as the invited friend.
        Backend.account(friend)
        val inbox = inbox(friend, "2")
        Backend.waitFor("two invitations") { rows<InviteItemBinding>(inbox).size == 2 }
        // Declines the Shed invitation; the owner's sent invite must then reach status 2.
        rows<InviteItemBinding>(inbox).single { it.invitationTitle.text.contains("Shed") }.deleteInvite.performClick()
        Backend.waitFor("the Shed invitation declined") {
            Backend.server.user(owner)!!.getAsJsonArray("sentInvites").map { it.asJsonObject }
                .single { it.get("suggestedName").asString == "Shed" }.get("status").asInt == 2
        }
        Backend.waitFor("one invitation left") { rows<InviteItemBinding>(inbox).size == 1 }

        rows<InviteItemBinding>(inbox).single().acceptInvite.performClick()
        // the notice about shared access, shown on the first accept, is confirmed
        val notice = ShadowDialog.getLatestDialog()
        notice.findViewById<android.widget.CheckBox>(R.id.instructioncheck).isChecked = true
        notice.findViewById<View>(R.id.btn_learn_more).performClick()
        // Accepting leads to the assignment screen with the display's serial and suggested name as
        // extras.
        val assign = started(AddDeviceLocationActivity::class.java)
        assertEquals(Backend.serial(garden), assign.intent.getStringExtra("sensorCode"))
        assertEquals("Garden", assign.intent.getStringExtra("suggested"))
        // the owner has placed the display: the invitation asks for no postcode
        assertFalse(assign.binding.zipCode.isShown)
        Backend.settled() // the saved locations, which lay the templates out again
        // Each pass settles pending work until the template grid has cells.
        Backend.waitFor("the templates") { settle(); assign.binding.templatesGrid.childCount > 0 }
        assign.binding.templatesGrid.row(1).performClick()
        assign.binding.assignDeviceName.setText("Garden")
        assign.binding.doneAssign.performClick()
        // The owner's Garden invite reaches status 1 once the friend has finished assigning it.
        Backend.waitFor("the Garden invitation accepted") {
            settle()
            Backend.server.user(owner)!!.getAsJsonArray("sentInvites").map { it.asJsonObject }
                .single { it.get("suggestedName").asString == "Garden" }.get("status").asInt == 1
        }
        // The friend ends with exactly one location, which must be named "Work" and hold only the
        // shared display.
        val work = Backend.server.user(friend)!!.getAsJsonArray("locations").single().asJsonObject
        assertEquals("Work", work["name"].asString)
        assertEquals(Backend.serial(garden), Backend.serial(work.getAsJsonArray("associations").single().asJsonObject))
    }

    /** The home screen's bell once it shows [count] notifications, then the inbox it opens. */
    private fun inbox(email: String, count: String): NotificationActivity {
        val home = home(email)
        val bell = home.findViewById<TextView>(R.id.notificationCount)
        // Each pass advances the looper a second; the badge is looked up again each time, and ?.
        // tolerates its absence.
        Backend.waitFor("the bell to count $count") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.findViewById<TextView>(R.id.notificationCount)?.text == count
        }
        (home.findViewById<View>(R.id.notificationCount).parent as View).let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        val inbox = started(NotificationActivity::class.java)
        // !! fails if the list has no adapter; the wait ends once at least one item is bound.
        Backend.waitFor("the inbox rows") { inbox.binding.notificationList.adapter!!.itemCount > 0 }
        return inbox
    }

    /**
     * reified lets the as? T cast filter by binding type; children that are not yet laid out, have
     * no binding or have another type are left out.
     */
    private inline fun <reified T : ViewDataBinding> rows(inbox: NotificationActivity): List<T> {
        val list = inbox.binding.notificationList
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? T }
    }

    /**
     * Fails via !! if the server has no such user.
     */
    private fun events(email: String) = Backend.server.user(email)!!.getAsJsonArray("events").map { it.asJsonObject }
}
