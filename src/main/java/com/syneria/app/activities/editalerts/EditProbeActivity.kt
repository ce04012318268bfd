/*
 * Runs the screen for creating or editing a probe temperature alert, built around an injected
 * ProbeAlertViewModel that the layout binding displays. onCreate injects the view model, its
 * observable and the temperature unit, binds them, and reads intent extras to pick between the
 * header row (editing) and the name entry container (new alert). It also wires the enable switch
 * and the inline rename controls. onStart subscribes to the observable unless skipStart is set,
 * and setAlert swaps in the model it is given, tagging it with the probe type that setupValues
 * stored. The save menu item validates the name and thresholds before the event goes to the
 * parent.
 */
package com.syneria.app.activities.editalerts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityEditProbeBinding
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.utility.Constants
import com.syneria.app.utility.TfaStrings
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.ProbeAlertViewModel
import com.syneria.client.domainobjects.units.LaxTemperatureUnit

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject
import javax.inject.Named

class EditProbeActivity : ParentAlertActivity() {
    @Inject
    @field:Named("Probe")
    lateinit var probeAlertViewModel: ProbeAlertViewModel

    @Inject
    @field:Named("Probe")
    lateinit var probeAlertObservable: Observable<ProbeAlertViewModel>

    @Inject
    lateinit var temperatureUnit: LaxTemperatureUnit

    /**
     * Filled from the "location" intent extra and used only in the header subtitle.
     */
    private var location: String = ""

    private lateinit var binding: ActivityEditProbeBinding

    /**
     * String resource id for the action bar title; stays 0 unless setupValues runs.
     */
    var activityTitle: Int = 0

    private var isEdit = false
    /**
     * Tells the edit button whether its next tap starts a rename or confirms one.
     */
    private var isEditingName = false

    var pType = ""
    /**
     * Stops confirmRename from running inside itself. It hides the focused EditText, which can
     * fire the focus listener and call confirmRename again.
     */
    private var isConfirmingRename = false
    /**
     * The getter always returns probeAlertViewModel. The setter hands the value to the parent, but
     * reads never see that stored value.
     */
    override var alert: AlertsViewModel?
        get() = probeAlertViewModel
        set(alert) {
            super.alert = alert
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dependency injection
        LaCrosseApplication.userComponent!!.plus(AlertModule(getIntent()), UnitsModule(this))
            .inject(this)

        // Bind layout
        binding = DataBindingUtil.setContentView<ActivityEditProbeBinding>(this, R.layout.activity_edit_probe)
        binding.setAlert(probeAlertViewModel)
        binding.setUnit(temperatureUnit)

        binding.txtCookingTemp.setText(TfaStrings.getSafeTemperatureGuideText(this))
        binding.txtCookingTemp.setOnClickListener(View.OnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // The guide URL is decoded before parsing, so an encoded constant still opens as a
            // normal link.
            intent.setData(Uri.parse(Uri.decode(Constants.safeTemperatureGuideUrl)))
            startActivity(intent)
        })


        // Get intent extras
        location = getIntent().getStringExtra("location") ?: ""
        isEdit = getIntent().getBooleanExtra("isEdit", false)

        // Show correct header/input layout
        if (isEdit) {
            binding.alertHeaderRow?.visibility = View.VISIBLE
            binding.alertNameContainer?.visibility = View.GONE
        } else {
            binding.alertHeaderRow?.visibility = View.GONE
            binding.alertNameContainer?.visibility = View.VISIBLE
        }

        val deviceName = getIntent().getStringExtra("deviceName") ?: ""
        // Update header subtitle (device + location)
        binding.alertHeaderSubtitle?.text = "$deviceName • $location"


