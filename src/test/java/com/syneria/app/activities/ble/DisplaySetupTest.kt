package com.syneria.app.activities.ble

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.editdevice.AddDeviceActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** A display's network set-up, as the add-device screen's set-up role hands it over. */
abstract class DisplaySetupTest : AppTest() {
    /**
     * A new account on the home screen and a new display with [attributes], handed over by the add-device
     * screen in its set-up role ("No" to adding it sets up its network); no screen of the app opens that role.
     */
    protected fun handOver(attributes: Map<String, String>): String {
        val serial = "%06X-%03X".format(System.nanoTime() and 0xFFFFFF, System.nanoTime() and 0xFFF)
        Backend.server.addSensor(serial, "V2", 10, "Display", attributes)
        home(Backend.account())
        // Robolectric gives a resumed screen no window focus, which the add-or-set-up dialog asks for
        val add = Robolectric.buildActivity(AddDeviceActivity::class.java,
            Intent(app, AddDeviceActivity::class.java).putExtra("configuration", true)).setup().windowFocusChanged(true).get()
        idle(1)
        add.binding.addDeviceCode.setText(serial)
        add.findViewById<View>(R.id.search).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        return serial
    }

    protected fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
