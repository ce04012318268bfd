/*
 * Edits one probe temperature alert. onCreate builds an alert component from the intent, injects
 * the view model, its observable and the unit, and binds them to the layout. The "isEdit" extra
 * decides whether the header row or the name entry row is shown. Tapping the edit button, pressing
 * Done or leaving the name field all lead to confirmRename, which a flag guards against nested
 * calls. The save menu item checks the name and thresholds before handing the event to the parent,
 * and hideDetails hides the heat and wind sections by device category.
 */
package com.syneria.app.activities.editalerts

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
import com.syneria.app.databinding.ActivityEditProbeTempratureBinding
import com.syneria.app.di.components.AlertComponent
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class EditProbeTemperatureActivity : ParentAlertActivity() {

    /**
     * The parent's init runs first, then the title and up button are set if an action bar exists,
     * and finally sections that do not apply to the device are hidden.
     */
    override fun init() {
        super.init()
        supportActionBar?.let { actionBar ->
            actionBar.setTitle(R.string.probe)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        hideDetails()
    }

    /**
     * Reads always return the injected view model, so code using alert, such as renaming, works on
     * the same object as the bindings. Reading it before injection throws because the property is
     * lateinit.
     */
    override var alert: AlertsViewModel?
        get() = this.temperatureAlertViewModel
        set(value) {
            super.alert = value
        }

    /**
     * Replaces the injected model with the given one and rebinds the layout's alert variable so
     * the views follow it. The cast throws if the model is another alert type.
     */
    override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding) {
        this.temperatureAlertViewModel = alert as ProbeTemperatureAlertViewModel
        dataBinding.setVariable(BR.alert, temperatureAlertViewModel)
    }

    /**
     * The qualifier selects the ProbeTemperature binding, which must match the one provided for
     * the observable below.
     */
    @Inject
    @field:Named("ProbeTemperature")
    lateinit var temperatureAlertViewModel: ProbeTemperatureAlertViewModel

    @Inject
    @field:Named("ProbeTemperature")
    lateinit var temperatureObservable: Observable<ProbeTemperatureAlertViewModel>

    @Inject
    lateinit var temperatureUnit: LaxProbeTemperatureUnit

    private var binding: ActivityEditProbeTempratureBinding? = null
    private var isEdit: Boolean = false // for edit alert it's true

    // Track whether we're in edit-name mode
    private var isEditingName = false

    // Guards against re-entering confirmRename while it is running
    private var isConfirmingRename = false
    /**
     * Falls back to an empty string so the subtitle always has a value.
     */
    private var location: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there is no user component, injection is skipped and the first read of a lateinit
        // field below throws.
        val alertComponent: AlertComponent? =
            LaCrosseApplication.getUserComponent()?.plus(AlertModule(intent), UnitsModule(this))
        alertComponent?.inject(this)

        // The binding must exist before the visibility changes below and before renamealert looks
        // up its views.
        binding = DataBindingUtil.setContentView<ActivityEditProbeTempratureBinding>(
            this,
            R.layout.activity_edit_probe_temprature
        )
        binding?.setAlert(temperatureAlertViewModel)
        binding?.setUnit(temperatureUnit)

        location = intent.getStringExtra("location") ?: ""

        isEdit = intent.getBooleanExtra("isEdit", false)
        // Editing an existing alert shows the header with its name and an edit button. A new alert
        // shows the plain name field instead.
        if (isEdit) {
            binding?.alertHeaderRow?.visibility = View.VISIBLE
            binding?.alertNameContainer?.visibility = View.GONE
        } else {
            binding?.alertHeaderRow?.visibility = View.GONE
            binding?.alertNameContainer?.visibility = View.VISIBLE
        }

        val deviceName = intent.getStringExtra("deviceName")
        binding?.alertHeaderSubtitle?.setText("$deviceName • $location")

        // Each toggle passes the new state and the switch's context to the view model.
        binding?.alertEnabledSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            temperatureAlertViewModel.setOnSwitched(isChecked, buttonView.getContext())
        }
        renamealert()
    }

    override fun onStart() {
        super.onStart()
        // Subscribes again on every start unless skipStart is set. binding!! relies on onCreate
        // having run first.
        if (!skipStart) {
            temperatureObservable
                .subscribe(getAlertSubscriber(binding!!))
        }
    }

    //Alert Name Edit/Click/Focus
    private fun renamealert(){
        val editBtn = findViewById<ImageView>(R.id.editNameBtn)
        val nameText = findViewById<TextView>(R.id.alertHeaderName)
        val subtitleText = findViewById<TextView>(R.id.alertHeaderSubtitle)
        val nameEdit = findViewById<EditText>(R.id.alertHeaderNameEdit)
        editBtn.setOnClickListener {
            // The same button both enters edit mode and confirms it, and its icon changes to
            // match.
            if (!isEditingName) {
                // ENTER edit mode
                nameText.visibility = View.GONE
                nameEdit.visibility = View.VISIBLE

                // Pre-fill with current name
                nameEdit.setText(alert?.alertName ?: "")

                // Focus the EditText and open keyboard
                nameEdit.requestFocus()
                // Puts the cursor after the last character. For a name like "Grill" the selection
                // is 5.
                nameEdit.setSelection(nameEdit.text.length)

                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT)

                editBtn.setImageResource(R.drawable.ic_check)
                isEditingName = true

            } else {
                // CONFIRM edit mode
                confirmRename(nameText, subtitleText, nameEdit, editBtn)
            }
        }
        nameEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmRename(nameText, subtitleText, nameEdit, editBtn)
                // Returning true consumes Done. Other actions return false so their default
                // handling still happens.
                return@setOnEditorActionListener true
            }
            false
        }
        // Also confirm on focus loss (e.g. user taps elsewhere)
        nameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Confirming also hides the field, so it can lose focus more than once. Only calls
                // made while a confirmation is running are stopped by the guard.
                confirmRename(nameText, subtitleText, nameEdit, editBtn)
            }
        }
    }
    private fun confirmRename(
        nameText: TextView,
        subtitleText: TextView,
        nameEdit: EditText,
        editBtn: ImageView
    ) {
        // Any call that arrives while the view changes below are being made returns at once.
        if (isConfirmingRename) return
        isConfirmingRename = true

        val newName = nameEdit.text.toString().trim()
        // Input made only of spaces trims to empty, so the old name stays, yet edit mode still
        // ends.
        if (newName.isNotEmpty()) {
            alert?.alertName = newName
            nameText.text = newName
        }

        // EXIT edit mode
        nameEdit.visibility = View.GONE
        nameText.visibility = View.VISIBLE
        editBtn.setImageResource(R.drawable.ic_edit)
        isEditingName = false

        // Hide keyboard
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(nameEdit.windowToken, 0)

       // Cleared at the end so later confirmations run normally.
       isConfirmingRename = false
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // A failed check shows a toast and returns true, so the event is consumed and the parent's
        // save never runs. Only input that passes every check, or any other item, reaches super.
        when (menuItem.itemId) {
            R.id.saveMenu -> {
                val tempAbove = temperatureAlertViewModel.tempAbove
                val tempBelow = temperatureAlertViewModel.tempBelow
                val heatAbove = temperatureAlertViewModel.heatAbove
                val windBelow = temperatureAlertViewModel.windBelow
                val alertName = temperatureAlertViewModel.alertName

                if ("" == alertName) {
                    Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
                    return true
                }
                if ("" == heatAbove && "" == tempAbove && "" == tempBelow && "" == windBelow) {
                    Toast.makeText(this, R.string.alert_threshold_error, Toast.LENGTH_SHORT).show()
                    return true
                }
                // The check applies only when no heat or wind value is set. For example, above
                // "80" and below "80" with both empty is rejected, but adding a wind value of "5"
                // passes.
                if (tempAbove != "" && tempAbove == tempBelow && "" == heatAbove && "" == windBelow) {
                    Toast.makeText(this, R.string.above_below_error, Toast.LENGTH_LONG).show()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun hideDetails() {
        // With no device nothing is hidden. The category is turned into JSON only for the debug
        // log.
        device?.let { device ->
           var deviceType = device.type
            var cat = Gson().toJson(device.type).toString()
            Log.d("CategoryId==>>>>>>",cat)
            // Heat is hidden for the listed categories, which include POOL but not Humidity.
            if (deviceType == SensorCategory.IndoorDisplay ||
                deviceType == SensorCategory.Temperature ||
                deviceType == SensorCategory.Rain ||
                deviceType == SensorCategory.Water ||
                deviceType == SensorCategory.THP1 ||
                deviceType == SensorCategory.POOL
            ) {
                findViewById<View>(R.id.heatContainer).visibility = View.GONE
            }
            // Wind is hidden for a slightly different list that includes Humidity but not POOL. So
            // a Humidity device keeps heat and loses wind, and a POOL device does the reverse.
            if (deviceType == SensorCategory.IndoorDisplay ||
                deviceType == SensorCategory.Temperature ||
                deviceType == SensorCategory.Humidity ||
                deviceType == SensorCategory.Rain ||
                deviceType == SensorCategory.Water ||
                deviceType == SensorCategory.THP1
            ) {
                findViewById<View>(R.id.windContainer).visibility = View.GONE
            }
        }

    }

}
