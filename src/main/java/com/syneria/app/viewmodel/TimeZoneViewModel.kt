/*
 * Drives a time zone spinner and a unit spinner. Construction runs initTimeZones, which fills
 * adapter with every zone ID the runtime reports and restores either the stored zone or the device
 * default into timeZoneSelection and selectedTimezone. The zone listener writes the displayed ID
 * back to the same preferences file and key, so the next instance restores it. The unit listener
 * keeps only the chosen position in unitSelection.
 */
package com.syneria.app.viewmodel

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.syneria.app.R
import java.util.TimeZone

class TimeZoneViewModel(val app: Application) : BaseViewModel(app) {

    var note = ObservableField<String>()
    val levelNote = ObservableField("")
    val exporting = ObservableBoolean(false)
    private var deviceId: Long? = null
    private var sensorId: Long? = null
    private var serialCode: String? = null
    private var start: Long? = null
    private var end: Long? = null
    var adapter = ObservableField<ArrayAdapter<String>>()
    var adapterUnit = ObservableField<ArrayAdapter<String>>()
    /**
     * Index into the adapter's list, bound as the spinner's selection; initTimeZones sets it once
     * at construction.
     */
    var timeZoneSelection = ObservableInt(0)
    var unitSelection = ObservableInt(0)
    var selectedTimezone = ObservableField<String>()


    init {
        initTimeZones()
    }

    val onTimezoneSelect = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            adapter: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {


            adapter?.let {
                // getChildAt returns null when the view has no child at that index, so the cast is
                // nullable and every step uses a safe call.
                with(it.getChildAt(0) as TextView?) {
                    this?.setTextColor(ContextCompat.getColor(app, R.color.teal))
                    this?.gravity = Gravity.END
                }
                with(it.getChildAt(0) as TextView?) {

                    this?.let { textView ->

                        val sharedPreferences = app.getSharedPreferences("timezone_pref_key", Context.MODE_PRIVATE)

                        with (sharedPreferences.edit()) {
                            putString("timezone_key", textView.text.toString())
                            apply()
                        }

                        selectedTimezone.set(textView.text.toString())

                    }


                }
            }

        }

        override fun onNothingSelected(adapter: AdapterView<*>?) {

        }
    }

    val onUnitSelect = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            adapter: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {


            adapter?.let {
                with(it.getChildAt(0) as TextView?) {
                    this?.setTextColor(ContextCompat.getColor(app, R.color.teal))
                    this?.gravity = Gravity.END
                }
                with(it.getChildAt(0) as TextView?) {

                    this?.let {

                        // Only the position is stored, and only when the first child view exists.
                        unitSelection.set(position)

                    }


                }
            }

        }

        override fun onNothingSelected(adapter: AdapterView<*>?) {

        }
    }

    private fun initTimeZones() {

        val sharedPreferences = app.getSharedPreferences("timezone_pref_key", Context.MODE_PRIVATE)

        val prefTimeZone = sharedPreferences.getString("timezone_key", "")

        val timeZoneIds = TimeZone.getAvailableIDs()
        val defaultTimezone = TimeZone.getDefault().id
        val sortedZones: MutableList<String> = mutableListOf()

        // The IDs keep the order that TimeZone.getAvailableIDs returns; nothing here sorts them.
        timeZoneIds.forEach(sortedZones::add)

        // Appending the default zone when it is absent keeps indexOf(defaultTimezone) a valid
        // index for the fallback below.
        if (!sortedZones.contains(defaultTimezone)) sortedZones.add(defaultTimezone)

        adapter.set(ArrayAdapter(app, R.layout.spinner_item, sortedZones))

        // An empty or missing stored value falls back to the device default zone; otherwise the
        // stored ID is selected exactly as saved.
        if (prefTimeZone.isNullOrEmpty()) {
            timeZoneSelection.set(sortedZones.indexOf(defaultTimezone))
            selectedTimezone.set(defaultTimezone)
        } else {
            timeZoneSelection.set(sortedZones.indexOf(prefTimeZone))
            selectedTimezone.set(prefTimeZone)
        }


    }


}
