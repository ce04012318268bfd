/*
 * Screen for creating or editing a lightning alert. onCreate injects the view model, observable
 * and distance unit, binds them to the layout, builds the subtitle from intent extras and shows
 * either the header row or the name field depending on the "isEdit" extra. onStart subscribes the
 * injected observable to the parent's subscriber unless skipStart is set, and setAlert then
 * replaces the view model and rebinds it. The header name can be renamed inline, with the button,
 * the Done key or loss of focus all ending in confirmRename. Saving is blocked with a toast when
 * the name or threshold is empty; otherwise the parent handles the menu item.
 */
package com.syneria.app.activities.editalerts

import android.content.Context
import android.os.Bundle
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

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityEditLightningBinding
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.LightningAlertViewModel
import com.syneria.client.domainobjects.units.LaxDistanceUnit

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject
import javax.inject.Named

class EditLightningActivity : ParentAlertActivity() {

    private var isEdit = false
    private var binding: ActivityEditLightningBinding? = null

    @Inject
    @field:Named("Lightning")
    lateinit var lightningAlertViewModel: LightningAlertViewModel

    @Inject
    @field:Named("Lightning")
    lateinit var lightningObservable: Observable<LightningAlertViewModel>

    private var location: String = ""
    private var type: String = ""
    private var isEditingName = false
    /**
     * Guards confirmRename against running inside itself: hiding the focused edit field can clear
     * its focus, which fires the focus listener and calls confirmRename again, and the flag makes
     * that nested call return at once.
     */
    private var isConfirmingRename = false

    /**
     * Reads always return lightningAlertViewModel, so rename and setAlert work on the same object.
     * Writes go only to the parent's field and do not change what this getter returns.
     */
    override var alert: AlertsViewModel?
        get() = lightningAlertViewModel
        set(value) {
            super.alert = value
        }

    @Inject
    lateinit var distanceUnit: LaxDistanceUnit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        //To inject the observable for future use
        LaCrosseApplication.userComponent!!
            .plus(AlertModule(intent), UnitsModule(this))
            .inject(this)

        // Must come after inject, because lightningAlertViewModel and distanceUnit are lateinit
        // and reading them earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_lightning)
        binding!!.alert = lightningAlertViewModel
        binding!!.unit = distanceUnit

        // Retrieve location and device name from intent extras
        location = intent.getStringExtra("location") ?: ""
        // Missing extras become empty strings, so deviceName "Sensor" with no location gives the
        // subtitle "Sensor • ".
        val deviceName = intent.getStringExtra("deviceName") ?: ""

        // Subtitle is device name • location
        binding?.alertHeaderSubtitle?.text = "$deviceName \u2022 $location"

        // Choose between the editable header row and the name field depending on edit mode
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit) {
            // On edit show the header row and hide the name field
            binding?.alertHeaderRow?.visibility = View.VISIBLE
            binding?.alertNameContainer?.visibility = View.GONE
        } else {
            // On create show the entire name row and hide duplicate edit header
            binding?.alertHeaderRow?.visibility = View.GONE
            binding?.alertNameContainer?.visibility = View.VISIBLE
        }

        // Forward switch changes to the view model
        binding?.alertEnabledSwitch?.setOnCheckedChangeListener { view, isChecked ->
            lightningAlertViewModel.setOnSwitched(isChecked, view.context)
        }

        // Renamealert click handler
        renamealert()
    }

    override fun onStart() {
        super.onStart()
        // Each onStart subscribes again unless the parent's skipStart is set.
        if (!skipStart) {
            lightningObservable.subscribe(getAlertSubscriber(binding!!) as Observer<in LightningAlertViewModel>)
        }
    }

    /**
     * Looks up the header views by id and wires the three rename triggers. The button toggles on
     * isEditingName: the first click opens the edit field, the next one confirms.
     */
    private fun renamealert() {
        val editNameBtn = findViewById<ImageView>(R.id.editNameBtn)
        val alertHeaderName = findViewById<TextView>(R.id.alertHeaderName)
        val alertHeaderSubtitle = findViewById<TextView>(R.id.alertHeaderSubtitle)
        val alertHeaderNameEdit = findViewById<EditText>(R.id.alertHeaderNameEdit)

        editNameBtn.setOnClickListener {
            if (!isEditingName) {
                alertHeaderName.visibility = View.GONE

                alertHeaderNameEdit.visibility = View.VISIBLE
                // Prefills with the current name, or an empty field when alert is null.
                val current = alert?.alertName ?: ""
                alertHeaderNameEdit.setText(current)
                alertHeaderNameEdit.requestFocus()
                // Puts the cursor after the text, so "Storm" gives selection 5.
                alertHeaderNameEdit.setSelection(alertHeaderNameEdit.text.length)

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(alertHeaderNameEdit, InputMethodManager.SHOW_IMPLICIT)

                // The check icon marks edit mode, so the next click reaches the else branch.
                editNameBtn.setImageResource(R.drawable.ic_check)
                isEditingName = true
            } else {
                confirmRename(alertHeaderName, alertHeaderSubtitle, alertHeaderNameEdit, editNameBtn)
            }
        }

        alertHeaderNameEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmRename(alertHeaderName, alertHeaderSubtitle, alertHeaderNameEdit, editNameBtn)
                // Returning true consumes Done. Other actions return false and keep their default
                // handling.
                true
            } else false
        }

        alertHeaderNameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                confirmRename(alertHeaderName, alertHeaderSubtitle, alertHeaderNameEdit, editNameBtn)
            }
        }
    }

    private fun confirmRename(alertHeaderName: TextView, alertHeaderSubtitle: TextView, alertHeaderNameEdit: EditText, editNameBtn: ImageView) {
        if (isConfirmingRename) return
        isConfirmingRename = true
        // The trimmed text is used: "  Storm " saves "Storm", while a blank entry keeps the old
        // name but still leaves edit mode.
        val newName = alertHeaderNameEdit.text.toString().trim()
        if (newName.isNotEmpty()) {
            alert?.alertName = newName
            alertHeaderName.text = newName
        }
        alertHeaderNameEdit.visibility = View.GONE
        alertHeaderName.visibility = View.VISIBLE
        editNameBtn.setImageResource(R.drawable.ic_edit)
        isEditingName = false

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(alertHeaderNameEdit.windowToken, 0)
        isConfirmingRename = false
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.saveMenu) {
            // Only an exactly empty name or threshold blocks saving. Returning true consumes the
            // item so the parent's save handling is skipped; valid saves and other items go to the
            // parent.
            if ("" == lightningAlertViewModel.alertName) {
                Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
                return true
            } else if ("" == lightningAlertViewModel.lightningWithin) {
                Toast.makeText(this, R.string.alert_threshold_error, Toast.LENGTH_SHORT).show()
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun init() {
        super.init()
        val actionBar = supportActionBar
        // Title and up arrow are set only when the activity has an action bar.
        if (actionBar != null) {
            actionBar.setTitle(R.string.lightning_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding) {
        // The cast throws if a non-lightning view model is passed. Rebinding BR.alert makes the
        // layout show the new model, and the alert getter then returns it too.
        lightningAlertViewModel = alert as LightningAlertViewModel
        dataBinding.setVariable(BR.alert, lightningAlertViewModel)
    }
}
