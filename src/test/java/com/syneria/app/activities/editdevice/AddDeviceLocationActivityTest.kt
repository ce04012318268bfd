/*
 * Takes a confirmed device to the location screen and checks what the server keeps after Done. A
 * template row gives a sensor a new location, the grid's last row opens a dialog that names a new
 * location, and a display also needs a postcode that resolves to a place. Each test enters through
 * placing, which confirms the typed code and waits until the templates grid has rows, because rows
 * only exist to click once they are laid out. A refused add shows up as an empty location list or
 * a location with no associations.
 */
package com.syneria.app.activities.editdevice

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.DeviceAddedSuccessFullyActivity
import com.syneria.app.activities.settings.ConfigurationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AddDeviceLocationActivityTest : DeviceTest() {
    @Test
    fun aConfirmedSensorGoesIntoANewLocationFromATemplate() {
        val serial = Devices.sensor()
        val place = placing(serial)
        place.binding.templatesGrid.row(0).performClick()
        place.binding.assignDeviceName.setText("Porch")
        place.binding.doneAssign.performClick()

        started(DeviceAddedSuccessFullyActivity::class.java)
        // Row 0 is expected to give a location named Home, holding exactly one association with
        // the typed name and the sensor's serial.
        val location = Devices.locations().single()
        assertEquals("Home", location["name"].asString)
        val device = location.getAsJsonArray("associations").single().asJsonObject
        assertEquals("Porch", device["name"].asString)
        assertEquals(serial, device.getAsJsonObject("sensor")["serial"].asString)
    }

    @Test
    fun aLocationNamedInTheNewDialogIsCreatedAndUsed() {
        val place = placing(Devices.sensor())
        val templates = place.binding.templatesGrid
        // The last position, itemCount - 1, opens the new-location dialog rather than applying a
        // template.
        templates.row(templates.adapter!!.itemCount - 1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etLocationName).setText("Boathouse")
        dialog.findViewById<Button>(R.id.btnSave).performClick()
        // The saved location is picked asynchronously, so Done is only pressed once
        // selectedSavedLocation has been set.
        Backend.waitFor("the new location") { place.selectedSavedLocation != null }
        place.binding.assignDeviceName.setText("Dock")
        place.binding.doneAssign.performClick()

        started(DeviceAddedSuccessFullyActivity::class.java)
        val location = Devices.locations().single()
        assertEquals("Boathouse", location["name"].asString)
        assertEquals("Dock", location.getAsJsonArray("associations").single().asJsonObject["name"].asString)
    }

    @Test
    fun aNewDialogClosedByBackLeavesNoLocationPicked() {
        val place = placing(Devices.sensor())
        val templates = place.binding.templatesGrid
        templates.row(templates.adapter!!.itemCount - 1).performClick()
        ShadowDialog.getLatestDialog().cancel()
        settle()
        place.binding.assignDeviceName.setText("Dock")
        place.binding.doneAssign.performClick()

        settle()
        // Both the looper and Backend.settled are waited on before the checks, so an empty list is
        // not just a request still in flight.
        Backend.settled()
        assertTrue(Devices.locations().isEmpty())
        // Started activities are pulled off the shadow's queue until it returns null, and none of
        // them may be the success screen.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == DeviceAddedSuccessFullyActivity::class.java.name })
    }

    @Test
    fun aDisplayGetsItsWeatherPlaceAndIsHandedToWiFiSetup() {
        val serial = Devices.display()
        val place = placing(serial)
        // For a display the postcode field is visible, while the sensor tests never fill it.
        assertTrue(place.binding.zipCode.isShown)
        place.binding.templatesGrid.row(1).performClick()
        place.binding.assignDeviceName.setText("Hall display")
        place.binding.zipCode.setText("10001")
        place.binding.doneAssign.performClick()

        val wifi = started(ConfigurationsActivity::class.java).intent
        // The Wi-Fi setup screen gets the code before the dash, and V4, the series Devices.display
        // registers.
        assertEquals(serial.substringBefore('-'), wifi.getStringExtra("sensorCode"))
        assertEquals("V4", wifi.getStringExtra("series"))
        val device = Devices.locations().single().getAsJsonArray("associations").single().asJsonObject
        val geo = device.getAsJsonObject("sensor").getAsJsonObject("geo")
        assertEquals("10001", geo["zip"].asString)
        // The stored geo keeps the typed zip and the time zone resolved from it; 10001 is expected
        // to resolve to America/New_York.
        assertEquals("America/New_York", geo["timezone"].asString)
    }

    @Test
    fun aDisplayWhosePostcodeHasNoPlaceIsNotAdded() {
        val place = placing(Devices.display())
        place.binding.templatesGrid.row(0).performClick()
        place.binding.assignDeviceName.setText("Hall display")
        place.binding.zipCode.setText("00000")
        place.binding.doneAssign.performClick()

        Backend.waitFor("the not-found dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.geo_not_found_message),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
        assertTrue(Devices.locations().isEmpty())
    }

    @Test
    fun aSensorHeldByAnotherAccountIsNotAdded() {
        Backend.account()
        // Devices.own places the serial first, under the account that Backend.account sets up, so
        // the flow below finds the sensor already held.
        val serial = Devices.sensor().also { Devices.own(it) }
        val place = placing(serial)
        place.binding.templatesGrid.row(0).performClick()
        place.binding.assignDeviceName.setText("Porch")
        place.binding.doneAssign.performClick()

        // The wait ends when the progress overlay is hidden and a location exists; the location is
        // still created, but the refused association leaves it empty.
        Backend.waitFor("the failure") { settle(); !place.binding.fullProgress.progress.isShown && Devices.locations().isNotEmpty() }
        assertTrue(Devices.locations().single().getAsJsonArray("associations").isEmpty)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == DeviceAddedSuccessFullyActivity::class.java.name })
    }

    @Test
    fun aDeviceWithoutANameIsNotAdded() {
        val place = placing(Devices.sensor())
        place.binding.templatesGrid.row(0).performClick()
        place.binding.doneAssign.performClick()
        settle()
        // Without a name, Done only sets the error on the name field and the server gets no
        // location.
        assertEquals(app.getString(R.string.missing_device_name_error), place.binding.assignDeviceName.error)
        assertTrue(Devices.locations().isEmpty())
    }

    /** The location screen for [serial], reached by typing its code and confirming it. */
    private fun placing(serial: String): AddDeviceLocationActivity {
        confirm(serial).binding.confirmDeviceYes.performClick()
        val place = started(AddDeviceLocationActivity::class.java)
        Backend.settled() // the saved locations, which lay the templates out again
        // settle runs inside the wait, so the frames that bind the grid keep coming until it has
        // children.
        Backend.waitFor("the templates") { settle(); place.binding.templatesGrid.childCount > 0 }
        return place
    }
}
