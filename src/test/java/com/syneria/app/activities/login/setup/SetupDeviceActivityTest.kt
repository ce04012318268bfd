/*
 * Walks the add-device tutorials started from an empty home to the add-device screen. The station
 * tutorial steps page by page through its pager and the bridge tutorial through two pages. A last
 * test follows the setup add screen's flow: a wrong code is typed, refused on the confirm screen
 * and retyped, and then the operation is cancelled back to home.
 */
package com.syneria.app.activities.login.setup

import android.view.View
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.activities.editdevice.DeviceTest
import com.syneria.app.activities.editdevice.Devices
import com.syneria.app.activities.editdevice.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SetupDeviceActivityTest : DeviceTest() {
    @Test
    fun theTutorialLeadsPageByPageToAddingADevice() {
        val setup = tutorial()
        // The pager starts at page 0, so after the n-th click (it = n - 1) it stands at page n: 1,
        // 2, then 3.
        repeat(3) {
            setup.binding.lnNext.performClick()
            assertEquals(it + 1, setup.binding.viewPager.currentItem)
        }
        // By the fourth page the back button is visible.
        assertEquals(View.VISIBLE, setup.binding.lnBack.visibility)
        // Next on the last page opens the add-device screen.
        setup.binding.lnNext.performClick()
        started(AddDeviceActivity::class.java)
    }

    @Test
    fun theBridgeTutorialShowsItsTwoStepsThenLeadsToAddingADevice() {
        val setup = fromEmptyHome(SetupDeviceActivity::class.java) { it.addBridge }
        setup.binding.lnNext.performClick()
        settle()
        // The bridge tutorial has two pages; Next on the second opens the add-device screen.
        assertEquals(1, setup.binding.viewPager.currentItem)
        setup.binding.lnNext.performClick()
        started(AddDeviceActivity::class.java)
    }

    @Test
    fun theSetupAddScreenConfirmsATypedCodeAndLetsItBeRetyped() {
        val right = Devices.sensor(name = "Thermo")
        // nextClick (no view calls it) steps through the tutorial's videos, one screen each
        tutorial().nextClick()
        // The second `nextClick` goes to the tutorial screen the first one started.
        started(SetupDeviceActivity::class.java).nextClick()
        val add = started(SetupAddDeviceActivity::class.java)
        settle()
        // The code typed first is for a different sensor, "Rain gauge", so it gets refused.
        add.binding.addDeviceCode.setText(Devices.sensor(name = "Rain gauge"))
        add.binding.search.performClick()

        // Answering No on the confirm screen leads to the retype screen.
        started(SetupConfirmDeviceActivity::class.java).setupConfirmBinding.confirmDeviceNo.performClick()
        val confirm = retype(SetupReenterDeviceActivity::class.java, right, SetupConfirmDeviceActivity::class.java)
        // The device name fills in later, so `settle()` runs inside the polled condition.
        Backend.waitFor("the device") { settle(); confirm.setupConfirmBinding.confirmInfo.text.isNotEmpty() }
        // The confirm screen now names the retyped device.
        assertEquals("Thermo", confirm.setupConfirmBinding.confirmInfo.text.toString())

        shadowOf(confirm).clickMenuItem(R.id.cancelMenu)
        started(HomeActivity::class.java)
    }

    /** The tutorial as the empty home's "add station" opens it. */
    private fun tutorial() = fromEmptyHome(SetupDeviceActivity::class.java) { it.addStation }
}
