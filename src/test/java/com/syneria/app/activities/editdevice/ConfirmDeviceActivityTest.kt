/*
 * Covers what follows Yes or No on the confirmation screen. No leads to the re-enter screen. A
 * display already held elsewhere, whether scanned or typed, passes through the unplug screen, a
 * timer when it is online, a factory reset and then the location screen. Scanning is simulated by
 * handing a Barcode to the tracker built on the add-device screen's overlay. Numeric settle calls
 * move the main looper that many seconds on, past each screen's delayed steps.
 */
package com.syneria.app.activities.editdevice

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.vision.barcode.Barcode
import com.syneria.app.Backend
import com.syneria.app.views.barcode.BarcodeGraphic
import com.syneria.app.views.barcode.BarcodeTrackerFactory
import com.syneria.app.views.barcode.GraphicOverlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ConfirmDeviceActivityTest : DeviceTest() {
    @Test
    fun noLetsTheCodeBeTypedAgain() {
        val wrong = Devices.sensor(name = "Rain gauge")
        val right = Devices.sensor(name = "Thermo")
        confirm(wrong).binding.confirmDeviceNo.performClick()
        // The re-enter screen that No opens takes the right code and opens a fresh confirmation,
        // which must then show the new device's name.
        val confirm = retype(ReenterDeviceActivity::class.java, right, ConfirmDeviceActivity::class.java)
        Backend.waitFor("the device") { settle(); confirm.binding.confirmInfo.text.isNotEmpty() }
        assertEquals("Thermo", confirm.binding.confirmInfo.text.toString())
    }

    @Test
    fun aScannedDisplayHeldByAnotherAccountIsFactoryResetAndThenPlaced() {
        Backend.account()
        val serial = Devices.display().also { Devices.own(it) }
        val confirm = scan(serial)
        assertTrue(confirm.intent.getBooleanExtra("isscan", false))
        confirm.binding.confirmDeviceYes.performClick()

        started(AddDeviceUnplugActivity::class.java)
        // Three seconds of looper time let the unplug screen's delayed step run, and with the
        // gateway not checked in, that step goes on to the reset.
        settle(3)
        // the gateway has not checked in: it cannot be power-cycled, so it is reset at once
        started(FactoryResetActivity::class.java)
        settle(3)
        val place = started(AddDeviceLocationActivity::class.java)
        // The location screen is flagged as placing a display and receives the code before the
        // dash.
        assertTrue(place.isdisplay_device)
        assertEquals(serial.substringBefore('-'), place.intent.getStringExtra("sensorCode"))

        Backend.settled() // the saved locations, which lay the templates out again
        Backend.waitFor("the templates") { settle(); place.binding.templatesGrid.childCount > 0 }
        place.binding.templatesGrid.row(0).performClick()
        place.binding.assignDeviceName.setText("Hall display")
        // 99999 is expected to have no place, so the first Done stops at the not-found dialog with
        // nothing saved; after dismissing it, 60601 resolves to America/Chicago.
        place.binding.zipCode.setText("99999")
        place.binding.doneAssign.performClick()
        Backend.waitFor("the not-found dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Devices.locations().isEmpty())
        ShadowDialog.getLatestDialog().dismiss()
        place.binding.zipCode.setText("60601")
        place.binding.doneAssign.performClick()
        // Walks the stored JSON with safe calls, so the wait can poll before any location or
        // association exists.
        fun geo() = Devices.locations().singleOrNull()?.getAsJsonArray("associations")?.singleOrNull()?.asJsonObject?.getAsJsonObject("sensor")?.get("geo")
        Backend.waitFor("the device's place") { settle(); geo()?.isJsonObject == true }
        assertEquals("America/Chicago", geo()!!.asJsonObject["timezone"].asString)
    }

    @Test
    fun aScannedDisplayStillOnlineIsPowerCycledOnTheTimerFirst() {
        Backend.account()
        val serial = Devices.display().also { Devices.own(it) }
        // With the display woken on the server it counts as online, so the flow waits at the
        // unplug prompt instead of resetting at once.
        Backend.server.wake(serial)
        scan(serial).binding.confirmDeviceYes.performClick()

        val unplug = started(AddDeviceUnplugActivity::class.java)
        Backend.waitFor("the unplug prompt") { settle(); unplug.binding.unplugdone.isShown }
        unplug.binding.unplugdone.performClick()

        val timer = started(AddDeviceTimerActivity::class.java)
        // Activities queued so far are dropped, so the null check below sees only what the early
        // tap starts.
        drain()
        timer.binding.timerdone.performClick()
        // A tap before the timer has run starts nothing; after the looper moves 600 seconds on,
        // the same tap opens the factory reset.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        settle(600)
        timer.binding.timerdone.performClick()
        started(FactoryResetActivity::class.java)
        settle(3)
        started(AddDeviceLocationActivity::class.java)
    }

    @Test
    fun aTypedCodeOfADisplayHeldByAnotherAccountIsConfirmedByScanningItsLabel() {
        Backend.account()
        val serial = Devices.display().also { Devices.own(it) }
        confirm(serial).binding.confirmDeviceYes.performClick()

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        // The dialog's positive button reopens add-device in code mode: IsDeviceCode is 1, the
        // typed serial is preset and the field is disabled.
        val add = started(AddDeviceActivity::class.java)
        assertEquals(1, add.IsDeviceCode)
        assertEquals(serial, add.viewModel.code.get())
        assertFalse(add.binding.addDeviceCode.isEnabled)

        // Scanning the label of the preset code skips the confirmation and goes straight to the
        // unplug screen.
        label(add, serial, AddDeviceUnplugActivity::class.java)
        settle(3)
        started(FactoryResetActivity::class.java)
        settle(3)
        started(AddDeviceLocationActivity::class.java)
    }

    /** The add-device screen reading [serial] off the device's label, then its confirmation. */
    private fun scan(serial: String): ConfirmDeviceActivity {
        val confirm = label(addDevice(), serial, ConfirmDeviceActivity::class.java)
        // The confirmation is ready once its view model holds the device info and its progress
        // flag is off.
        Backend.waitFor("the device") { confirm.confirmViewModel.info.get() != null && !confirm.confirmViewModel.progress.get() }
        return confirm
    }

    /** [add] reading [serial] off the device's label; returns the screen [cls] it opens. */
    private fun <T : Activity> label(add: AddDeviceActivity, serial: String, cls: Class<T>): T {
        // no camera here: the code is handed to the overlay the way the barcode detector's processor does
        @Suppress("UNCHECKED_CAST")
        val tracker = BarcodeTrackerFactory(add.binding.graphicOverlay as GraphicOverlay<BarcodeGraphic>)
            .create(Barcode().apply { displayValue = serial; rawValue = serial })
        // The serial is set as both displayValue and rawValue, so whichever field the screen reads
        // matches.
        tracker.onNewItem(1, Barcode().apply { displayValue = serial; rawValue = serial })
        settle()
        // onDone is called only after started has taken the next screen.
        return started(cls).also { tracker.onDone() }
    }
}
