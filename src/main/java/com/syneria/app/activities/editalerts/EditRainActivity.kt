/*
 * Shows a screen for creating or editing a rain alert: after dependency injection it binds the
 * injected rain view model and rain unit into the layout, fills the header subtitle from intent
 * extras, and switches between a header row and a name field depending on the "isEdit" extra. On
 * start it subscribes a parent-supplied subscriber to the injected rain observable unless
 * skipStart is set, and setAlert swaps in the view model that arrives. An inline rename flow turns
 * the header name into an editable field and commits it through confirmRename. The save menu item
 * checks name, threshold and period before calling updateValue.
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
import com.syneria.app.databinding.ActivityEditRainBinding
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.enums.StatusType
import com.syneria.app.enums.TimeRange
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.RainAlertViewModel
import com.syneria.client.domainobjects.units.LaxRainUnit

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class EditRainActivity : ParentAlertActivity() {

    @Inject
    @field:Named("Rain")
    lateinit var rainAlertViewModel: RainAlertViewModel

    @Inject
    @field:Named("Rain")
    lateinit var rainObservable: Observable<RainAlertViewModel>

    @Inject
    lateinit var rainUnit: LaxRainUnit

    /**
     * The getter always returns rainAlertViewModel, while the setter only forwards to super, so
     * assigning alert does not change what this getter returns; setAlert is what replaces the view
     * model.
     */
    override var alert: AlertsViewModel?
        get() = rainAlertViewModel
        public set(value) {
            super.alert = value
        }

    private var binding: ActivityEditRainBinding? = null
    private var location: String = ""
    private var isEdit = false
    private var isEditingName = false
    /**
     * Guards confirmRename against re-entry, since hiding the edit field inside it can fire the
     * focus listener, which calls confirmRename again while the first call runs.
     */
    private var isConfirmingRename = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before any lateinit field below is read; the !! throws if
        // userComponent is null.
        LaCrosseApplication.userComponent!!.plus(
            AlertModule(intent),
            UnitsModule(this)
        ).inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_rain)
        isKeyboardOpen = false
        binding!!.alert = rainAlertViewModel
        binding!!.unit = rainUnit
        location = intent.getStringExtra("location") ?: ""
        val deviceName = intent.getStringExtra("deviceName") ?: ""
        // For example, deviceName "Garage" and location "Back yard" give "Garage • Back yard"; a
        // missing extra becomes an empty string.
        val labelName = "$deviceName • $location"
        binding?.alertHeaderSubtitle?.text = labelName
        binding?.alertEnabledSwitch?.setOnCheckedChangeListener { compoundButton, isOn ->
            rainAlertViewModel.setOnSwitched(isOn, compoundButton.context)
        }
        isEdit = intent.getBooleanExtra("isEdit", false)

        // When editing, the header row with the rename pencil is shown; a new alert instead gets
        // its name from the name container.
        if (isEdit) {
            binding?.alertHeaderRow?.visibility = View.VISIBLE
            binding?.alertNameContainer?.visibility = View.GONE
        } else {
            binding?.alertHeaderRow?.visibility = View.GONE
            binding?.alertNameContainer?.visibility = View.VISIBLE
        }
        renamealert()

        // When the keyboard closes, the raw threshold text is applied to the view model, so a
        // value typed and then dismissed still takes effect; the shared isKeyboardOpen flag tracks
        // the state.
        KeyboardVisibilityEvent.setEventListener(this, KeyboardVisibilityEventListener { isOpen ->
            isKeyboardOpen = isOpen
            if (!isOpen)
                rainAlertViewModel.applyValue(rainAlertViewModel.rawAboveInput)
        })
    }

    override fun onStart() {
        super.onStart()
        if (!skipStart)
            // Relies on onCreate having set binding; each call to onStart subscribes again.
            rainObservable.subscribe(getAlertSubscriber(binding!!))
    }

    /**
     * The first pencil tap enters edit mode, shows the keyboard and swaps the icon to a check; a
     * second tap, the IME Done action, or losing focus commits through confirmRename.
     */
    private fun renamealert() {
        val pencilBtn = findViewById<ImageView>(R.id.editNameBtn)
        val nameView = findViewById<TextView>(R.id.alertHeaderName)
        val subtitleView = findViewById<TextView>(R.id.alertHeaderSubtitle)
        val nameEdit = findViewById<EditText>(R.id.alertHeaderNameEdit)
        pencilBtn.setOnClickListener {
            if (!isEditingName) {
                nameView.visibility = View.GONE
                nameEdit.visibility = View.VISIBLE
                nameEdit.setText(alert?.alertName ?: "")
                nameEdit.requestFocus()
                // Puts the cursor after the existing name.
                nameEdit.setSelection(nameEdit.text.length)
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT)
                pencilBtn.setImageResource(R.drawable.ic_check)
                isEditingName = true
            } else {
                confirmRename(nameView, subtitleView, nameEdit, pencilBtn)
            }
        }
        nameEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmRename(nameView, subtitleView, nameEdit, pencilBtn)
                true
            } else {
                false
            }
        }
        nameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                confirmRename(nameView, subtitleView, nameEdit, pencilBtn)
            }
        }
    }

    private fun confirmRename(
        nameView: TextView,
        subView: TextView,
        editView: EditText,
        pencilBtn: ImageView
    ) {
        if (isConfirmingRename) return
        isConfirmingRename = true
        val newName = editView.text.toString().trim()
        // Blank input keeps the old name: "  " trims to "", so nothing is renamed, but edit mode
        // still closes below.
        if (newName.isNotEmpty()) {
            alert?.alertName = newName
            nameView.text = newName
        }
        editView.visibility = View.GONE
        nameView.visibility = View.VISIBLE
        pencilBtn.setImageResource(R.drawable.ic_edit)
        isEditingName = false
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editView.windowToken, 0)
        isConfirmingRename = false
    }

    /**
     * The checks run in order and the first failure shows a toast and returns true, consuming the
     * click; the threshold error needs all four threshold fields to be empty or UNKNOWN. On
     * success updateValue runs and the call falls through to super.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.saveMenu) {
            Utility.hideKeyboard(this)
            if ("" == rainAlertViewModel.alertName) {
                Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
                return true
            } else if ("" == rainAlertViewModel.rawAboveInput && "" == rainAlertViewModel.rainAbove && StatusType.UNKNOWN == rainAlertViewModel.getStatusTypes() && "" == rainAlertViewModel.occurrence) {
                Toast.makeText(this, R.string.alert_threshold_error, Toast.LENGTH_SHORT).show()
                return true
            } else if (TimeRange.UNKNOWN == rainAlertViewModel.getTimeRange()) {
                Toast.makeText(this, R.string.alert_period_error, Toast.LENGTH_SHORT).show()
                return true
            } else {
                rainAlertViewModel.updateValue()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun init() {
        super.init()
        supportActionBar?.apply {
            setTitle(R.string.rain_title)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding) {
        rainAlertViewModel = alert as RainAlertViewModel
        // Rebinds the layout's alert variable so the views show the newly supplied view model.
        dataBinding.setVariable(BR.alert, rainAlertViewModel)
    }

    companion object {
        /**
         * Lives in the companion, so the value is shared across instances; onCreate resets it to
         * false.
         */
        var isKeyboardOpen: Boolean? = false
    }
}
