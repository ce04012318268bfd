/*
 * Lets the user create or edit a wind alert. onCreate injects the wind view model, its observable
 * and the wind unit, binds them to the layout, and shows either the header row (when the "isEdit"
 * extra is true) or the name field. The header name can be renamed in place, and the button, the
 * keyboard Done action and losing focus all end in confirmRename. onStart subscribes the
 * observable with the parent's subscriber, and setAlert swaps in a new view model and copies its
 * directions onto the compass. Saving checks the name, the directions and the wind threshold
 * before passing the compass directions to the view model.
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

import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityEditWindBinding
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.WindAlertViewModel
import com.syneria.client.domainobjects.units.LaxWindUnit

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class EditWindActivity : ParentAlertActivity() {
    /**
     * Read from the "isEdit" extra and defaults to false, which means a new alert with the name
     * field shown.
     */
    private var isEdit = false
    lateinit var binding: ActivityEditWindBinding

    @Inject
    @Named("Wind")
    lateinit var windAlertViewModel: WindAlertViewModel

    @Inject
    @Named("Wind")
    lateinit var windObservable: Observable<WindAlertViewModel>

    @Inject
    lateinit var windUnit: LaxWindUnit
    private var location = ""
    /**
     * True while the edit field is showing, so the same button either starts or confirms a rename.
     */
    private var isEditingName = false
    /**
     * Stops confirmRename from re-entering itself, because hiding the focused field can fire the
     * focus listener while a confirm is already running.
     */
    private var isConfirmingRename = false

    /**
     * Reads go to windAlertViewModel, so the rename code sees the wind alert's name. The setter
     * only forwards to the parent.
     */
    override var alert: AlertsViewModel?
        get() = windAlertViewModel
        set(viewModel) {
            super.alert = viewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LaCrosseApplication.getUserComponent()!!.plus(AlertModule(intent), UnitsModule(this)).inject(this)

        binding = ActivityEditWindBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.alert = windAlertViewModel
        binding.unit = windUnit
        // A missing extra becomes an empty string.
        location = intent.getStringExtra("location") ?: ""

        val deviceName = intent.getStringExtra("deviceName") ?: ""

        // For example, deviceName "Porch" and location "Garden" give "Porch • Garden". With
        // neither extra the subtitle is just " • ".
        binding.alertHeaderSubtitle?.text = "$deviceName • $location"

        // Each toggle passes the new state and the switch's context to the view model.
        binding.alertEnabledSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            windAlertViewModel.setOnSwitched(isChecked, buttonView.context)
        }
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit) {
            binding.alertHeaderRow?.visibility = View.VISIBLE
            binding.alertNameContainer?.visibility = View.GONE
        } else {
            binding.alertHeaderRow?.visibility = View.GONE
            binding.alertNameContainer?.visibility = View.VISIBLE
        }
        // Must run after setContentView, since it looks the header views up by id.
        renamealert()
    }

    private fun renamealert() {
        val editNameBtn = findViewById<ImageView>(R.id.editNameBtn)
        val headerName = findViewById<TextView>(R.id.alertHeaderName)
        val headerSubtitle = findViewById<TextView>(R.id.alertHeaderSubtitle)
        val headerNameEdit = findViewById<EditText>(R.id.alertHeaderNameEdit)

        editNameBtn.setOnClickListener {
            if (isEditingName) {
                confirmRename(headerName, headerSubtitle, headerNameEdit, editNameBtn)
            } else {
                headerName.visibility = View.GONE
                headerNameEdit.visibility = View.VISIBLE
                // Prefills the field with the current name, or with empty text when alert is null.
                // The cursor goes to the end so typing appends to the name.
                headerNameEdit.setText(alert?.alertName ?: "")
                headerNameEdit.requestFocus()
                headerNameEdit.setSelection(headerNameEdit.text.length)

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(headerNameEdit, InputMethodManager.SHOW_IMPLICIT)

                // The pencil icon becomes a check mark, so the next tap goes to confirmRename.
                editNameBtn.setImageResource(R.drawable.ic_check)
                isEditingName = true
            }
        }

        // Confirm on keyboard "Done"
        headerNameEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmRename(headerName, headerSubtitle, headerNameEdit, editNameBtn)
                // Returning true consumes the Done action. Other actions fall through to default
                // handling.
                true
            } else false
        }

        // Confirm on focus lost
        headerNameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Tapping elsewhere also commits the edit.
                confirmRename(headerName, headerSubtitle, headerNameEdit, editNameBtn)
            }
        }
    }

    private fun confirmRename(headerName: TextView, headerSubtitle: TextView, headerNameEdit: EditText, editNameBtn: ImageView) {
        if (isConfirmingRename) return
        isConfirmingRename = true

        val newName = headerNameEdit.text.toString().trim()
        // Blank input keeps the old name. For example, "   " trims to "", so alertName is
        // untouched, but the field still closes.
        if (newName.isNotEmpty()) {
            alert?.alertName = newName
            headerName.text = newName
        }
        headerNameEdit.visibility = View.GONE
        headerName.visibility = View.VISIBLE
        editNameBtn.setImageResource(R.drawable.ic_edit)
        isEditingName = false

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(headerNameEdit.windowToken, 0)

        isConfirmingRename = false
    }

    override fun onStart() {
        super.onStart()
        // Subscribes only when the parent's skipStart flag is false.
        if (!skipStart) {
            windObservable.subscribe(getAlertSubscriber(binding))
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val gson = Gson()
        // Logs the compass directions as JSON for every menu item, not only save.
        Log.d("WindDirection", gson.toJson(binding.windCompass.directions).toString())
        // Checks run in order: name, directions, threshold. The first failure shows a toast and
        // returns true, which skips the parent's handling.
        if (menuItem.itemId == R.id.saveMenu) {
            if ("" == windAlertViewModel.alertName) {
                Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
                return true
            } else if (binding.windCompass.directions.isEmpty()) {
                Toast.makeText(this, R.string.direction_error, Toast.LENGTH_LONG).show()
                return true
            } else if ("" == windAlertViewModel.windAbove) {
                Toast.makeText(this, R.string.wind_speed_threshold_error, Toast.LENGTH_LONG).show()
                return true
            } else {
                // Only after all three checks pass are the directions handed over. Control then
                // falls through to the parent's handling.
                windAlertViewModel.prepareDirectionsForSave(binding.windCompass.directions)
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun init() {
        super.init()
        val actionBar = supportActionBar
        // supportActionBar is null when the theme has no action bar, so the title is then left
        // unset.
        if (actionBar != null) {
            actionBar.setTitle(R.string.wind_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    protected override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding) {
        // The caller must pass a WindAlertViewModel. Any other type throws ClassCastException.
        windAlertViewModel = alert as WindAlertViewModel
        dataBinding.setVariable(BR.alert, windAlertViewModel)
        // An exception from assigning directions is only logged, and the compass keeps whatever it
        // had before.
        try {
            binding.windCompass.directions = windAlertViewModel.directions
        } catch (e: Exception) {
            Log.d("WindError", e.message.toString())
        }
        // Forces the compass to redraw with its current directions.
        binding.windCompass.invalidate()
    }
}