        // Set switch listener
        binding.alertEnabledSwitch?.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            probeAlertViewModel.setOnSwitched(
                isChecked,
                buttonView.context
            )
        }

        renamealert()
    }

    private fun renamealert() {
        val headerName = findViewById<TextView>(R.id.alertHeaderName)
        val headerSubtitle = findViewById<TextView>(R.id.alertHeaderSubtitle)
        val nameEdit = findViewById<EditText>(R.id.alertHeaderNameEdit)
        val editBtn = findViewById<ImageView>(R.id.editNameBtn)

        // The same button toggles: the first tap swaps the label for the text field and shows a
        // check icon, and the next tap confirms.
        editBtn.setOnClickListener {
            if (!isEditingName) {
                headerName.visibility = View.GONE
                nameEdit.visibility = View.VISIBLE

                // Prefill with the current alert name
                val currentName = alert?.alertName ?: ""
                nameEdit.setText(currentName)

                nameEdit.requestFocus()
                // Puts the cursor after the prefilled name instead of at its start.
                nameEdit.setSelection(nameEdit.text.length)

                val imm = getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                imm.showSoftInput(nameEdit, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)

                editBtn.setImageResource(R.drawable.ic_check)
                isEditingName = true
            } else {
                confirmRename(headerName, headerSubtitle, nameEdit, editBtn)
            }
        }

        // Only the Done action confirms and consumes the event; any other IME action returns
        // false.
        nameEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                confirmRename(headerName, headerSubtitle, nameEdit, editBtn)
                true
            } else false
        }

        // Leaving the field also confirms, so moving focus elsewhere keeps the typed name.
        nameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                confirmRename(headerName, headerSubtitle, nameEdit, editBtn)
            }
        }
    }

    private fun confirmRename(
        headerName: TextView,
        headerSubtitle: TextView,
        nameEdit: EditText,
        editBtn: ImageView,
    ) {
        if (isConfirmingRename) return
        isConfirmingRename = true

        // A blank entry such as "   " trims to "", which leaves the old name in place but still
        // leaves edit mode.
        val newName = nameEdit.text.toString().trim()
        if (newName.isNotEmpty()) {
            // Writes through the alert getter, so this renames probeAlertViewModel.
            alert?.alertName = newName
            headerName.text = newName
        }

        nameEdit.visibility = View.GONE
        headerName.visibility = View.VISIBLE

        editBtn.setImageResource(R.drawable.ic_edit)
        isEditingName = false

        val imm = getSystemService(INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(nameEdit.windowToken, 0)

        isConfirmingRename = false
    }

    override fun onStart() {
        super.onStart()
        if (!skipStart) {
            // Subscribes on every start, not just the first.
            probeAlertObservable.subscribe(getAlertSubscriber(binding) as Observer<in ProbeAlertViewModel>)
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // A failed check shows a toast and returns true, so the parent never sees the save. Valid
        // input and other items fall through to super.
        when (menuItem.getItemId()) {
            R.id.saveMenu -> {
                val tempAbove = probeAlertViewModel.tempAbove
                val tempBelow = probeAlertViewModel.tempBelow

                // Check if a name has been entered
                if ("" == probeAlertViewModel.alertName) {
                    Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
                    return true
                }

                // Check if above or below temps have been entered
                if ("" == tempAbove && "" == tempBelow) {
                    Toast.makeText(this, R.string.alert_threshold_error, Toast.LENGTH_SHORT).show()
                    return true
                }

                // Check temperatures are not the same value
                if ("" != tempAbove && tempAbove == tempBelow) {
                    Toast.makeText(this, R.string.above_below_error, Toast.LENGTH_LONG).show()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun init() {
        super.init()

        val extras = getIntent().getExtras()
        val title = extras?.getString("title")

        if (title != null) {
            // A title containing "ProbeA" selects A, and any other non-null title selects B. A
            // missing title leaves pType "" and activityTitle 0.
            if (title.contains("ProbeA")) {
                setupValues("ProbeA")
            } else {
                setupValues("ProbeB")
            }
        }

        // Set title
        if (getSupportActionBar() != null) {
            getSupportActionBar()!!.setTitle(activityTitle)
            // Add back button to title
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun setupValues(title: String) {
        pType = title
        if (title.contains("ProbeA")) {
            activityTitle = R.string.probe_a_alert
        } else {
            activityTitle = R.string.probe_b_alert
        }
    }


    override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding) {
        // Sub classes must implement this method and cast their view model
        alert.probeType = pType
        // The cast throws ClassCastException if the model given is not a ProbeAlertViewModel.
        probeAlertViewModel = alert as ProbeAlertViewModel
        dataBinding.setVariable(BR.alert, probeAlertViewModel)
        probeAlertViewModel.probeType = pType

        // Strip the probe prefix from the displayed header name
        val model = binding.alert
        if (model != null) {
            val name = model.alertName
            // Changes only the header text: "ProbeA Brisket" shows as " Brisket", with its leading
            // space kept, while alertName stays unchanged.
            if (name.contains("ProbeA") or name.contains("ProbeB")) {
                binding.alertHeaderName.text = name.replace("ProbeA", "").replace("ProbeB", "")
            }
        }
    }
}
