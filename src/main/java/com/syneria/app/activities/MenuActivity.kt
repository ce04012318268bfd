package com.syneria.app.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.GravityCompat

import com.github.aakira.expandablelayout.ExpandableLinearLayout
import com.syneria.app.R
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.activities.settings.ProfileActivity
import com.syneria.app.activities.settings.UnitsActivity
import com.syneria.app.databinding.ActivityHomeBinding
import com.syneria.app.databinding.MenuLocationEntryBinding
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.factories.LocationFactory
import com.syneria.client.domainobjects.locations.LaxLocation

/**
 * Base of the home screen: the side menu (drawer) that lists the user's locations and devices and
 * holds the account rows. The subclass fills the list (generateMenuLocation, then DeviceSubscriber
 * with menuDevices and the two listeners) and decides what a tapped location or device shows. The
 * rows without an id in layout/menu.xml reach their handlers through android:onClick.
 */
abstract class MenuActivity : BaseActivity() {

    val menuDevices = ArrayList<Device>()

    private lateinit var homeViews: ActivityHomeBinding

    // A device row carries its Device as the tag.
    val savedDeviceListener = View.OnClickListener { view ->
        closeMenu()
        menuDeviceClicked(view.tag as Device)
    }

    // The title of a collapsed section carries the section as the tag.
    val expandableClick = View.OnClickListener { view ->
        (view.tag as ExpandableLinearLayout).toggle()
    }

    abstract fun menuLocationClicked(location: Location)

    abstract fun menuDeviceClicked(device: Device)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The subclass has set its content view in onCreate, so the drawer can be bound now.
        homeViews = ActivityHomeBinding.bind(findViewById(R.id.drawerLayout))
        homeViews.appBarHome.menuToggle.setOnClickListener {
            homeViews.drawerLayout.openDrawer(GravityCompat.START)
        }
        homeViews.menu.menuEditLabel.setOnClickListener {
            openFromMenu(Intent(this, EditDevicesActivity::class.java).putExtra("device_type", getString(R.string.devices)))
        }
    }

    /**
     * Adds a location row to the menu and returns the layout its device rows go into.
     */
    fun generateMenuLocation(location: LaxLocation): LinearLayout {
        val entry = MenuLocationEntryBinding.inflate(layoutInflater, homeViews.menu.menuLocationContainer, true)
        entry.menuLocationEntry.text = location.name
        entry.menuLocationEntry.clickableView?.setOnClickListener {
            closeMenu()
            menuLocationClicked(LocationFactory.getLocation(location))
        }
        return entry.root
    }

    /**
     * The screen behind the pages shows the picture of the selected device.
     */
    fun updateMainBackground(device: Device, activity: HomeActivity) {
        activity.setDefaultBackground(device.device.sensor.image.orEmpty())
    }

    fun onProfileClick(view: View) {
        openFromMenu(Intent(this, ProfileActivity::class.java))
    }

    fun onUnitsClick(view: View) {
        openFromMenu(Intent(this, UnitsActivity::class.java))
    }

    fun onHelpClick(view: View) {
        openFromMenu(Intent(this, FaqActivity::class.java))
    }

    fun onLogoutClick(view: View) {
        logout()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    // The opened screen animates its up arrow from the menu icon (BaseActivity.animateMenuBack).
    private fun openFromMenu(intent: Intent) {
        closeMenu()
        startActivity(intent.putExtra("menuAnimationExtra", R.drawable.animated_menu_back))
    }

    private fun closeMenu() {
        homeViews.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
