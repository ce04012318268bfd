/*
 * Builds a device menu from an RxJava stream: each emitted Device is recorded in menuDevices,
 * inflated into a button tagged with that device, and placed by setupExpandable. After three
 * buttons, a title and a collapsible section are created, and later buttons go into the section.
 * onComplete, also reached from onError, attaches the section and collapses it.
 */
package com.syneria.app.fragments

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.aakira.expandablelayout.ExpandableLinearLayout
import com.syneria.app.R
import com.syneria.app.models.Device
import com.syneria.app.views.RippleImageButton
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class DeviceSubscriber(private val activity: Activity,
                       private val locationMenuLayout: LinearLayout,
                       private val menuDevices: ArrayList<Device>, private val savedDeviceListener: View.OnClickListener,
                       private val expandableClick: View.OnClickListener) : Observer<Device> {
    private var expandableLinearLayout: ExpandableLinearLayout? = null
    private var expandableTitle: TextView? = null

    init {
        // The caller's list is emptied so it holds only devices from this subscription.
        menuDevices.clear()
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(device: Device) {
        generateMenuDevice(device)
    }

    fun generateMenuDevice(device: Device) {
        menuDevices.add(device)

        val deviceButton = activity.layoutInflater.inflate(R.layout.menu_device_entry,
                locationMenuLayout, false) as RippleImageButton

        deviceButton.clickableView!!.setOnClickListener(savedDeviceListener)
        // Every button shares one listener, so the tag is what tells entries apart.
        deviceButton.clickableView!!.tag = device
        deviceButton.text = device.name

        setupExpandable(deviceButton)
    }

    // Once the menu holds more than two entries, further devices go into a collapsible section under a title
    private fun setupExpandable(deviceButton: RippleImageButton) {
        // Devices one to three go straight into the layout; the fourth sees childCount 3, so the
        // title and section are built, only once because of the null check.
        if (locationMenuLayout.childCount > 2 && expandableLinearLayout == null) {
            expandableTitle = TextView(activity)
            expandableTitle!!.setOnClickListener(expandableClick)
            val titleParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            titleParams.marginStart = activity.resources.getDimensionPixelSize(R.dimen.expandable_margin)
            expandableTitle!!.layoutParams = titleParams
            locationMenuLayout.addView(expandableTitle)
            expandableLinearLayout = activity.layoutInflater.inflate(R.layout.menu_expandable_entry,
                    locationMenuLayout, false) as ExpandableLinearLayout
            expandableTitle!!.tag = expandableLinearLayout
        }
        if (expandableLinearLayout != null) {
            expandableLinearLayout!!.addView(deviceButton)
            val size = expandableLinearLayout!!.childCount
            // The plural title counts the devices in the section, for example 2 after the fifth
            // device.
            expandableTitle!!.text = activity.resources.getQuantityString(R.plurals.expandable_title, size, size)
        } else {
            locationMenuLayout.addView(deviceButton)
        }
    }

    override fun onError(e: Throwable) {
        onComplete()
    }

    override fun onComplete() {
        // Without a section every button is already in the layout, so nothing is left to do.
        val linearLayout = expandableLinearLayout ?: return
        // Collapsing is posted so it runs after the section is added below.
        expandableTitle!!.post { linearLayout.collapse() }
        locationMenuLayout.addView(expandableLinearLayout)
    }
}
