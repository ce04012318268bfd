package com.syneria.app.activities.editdevice

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.databinding.LocationFragmentEmptyBinding
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.random.Random

/** Devices for the device tests: factory serials, and a signed-in account's own devices seeded on the server. */
internal object Devices {
    /** A serial in the printed form the code field takes: six hex digits, a dash, up to three characters. */
    fun serial() = "%06X".format(Random.nextInt(0x1000000)) + "-" + "%03X".format(Random.nextInt(0x1000))

    fun sensor(serial: String = serial(), category: Int = 1, name: String = "Thermo", vararg attributes: Pair<String, String>) =
        serial.also { Backend.server.addSensor(it, "V2", category, name, mapOf("factory" to "1", *attributes), "Temperature") }

    fun display(serial: String = serial(), category: Int = 32, name: String = "Gateway", vararg attributes: Pair<String, String>) =
        serial.also { Backend.server.addSensor(it, "V4", category, name, mapOf("display" to "1", "factory" to "1", *attributes), "Temperature") }

    /**
     * Puts [serial] in a new location named [location] of the signed-in account (or in the location
     * [locationId]), as the add-device flow does; returns the association.
     */
    fun own(serial: String, location: String = "Home", name: String = "Porch", locationId: String? = null): JsonObject =
        Backend.associate(Backend.call("POST", "sensor/serial/$serial", "{}")["id"].asString, name, locationId ?: Backend.location(location))

    /** The signed-in account's locations as the server keeps them, each with its associations. */
    fun locations(): List<JsonObject> = Backend.server.user(FirebaseAuth.getInstance().currentUser!!.email!!)!!
        .getAsJsonArray("locations").map { it.asJsonObject }
}

/** Runs the main looper [seconds] ahead: frames (pending bindings) and the screens' delays. */
internal fun settle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

internal fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** A device test: reaches the device screens from home the way the app does. */
abstract class DeviceTest : AppTest() {
    /** The screen [button] of the empty home opens, camera allowed. */
    protected fun <T : Activity> fromEmptyHome(cls: Class<T>, button: (LocationFragmentEmptyBinding) -> View): T {
        val empty = home().binding.appBarHome.emptyView
        Backend.waitFor("the empty home") { settle(); empty.root.visibility == View.VISIBLE }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        button(empty).performClick()
        return started(cls).also { settle(); drain() }
    }

    /** The add-device screen as the empty home's "skip" opens it. */
    protected fun addDevice() = fromEmptyHome(AddDeviceActivity::class.java) { it.skipToAddDevice }

    /** Types [serial] into the add-device screen and returns the confirmation once it shows the device. */
    protected fun confirm(serial: String): ConfirmDeviceActivity {
        val add = addDevice()
        add.binding.addDeviceCode.setText(serial)
        add.binding.search.performClick()
        val confirm = started(ConfirmDeviceActivity::class.java)
        Backend.waitFor("the device") { confirm.confirmViewModel.info.get() != null && !confirm.confirmViewModel.progress.get() }
        return confirm
    }

    /** The re-enter screen [reenter] once started, [serial] typed into it; returns the confirmation [confirm] it opens. */
    protected fun <T : ConfirmDeviceActivity> retype(reenter: Class<out ReenterDeviceActivity>, serial: String, confirm: Class<T>): T {
        val screen = started(reenter)
        settle()
        screen.binding.contentReenterDevice.reenterDeviceCode.setText(serial)
        screen.binding.contentReenterDevice.reenterDevice.performClick()
        return started(confirm)
    }

    /** The device list as the home screen's side menu opens it, once its [rows] have loaded. */
    protected fun editDevices(rows: Int): EditDevicesActivity {
        val home = home(FirebaseAuth.getInstance().currentUser!!.email!!)
        home.findViewById<View>(R.id.menuEditLabel).performClick()
        val edit = started(EditDevicesActivity::class.java)
        Backend.waitFor("the devices") { settle(); edit.adapter.data.size == rows }
        settle()
        return edit
    }

    /** The settings screen of the device in [row] of the device list, as its settings button opens it. */
    protected fun <T : Activity> settings(edit: EditDevicesActivity, row: Int, cls: Class<T>): T {
        edit.binding.devicesList.row(row).findViewById<View>(R.id.settings).performClick()
        return started(cls).also { settle() }
    }

    /** Drops the activities started so far. */
    protected fun drain() {
        while (shadowOf(app).nextStartedActivity != null) continue
    }
}
