/*
 * Runs the screen for creating or editing a temperature alert tied to one device. onCreate injects
 * dependencies through a component built from the launching intent, binds the injected view model
 * and unit to the layout, copies owner and device id from the intent into the alert, and wires the
 * enable switch and inline rename. onStart subscribes to the injected observable unless skipStart
 * is set. Saving is checked in onOptionsItemSelected before the parent handles it, and init hides
 * the heat-index or wind-chill sections by sensor category.
 */
package com.syneria.app.activities.editalerts

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityEditTemperatureBinding
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxTemperatureUnit

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class EditTemperatureActivity : ParentAlertActivity() {
    @Inject @field:Named("Temperature")
    lateinit var temperatureAlertViewModel: TemperatureAlertViewModel
    @Inject lateinit var temperatureUnit: LaxTemperatureUnit

    @Inject @field:Named("Temperature")
    lateinit var temperatureObservable: Observable<TemperatureAlertViewModel>

    private var isEdit: Boolean = false
    private var isEditingName = false
    private var isConfirmingRename = false

    private var type = ""
    private var location = ""
    private var owner = ""
    private var deviceId: Long? = 0L

    /**
     * Reads always return temperatureAlertViewModel, while a write only reaches the parent's
     * property, so setAlert reassigns temperatureAlertViewModel to change what this returns.
     */
    override var alert: AlertsViewModel?
        get() = temperatureAlertViewModel
        set(value) { super.alert = value }

    private var binding: ActivityEditTemperatureBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the binding calls below, which read the lateinit fields this injection
        // fills.
        LaCrosseApplication.userComponent?.plus(AlertModule(intent), UnitsModule(this))?.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_temperature)


        // A failure while reading extras is only printed, so onCreate still goes on to wire the
        // switch and rename controls.
        try {
            binding?.setAlert(temperatureAlertViewModel)
            binding?.setUnit(temperatureUnit)
            // If the extra is absent, this yields the text "null", unlike location and owner,
            // which fall back to empty strings.
            type = (intent.getStringExtra("type") as String?).toString()
            location = intent.getStringExtra("location").orEmpty()
            owner = intent.getStringExtra("owner").orEmpty()
            // getLongExtra returns 0 when the extra is absent, so the association list below
            // always holds exactly one id and the !! cannot fail.
            deviceId = intent.getLongExtra("deviceId", 0)

            isEdit = intent.getBooleanExtra("isEdit", false)
            // Edit mode shows the header whose name is renamed inline, and create mode shows the
            // separate name input instead.
            if (isEdit) {
                binding?.alertHeaderRow?.visibility = View.VISIBLE
                binding?.alertNameContainer?.visibility = View.GONE
            } else {
                binding?.alertHeaderRow?.visibility = View.GONE
                binding?.alertNameContainer?.visibility = View.VISIBLE
            }

            val deviceAssociations = ArrayList<Long>()
            deviceAssociations.add(deviceId!!)

            temperatureAlertViewModel.alert?.owner=owner
            temperatureAlertViewModel.alert?.deviceassociation=deviceAssociations

            val deviceName = intent.getStringExtra("deviceName") ?: ""
            // For example, "Kitchen" and "Home" give "Kitchen • Home", and if both are missing the
            // text is " • ".
            binding?.alertHeaderSubtitle?.text = "$deviceName • $location"

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        binding?.alertEnabledSwitch?.setOnCheckedChangeListener { button, value -> temperatureAlertViewModel.setOnSwitchedNew(value, button.context,owner) }

        renamealert()
    }

    /**
     * Three triggers lead to confirmRename: a second tap on the button, the keyboard Done action
     * and loss of focus. The first tap swaps the label for a prefilled editor with the cursor at
     * the end, shows the keyboard and switches the icon to a check mark.
     */
    private fun renamealert() {
        val editNameButton = findViewById<ImageView>(R.id.editNameBtn)
        val nameView = findViewById<TextView>(R.id.alertHeaderName)
        val subtitleView = findViewById<TextView>(R.id.alertHeaderSubtitle)
        val nameEdit = findViewById<EditText>(R.id.alertHeaderNameEdit)

        editNameButton.setOnClickListener {
            if (!isEditingName) {
                nameView.visibility = View.GONE
                nameEdit.visibility = View.VISIBLE

                val currentName = alert?.alertName.orEmpty()
                nameEdit.setText(currentName)
                nameEdit.requestFocus()
                nameEdit.setSelection(nameEdit.text.length)

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT)

                editNameButton.setImageResource(R.drawable.ic_check)
                isEditingName = true
            } else {
                confirmRename(nameView, subtitleView, nameEdit, editNameButton)
            }
        }

        nameEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmRename(nameView, subtitleView, nameEdit, editNameButton)
                true
            } else false
        }

        // Hiding the editor inside confirmRename can take its focus and call this listener again.
        // The isConfirmingRename guard ignores that nested call.
        nameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                confirmRename(nameView, subtitleView, nameEdit, editNameButton)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (!skipStart) {
            // The subscriber is built around the binding that onCreate created.
            temperatureObservable.subscribe(getAlertSubscriber(binding!!))
        }
    }

    /**
     * Each failed check shows a toast and returns true to consume the click, so only input that
     * passes every check reaches the parent's save handling. Example: above "30", below "30" and
     * both others empty gives above_below_error, while adding heat "35" passes that check.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.saveMenu) {
            val temp_above = temperatureAlertViewModel.tempAbove
            val temp_below = temperatureAlertViewModel.tempBelow
            val heatIndex = temperatureAlertViewModel.heatAbove
            val windChill = temperatureAlertViewModel.windBelow
           if ("" == temperatureAlertViewModel.alertName) {
                Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
                return true
            }
            if ("" == heatIndex && "" == temp_above && "" == temp_below && "" == windChill) {
                Toast.makeText(this, R.string.alert_threshold_error, Toast.LENGTH_SHORT).show()
                return true
            }
            if (temp_above != "" && temp_above == temp_below && "" == heatIndex && "" == windChill) {
                Toast.makeText(this, R.string.above_below_error, Toast.LENGTH_LONG).show()
                return true
            }

        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Sets the title and the up button, then hides the sections that do not apply to the device.
     */
    override fun init() {
        super.init()
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.temperature_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        hideDetails()
    }

    /**
     * Heat index is hidden for IndoorDisplay, Temperature, Rain, Water, POOL and THP1, and wind
     * chill for IndoorDisplay, Temperature, Humidity, Rain, Water and THP1. So Humidity keeps
     * heat, POOL keeps wind and other categories keep both. With no device, nothing is hidden.
     */
    private fun hideDetails() {
        val device = device
        if (null != device) {
            val id = Gson().toJson(device.type)
            Log.d("CategoryId==>", id.toString())
            if (device.type === SensorCategory.IndoorDisplay||device.type === SensorCategory.Temperature||device.type === SensorCategory.Rain||
                device.type === SensorCategory.Water||device.type === SensorCategory.POOL||device.type === SensorCategory.THP1) {
                val heatContainer = findViewById<View>(R.id.heatContainer)
                heatContainer.visibility = View.GONE
            }
            if (device.type === SensorCategory.IndoorDisplay||device.type === SensorCategory.Temperature||device.type === SensorCategory.Humidity||
                device.type === SensorCategory.Rain||device.type === SensorCategory.Water||device.type === SensorCategory.THP1) {
                val windContainer = findViewById<View>(R.id.windContainer)
                windContainer.visibility = View.GONE
            }
        }
    }

    private fun confirmRename(
        nameView: TextView,
        subtitleView: TextView,
        nameEdit: EditText,
        editNameButton: ImageView
    ) {
        // Drops the nested call that the focus listener makes while this one is still running.
        if (isConfirmingRename) return
        isConfirmingRename = true

        val updatedName = nameEdit.text.toString().trim()

        // Input that trims to empty, such as "   ", keeps the old name, but the editor still
        // closes below.
        if (updatedName.isNotEmpty()) {
            alert?.alertName = updatedName
            nameView.text = updatedName
        }


        nameEdit.visibility = View.GONE
        nameView.visibility = View.VISIBLE
        editNameButton.setImageResource(R.drawable.ic_edit)
        isEditingName = false


        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(nameEdit.windowToken, 0)

        isConfirmingRename = false
    }
    /**
     * A view model that is not a TemperatureAlertViewModel makes this cast throw. The new model is
     * rebound to the layout's alert variable.
     */
    override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding) {
        temperatureAlertViewModel=alert as TemperatureAlertViewModel
        dataBinding.setVariable(BR.alert, temperatureAlertViewModel)
    }

}
