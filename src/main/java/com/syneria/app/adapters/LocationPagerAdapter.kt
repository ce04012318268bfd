/*
 * Presents a fixed, ordered list of location and device fragments as ViewPager pages and also
 * listens to that pager's page events. onPageSelected stores the selected index and calls display.
 * display shows ads on any page except the first, publishes the shown device in shared Constants,
 * refreshes it and may raise a rate-limited low-battery dialog. onPageScrolled compares the
 * locations of the current page and the page being approached to turn device page backgrounds on
 * or off. Lookup methods map locations and ids to page indices, and the dialog keeps per-device
 * counters in shared preferences.
 */
package com.syneria.app.adapters

import ads.AdmobAdsViewModel
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.lowbattery.LowBatterySettingsActivity
import com.syneria.app.fragments.DeviceFragment
import com.syneria.app.fragments.LocationFragment
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.LocationChangeModel
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.locations.LaxLocations
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/**
 * The order of dataList is the page order. Page lookups expect each page to be a LocationFragment
 * or a DeviceFragment whose locationViewModel is set, because they use non-null assertions.
 */
class LocationPagerAdapter(
    private val dataList: List<Fragment>,
    fm: FragmentManager,
    homeActivity: HomeActivity,
    private val adsViewModel: AdmobAdsViewModel
) : FragmentStatePagerAdapter(fm), ViewPager.OnPageChangeListener {
    /**
     * Index of the selected page. onPageSelected updates it, and so does display when it is called
     * without a position. Scroll handling, getSelectedLocation and onPageScrollStateChanged read
     * it.
     */
    private var selected = 0
    var homeActivity: HomeActivity
    /**
     * Rebuilt from scratch each time the battery dialog path's location subscription emits.
     */
    private var locationModel = ArrayList<LocationChangeModel>()

    /**
     * Reads the location from the selected page's view model. It returns null for an empty list or
     * for a page of any other fragment type.
     */
    fun getSelectedLocation(): Location? {
        if (dataList.isEmpty()) return null

        val fragment = dataList[this.selected]

        return if (fragment is LocationFragment) {
            fragment.locationViewModel!!.location
        } else if (fragment is DeviceFragment) {
            fragment.locationViewModel!!.location
        } else {
            null
        }
    }

    /**
     * Built fresh on each read, holding devices in page order and skipping location pages.
     * Example: pages [L1, D1, D2, L2, D3] give [D1, D2, D3].
     */
    val devices: ArrayList<Device>
        get() {
            val list = ArrayList<Device>()
            for (fragment in this.dataList) {
                if (fragment is DeviceFragment) {
                    list.add(fragment.device!!)
                }
            }
            return list
        }


    override fun getItem(position: Int): Fragment {
        return this.dataList[position]
    }

    override fun getCount(): Int {
        return this.dataList.size
    }

    @SuppressLint("RestrictedApi")
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // A local copy, so the target page can be adjusted without changing the parameter.
        var position = position
        if (getCount() == 0) {
            return
        }

        // Because if the offset = 0 that means we are on current page but selected might not
        // have changed to that page.
        if (positionOffset > 0 && selected == position) {
            // Example: selected = 2, position = 2, offset 0.3 gives position 3, which is the page
            // being scrolled toward.
            position++
        }

        // After the increment, position can equal count when scrolling past the last page, so it
        // is range-checked before lookups.
        if (position >= 0 && position <= count - 1) {
            if (getLocation(position) != getLocation(this.selected) ||
                (this.selected == position && positionOffset != 0f)
            ) {
                // We are going from one location to another or one device to another.
                toggleDeviceFragmentBackground(true, position)

                toggleDeviceFragmentBackground(true, this.selected)
            } else {
                // We are going from one device to another in the same location.
                toggleDeviceFragmentBackground(false, position)
            }
        } else {
            // The approached page is out of range, so only the selected page's background is
            // turned off.
            toggleDeviceFragmentBackground(false, this.selected)
        }
    }

    /**
     * Only DeviceFragment pages have a background to toggle, so other page types are ignored.
     */
    private fun toggleDeviceFragmentBackground(toggle: Boolean, position: Int) {
        val fragment = getItem(position)

        if (fragment is DeviceFragment) {
            fragment.toggleBackground(toggle)
        }
    }

    /**
     * Any page that is not a LocationFragment is treated as a DeviceFragment, so any other type
     * would fail the non-null assertion.
     */
    private fun getLocation(position: Int): Location? {
        val locationFragment = getLocationFragment(position)

        if (locationFragment == null) {
            // Assume that the current fragment is a DeviceFragment.
            val deviceFragment = getDeviceFragment(position)

            return deviceFragment!!.locationViewModel!!.location
        }

        // Current fragment is a LocationFragment.
        return locationFragment.locationViewModel!!.location
    }


    /**
     * Each call also rebinds the home screen's camera-icon click to this page's fragment. Scroll
     * handling calls this through getLocation, so the icon acts on the device page looked up last.
     */
    private fun getDeviceFragment(position: Int): DeviceFragment? {
        val fragment = getItem(position)
        homeActivity.binding.appBarHome.contentHome.selectBackImage.setOnClickListener {
            if (homeActivity != null) {
                Utility.addFlurryEvent(
                    homeActivity,
                    "Home_SelectBackgroudFromCameraIcon"
                )
            }
            if (fragment is DeviceFragment) {
                fragment.backgroundClickListener()
            }
        }
        if (fragment is DeviceFragment) {
            return fragment
        }

        return null
    }

    private fun getLocationFragment(position: Int): LocationFragment? {
        val fragment = getItem(position)

        if (fragment is LocationFragment) {
            return fragment
        }

        return null
    }

    override fun onPageSelected(position: Int) {
        // Positions beyond the list are ignored, so selected always stays a valid index.
        if (position >= dataList.size) return
        this.selected = position
        this.display()
    }

    /**
     * A position of -1 means "use the selected page". An explicit position is displayed without
     * changing selected.
     */
    fun display(position: Int = -1) {
        val index = if (position != -1) position else this.selected
        if (index < dataList.size && index >= 0) {
            // Page 0 shows no ads. Any other page shows ads and sets the shared flag, and nothing
            // here sets it back to false.
            if (index != 0) {
                adsViewModel.showAds(homeActivity)
                Constants.isAllDeviceSetUpd = true
            }
            if (dataList[index] is LocationFragment) {
                (dataList[index] as LocationFragment).display()
            } else if (dataList[index] is DeviceFragment) {
                val deviceFragment: DeviceFragment = dataList[index] as DeviceFragment
                Constants.selectedDevice = deviceFragment.device
                // Once any non-first page has been displayed, every later device page display also
                // refreshes its device handler.
                if (Constants.isAllDeviceSetUpd) {
                    (dataList[index] as DeviceFragment).device?.let { device ->
                        device.updateDeviceHandler(
                            device = device
                        )
                    }
                }

                deviceFragment.display()

                // Only the default call syncs selected to the displayed index.
                if (position == -1) {
                    this@LocationPagerAdapter.selected = index
                }
                // A null battery icon or a battery icon of 0 means no warning. Any other value
                // requests the dialog, which applies its own limits.
                if (deviceFragment.device?.batteryIcon != null && deviceFragment.device?.batteryIcon != 0
                ) {
                    showBatteryWarningDialog(
                        homeActivity,
                        deviceFragment.device?.id.toString(),
                        deviceFragment.device
                    )
                }

                val revokedStatus = deviceFragment.device?.revokedStatus
                if (!revokedStatus.isNullOrEmpty() && revokedStatus == "3") {
                    // Revoked devices are not handled here.
                }
            }
        }
    }


    override fun onPageScrollStateChanged(state: Int) {
        try {
            // Counts the device pages before the selected page to index into devices. Example:
            // pages [L1, D1, L2, D2] with selected = 3 give deviceIndex 1, which is D2. An index
            // outside devices throws, and the catch below ignores it.
            val deviceIndex = dataList.take(this.selected).count { it is DeviceFragment }
            // State 0 is ViewPager's idle state, so refresh is enabled only when the pager is at
            // rest.
            if (state == 0) {
                homeActivity.setPagerRefresh(true, devices[deviceIndex])
            } else {
                homeActivity.setPagerRefresh(false, devices[deviceIndex])
            }
        } catch (e: Exception) {
        }
    }

    fun getCurrentIndexOfLocations(position: Int): Int {
        // Counts the distinct locations from the given position back to the first page.
        if (dataList.isEmpty()) {
            return 0
        }
        val unique = ArrayList<Location>()
        // Walks from position back to page 0 and collects each distinct location once.
        for (i in (0 until position + 1).reversed()) {
            val fragment = dataList[i]

            val location: Location?

            if (fragment is LocationFragment) {
                location = fragment.locationViewModel!!.location
            } else if (fragment is DeviceFragment) {
                location = fragment.locationViewModel!!.location
            } else {
                location = null
            }

            if (!unique.contains(location)) {
                unique.add(location!!)
            }
        }

        // Example: pages [L1, D(L1), L2, D(L2)] and position 3 collect L2 and L1, and the method
        // returns 1. Position 0 returns 0.
        return unique.size - 1
    }

    /**
     * Scans from the last page backwards and returns the highest index whose location id or device
     * id equals id. Example: pages [L(5), D(5), D(5)] and id 5 return 2. It returns 0 when nothing
     * matches.
     */
    fun getIndex(id: Long?): Int {
        for (i in (0 until count).reversed()) {
            val fragment = dataList[i]
            val location: Location?

            if (fragment is LocationFragment) {
                location = fragment.locationViewModel!!.location
            } else if (fragment is DeviceFragment) {
                location = fragment.locationViewModel!!.location
            } else {
                location = null
            }

            if (location != null && location.id == id) {
                return i
            }

            if (fragment is DeviceFragment && fragment.device!!.id == id) {
                return i
            }
        }

        return 0
    }

    /**
     * Scans forward, so it returns the first page of the matching location. It returns 0 when
     * nothing matches, which is the same as the first page.
     */
    fun select(location: Location): Int {
        for (fragment in dataList) {
            val loc: Location?

            if (fragment is LocationFragment) {
                loc = fragment.locationViewModel!!.location
            } else if (fragment is DeviceFragment) {
                loc = fragment.locationViewModel!!.location
            } else {
                loc = null
            }

            if (loc != null && location.id == loc.id) {
                return this.dataList.indexOf(fragment)
            }
        }
        return 0
    }

    fun select(device: Device): Int {
        // The shared selected device is set and initialized reset even when no page matches.
        Constants.selectedDevice = device
        Constants.initialized = false
        Logcat().d(
            "devicegraph ",
            "Select Device " + device.name
        )
        // Only device pages are compared, by device id.
        for (fragment in dataList) {
            if (fragment is DeviceFragment) {
                val fragmentDevice = fragment.device
                if (fragmentDevice != null && device.id == fragmentDevice.id
                ) {
                    return this.dataList.indexOf(fragment)
                }
            }
        }
        return 0
    }

    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so all
     * pages are rebuilt from dataList.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    // Shows the low battery warning at most once a day, tracking how often it was shown
    fun showBatteryWarningDialog(context: Context, deviceId: String, device: Device?) {
        // Defer the warning while the gestures help view is visible
        val gesturesHelp = homeActivity.findViewById<View>(R.id.gesturesHelp)
        // The activity keeps only one pending runnable, so a later deferral replaces an earlier
        // one.
        if (gesturesHelp != null && gesturesHelp.visibility == View.VISIBLE) {
            // Store the runnable to execute once the gestures help is gone
            homeActivity.pendingBatteryWarningRunnable = Runnable {
                showBatteryWarningDialog(context, deviceId, device)
            }
            return
        }

        // A null status chain does not block the warning. Only an explicit false does.
        if (device?.sensorStatus?.status?.in_app_low_battery_warnings == false) {
            return
        }

        val prefs = context.getSharedPreferences("iot_prefs", Context.MODE_PRIVATE)
        // When this per-device flag is set, nothing below runs: no subscription, no counter update
        // and no dialog.
        val isChecked = prefs.getBoolean("popup_dont_show_again_${deviceId}", false)
        if (!isChecked) {
            // Starts an asynchronous reload of locations that runs independently of the dialog
            // logic below. The dialog does not wait for it, and errors are ignored.
            homeActivity.dataRepository.locationDeviceData
                .toSortedList { d1, d2 ->
                    LaxLocations.locationComparator.compare(
                        d1.laxLocation,
                        d2.laxLocation
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .subscribe(
                    { d ->
                        val list = ArrayList<Location>()
                        // Replacing the list also drops any list the dialog path built earlier.
                        // The shared device list is reset in the same way.
                        locationModel = ArrayList()
                        locationModel.clear()
                        Constants.alldevicelist = ArrayList()
                        for (locationDeviceConcat in d) {
                            list.add(LocationFactory.getLocation(locationDeviceConcat.laxLocation))
                            val appengineId = locationDeviceConcat.laxLocation.appengineId
                            if (appengineId != null) {
                                locationModel.add(
                                    LocationChangeModel(
                                        locationDeviceConcat.laxLocation.name.toString(),
                                        appengineId
                                    )
                                )
                            }
                        }
                    }
                ) { throwable: Throwable? -> Unit }


            val editor = prefs.edit()
            val lastShownKey = "popup_last_shown_timestamp_${deviceId}"
            val showCountKey = "popup_show_count_${deviceId}"
            val now = System.currentTimeMillis()
            val last = prefs.getLong(lastShownKey, 0)
            var count = prefs.getInt(showCountKey, 0)

            // 24*60*60*1000 = 86,400,000 ms, so the dialog shows at most once per rolling day per
            // device. A last value of 0 on first use always passes.
            if (now - last < 24 * 60 * 60 * 1000)
                return
            // Returns once the stored count reaches 7, so each device gets at most seven dialogs
            // until the count is reset.
            if (count >= 7 && count != 6)
                return
            // The count and timestamp are saved before the dialog is built. A failure to show it
            // still uses up that day's slot.
            count++
            editor.putInt(showCountKey, count)
            editor.putLong(lastShownKey, now)
            editor.apply()

            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.custom_battery_warning_dialog)
            val window: Window? = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            dialog.setCancelable(false)
            val lowBattery = dialog.findViewById<TextView>(R.id.label_lowbattery)
            val description = dialog.findViewById<TextView>(R.id.label_description)
            val settings = dialog.findViewById<TextView>(R.id.label_settings)
            val snoozedLatest = dialog.findViewById<TextView>(R.id.label_snooze)
            // Example: a stored count of 6 becomes 7 here, so this seventh dialog shows the
            // last-warning text.
            if (count == 7) {
                // When count == 7 show alternate texts and action.
                lowBattery.setText(context.resources.getString(R.string.last_warning))
                description.text =
                    "This device’s battery is still running low. Replace the battery soon to avoid gaps in data. This is the final in-app warning for the current low-battery condition."
                snoozedLatest.setOnClickListener {
                    dialog.dismiss()
                }
            }  // For counts 1-6 keep the default texts and actions.
            else {
                snoozedLatest.setText(context.resources.getString(R.string.ok))
                snoozedLatest.setOnClickListener {
                    dialog.dismiss()
                }
            }
            settings.setOnClickListener {
                dialog.dismiss()
                // The button's action depends on its current text. The settings label opens the
                // low-battery settings screen for this device.
                if (settings.text == context.resources.getString(R.string.menu_settings_label)) {
                    val intent = Intent(context, LowBatterySettingsActivity::class.java)
                    // The id falls back to 0 when there is no device. Without a device the page is
                    // opened as not shared.
                    val deviceId = device?.id ?: 0L
                    intent.putExtra("deviceId", deviceId)
                    intent.putExtra(
                        "isSharedDevice", device != null && !device.isOwnedByMe
                    )
                    context.startActivity(intent)
                }
                // The reset text clears the show count and restarts the 24-hour wait from the time
                // this dialog was prepared.
                if (settings.text == context.resources.getString(R.string.reset)) {
                    editor.putInt(showCountKey, 0).apply()
                    editor.putLong(lastShownKey, now).apply()
                    dialog.dismiss()
                }
            }
            // Exceptions from show are only printed, so the counters above stay updated even when
            // no dialog appears.
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the constructor argument in the mutable property, so it can be replaced later through
     * its public setter.
     */
    init {
        this.homeActivity = homeActivity
    }
}
