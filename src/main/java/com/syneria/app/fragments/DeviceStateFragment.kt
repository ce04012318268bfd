/*
 * Shows one device's state screen. It binds the device to the layout and to a single info row,
 * wires a settings button that loads the device's locations and opens a settings screen, and shows
 * two remote messages from the Firebase Realtime Database. setDevice stores the device and
 * attaches listeners for a category-specific path and a general path, keyed in listeners by the
 * TextView each one fills. Those listeners write into rootView, so updates that arrive while no
 * view exists are dropped until onCreateView calls setDevice again. The device should be set
 * before the view is created, because onCreateView binds whatever device is stored at that moment,
 * and onDestroy detaches every listener.
 */
package com.syneria.app.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.syneria.app.R
import com.syneria.app.activities.editGateways.GatewaySettingsActivity
import com.syneria.app.activities.editdevice.EditSensorSettingsActivity
import com.syneria.app.databinding.DeviceInfoRowBinding
import com.syneria.app.databinding.FragmentDeviceStateBinding
import com.syneria.app.models.Device
import com.syneria.app.models.LocationChangeModel
import com.syneria.app.models.LocationDeviceConcat
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.RetryUtil
import com.syneria.client.domainobjects.locations.LaxLocations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceStateFragment : Fragment() {

    private val database = FirebaseDatabase.getInstance()
    private var device: Device? = null
    private var rootView: View? = null
    /**
     * Maps each message TextView id to the reference and listener currently feeding it, so a later
     * attach can remove the one it replaces.
     */
    private val listeners = HashMap<Int, Pair<DatabaseReference, ValueEventListener>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // onDestroyView releases the view, so each creation inflates with the current context and
        // adds a single info row.
        if (rootView != null) {
            return rootView
        }

        val binding: FragmentDeviceStateBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_state, container, false)
        rootView = binding.root
        val layout: LinearLayout?
        layout = rootView?.findViewById(R.id.devicesState)
        rootView?.findViewById<ImageView>(R.id.gateway_settings)?.setOnClickListener {
            var mListLocationbtn: ArrayList<LocationChangeModel?>? = ArrayList()

            // The click handler needs a device already set. Locations are sorted by
            // LaxLocations.locationComparator, loaded on the io scheduler and handled on the main
            // thread. Timeouts are retried as RetryUtil.createTimeoutFlowRetry decides, and
            // because the error handler is empty, a failed load opens no screen.
            device!!
                    .dataRepository
                    .locationDeviceData
                    .toSortedList { concat: LocationDeviceConcat, concat1: LocationDeviceConcat -> LaxLocations.locationComparator.compare(concat.laxLocation, concat1.laxLocation) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryUtil.createTimeoutFlowRetry())
                    .subscribe({ laxLocationDeviceData: List<LocationDeviceConcat> ->
                        val locations = ArrayList<Any?>()
                        mListLocationbtn = ArrayList<LocationChangeModel?>()
                        mListLocationbtn!!.clear()
                        // Clears the shared device list on every load; nothing in this handler
                        // refills it.
                        Constants.alldevicelist = ArrayList()

                        for (locationDeviceDatum in laxLocationDeviceData) {
                            locations.add(LocationFactory.getLocation(locationDeviceDatum.laxLocation))
                            // Only locations with a non-null appengineId become
                            // LocationChangeModel entries. A null name becomes the text "null"
                            // through toString().
                            locationDeviceDatum.laxLocation?.appengineId?.let {
                                LocationChangeModel(
                                        locationDeviceDatum.laxLocation?.name.toString(),
                                        it
                                )
                            }?.let {
                                mListLocationbtn!!.add(
                                        it
                                )
                            }
                        }

                        // Display devices open gateway settings without the location list; all
                        // others open sensor settings with it. isSharedDevice is the inverse of
                        // isShareable, so a shareable sensor sends false.
                        if (device!!.isDisplayDevice) {

                            val intent = Intent(context, GatewaySettingsActivity::class.java)
                            intent.putExtra("deviceSensorId", device?.id)
                            intent.putExtra("isSharedDevice", !device!!.device.sensor.isShareable)
                            intent.putExtra("deviceRawCategory", device?.type?.rawCategory)
                            intent.putExtra("battery", device?.battery)
                            context?.startActivity(intent)
                        } else {

                            val intent = Intent(context, EditSensorSettingsActivity::class.java)
                            intent.putExtra("deviceSensorId", device?.id)
                            intent.putExtra("locationList", ArrayList(mListLocationbtn!!))
                            intent.putExtra("deviceRawCategory", device?.type?.rawCategory)
                            intent.putExtra("isSharedDevice", !device!!.device.sensor.isShareable)
                            context?.startActivity(intent)

                        }

                    }) { throwable: Throwable? -> }
        }

        // Inflated without attaching to its parent, then added to layout by hand.
        val view: View = DataBindingUtil.inflate<DeviceInfoRowBinding>(inflater, R.layout.device_info_row, layout, false).apply {
            this.device = this@DeviceStateFragment.device
        }.root

        layout?.addView(view)

        binding.device = device
        // Listening again gives a view made after a configuration change the current messages.
        setDevice(device)
        // retainInstance keeps this fragment and its device and listeners across configuration
        // changes; the view is inflated again for the new activity.
        retainInstance = true
        return rootView
    }

    override fun onDestroyView() {
        rootView = null
        super.onDestroyView()
    }

    fun setDevice(device: Device?) {
        this.device = device
        // The path is built by string concatenation, so a missing device or type gives
        // "notifications/category/null/".
        val deviceRef: DatabaseReference = database.getReference("notifications/category/" + device?.type?.rawCategory + "/")
        val generalRef: DatabaseReference = database.getReference("notifications/category/all/")

        // Each call replaces the listeners on both paths; onDestroy removes the last ones.
        listenToRemote(deviceRef, R.id.deviceRemoteMessage)
        listenToRemote(generalRef, R.id.generalRemoteMessage)
    }

    override fun onDestroy() {
        // Runs when the fragment itself ends, not on each view destruction, so listeners survive
        // view recreation.
        listeners.values.forEach { (ref, listener) -> ref.removeEventListener(listener) }
        super.onDestroy()
    }

    private fun listenToRemote(ref: DatabaseReference, textViewId: Int) {
        // Removing the previous listener for the same view first keeps one listener per message
        // view. For example, two setDevice calls with different categories leave only the second
        // category feeding deviceRemoteMessage.
        listeners.remove(textViewId)?.let { (oldRef, old) -> oldRef.removeEventListener(old) }
        // addValueEventListener returns the listener it was given, which is stored with its
        // reference for later removal.
        listeners[textViewId] = ref to ref.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Looked up on every change because the view may have been recreated or be gone;
                // when rootView is null the update is skipped.
                val messageView: TextView? = rootView?.findViewById<TextView>(textViewId)
                messageView
                        ?.apply {
                            try {
                                // An invalid or missing info-color falls back to white. A missing
                                // child has a null value, whose toString() is "null", and
                                // parseColor throws IllegalArgumentException on it.
                                setTextColor(Color.parseColor(dataSnapshot.child("info-color").value.toString()))
                            } catch (e: IllegalArgumentException) {
                                setTextColor(Color.WHITE)
                            }
                            // A missing info counts as empty and hides the view. Any other value
                            // is shown through toString(), so the number 5 shows as "5".
                            val text = dataSnapshot.child("info").value ?: ""
                            if (text != "") {

                                visibility = View.VISIBLE
                                setText(dataSnapshot.child("info").value.toString())
                            } else {
                                visibility = View.GONE
                            }
                        }
            }

            // Cancellation is ignored, so the view keeps its last message.
            override fun onCancelled(databaseError: DatabaseError) {

            }
        })
    }
}
