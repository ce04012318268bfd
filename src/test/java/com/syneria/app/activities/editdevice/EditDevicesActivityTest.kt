/*
 * Checks the device list screen. Its rows interleave each location with its devices, a drag handed
 * to the touch callback moves a device to another location on the server, and the share menu and
 * the add button each open their screen.
 */
package com.syneria.app.activities.editdevice

import android.Manifest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.sharedevice.ShareDevicesActivity
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EditDevicesActivityTest : DeviceTest() {
    @Test
    fun draggingADeviceUnderAnotherLocationMovesItThere() {
        Backend.account()
        Devices.own(Devices.sensor(), "Home", "Porch")
        // The association returned by own carries the Cabin location's id, so Dock joins that same
        // location rather than a second Cabin.
        val cabin = Devices.own(Devices.sensor(), "Cabin", "Deck")["locationId"].asString
        Devices.own(Devices.sensor(), name = "Dock", locationId = cabin)
        val edit = editDevices(5)
        assertEquals(listOf("Home", "Porch", "Cabin", "Deck", "Dock"), edit.adapter.data.map { it.label() })

        // Robolectric runs no long-press drag: the steps are handed to the screen's touch callback as its ItemTouchHelper would
        val list = edit.binding.devicesList
        // Porch moves from row 1 to 2, giving Home, Cabin, Porch, Deck, Dock, then from 2 to 3,
        // giving Home, Cabin, Deck, Porch, Dock; hence Cabin ends with Deck, Porch, Dock, and
        // clearView ends the drag.
        edit.touchHelperCallback.onMove(list, list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(2)!!)
        edit.touchHelperCallback.onMove(list, list.findViewHolderForAdapterPosition(2)!!, list.findViewHolderForAdapterPosition(3)!!)
        edit.touchHelperCallback.clearView(list, list.findViewHolderForAdapterPosition(3)!!)

        Backend.waitFor("the move") { edit.binding.fullProgress.progress.visibility == android.view.View.GONE }
        val moved = Devices.locations().associate { l -> l["name"].asString to l.getAsJsonArray("associations").map { it.asJsonObject["name"].asString } }
        assertEquals(mapOf("Home" to emptyList(), "Cabin" to listOf("Deck", "Porch", "Dock")), moved)
    }

    @Test
    fun shareAndAddOpenTheirScreens() {
        Backend.account()
        Devices.own(Devices.sensor())
        val edit = editDevices(2)
        shadowOf(edit).clickMenuItem(R.id.shareMenu)
        started(ShareDevicesActivity::class.java)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        edit.binding.fabAddDevice.performClick()
        started(AddDeviceActivity::class.java)
    }

    /**
     * A row is either a Location or a Device; the cast fails on any other item.
     */
    private fun Any.label() = if (this is Location) name else (this as Device).name
}
