/*
 * Shows and edits one water alert. onCreate reads the intent extras, injects the alert view model
 * and its observable, inflates the binding, and shows either the header row (edit) or the name
 * field (new). onStart subscribes the parent's subscriber to that observable, and setAlert swaps
 * in the emitted view model and rebinds it. Inline renaming switches between a label and an
 * EditText. The edit button, the Done key and focus loss all finish through confirmRename.
 */
package com.syneria.app.activities.editalerts

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityEditWaterBinding
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.WaterAlertViewModel

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject
import javax.inject.Named

class EditWaterActivity : ParentAlertActivity() {
    @Inject
    @Named("Water")
    lateinit var waterObservable: Observable<WaterAlertViewModel>

    @Inject
    @Named("Water")
    lateinit var waterAlertViewModel: WaterAlertViewModel

    private lateinit var binding: ActivityEditWaterBinding

    private var isEdit = false
    private var location = ""
    private var isEditingName = false

    /**
     * The getter always returns the injected waterAlertViewModel. The setter only forwards to the
     * parent, so a value assigned here is never read back through this property.
     */
    override var alert: AlertsViewModel?
        get() = waterAlertViewModel
        set(vm) {
            super.alert = vm
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is true for every device_cat except 60, including when the extra is missing and
        // defaults to 0. It lives in the companion, so every instance shares it.
        isWaterLeak = intent.getIntExtra("device_cat", 0) != 60

        // Injection has to come before inflation, because the apply block hands
        // waterAlertViewModel to the binding. The !! throws if no user component exists.
        LaCrosseApplication.userComponent!!
            .plus(AlertModule(intent), UnitsModule(this))
            .inject(this)

        binding = ActivityEditWaterBinding.inflate(layoutInflater).apply {
            setContentView(root)
            alert = waterAlertViewModel
            location = intent.getStringExtra("location") ?: ""
            val deviceName = intent.getStringExtra("deviceName") ?: ""
            // For example, deviceName "Sensor" and location "Basement" give "Sensor • Basement".
            // Missing extras leave empty text on either side of the bullet.
            alertHeaderSubtitle?.text = "$deviceName • $location"

            alertEnabledSwitch?.setOnCheckedChangeListener { switchView, isChecked ->
                val ctx: Context = switchView.context
                waterAlertViewModel.setOnSwitched(isChecked, ctx)
            }
        }

        isEdit = intent.getBooleanExtra("isEdit", false)

        // isEdit defaults to false, so a missing extra is treated as creating a new alert and
        // shows the name field.
        if (isEdit) {
            binding.alertHeaderRow?.visibility = android.view.View.VISIBLE
            binding.alertNameContainer?.visibility = android.view.View.GONE
        } else {
            binding.alertHeaderRow?.visibility = android.view.View.GONE
            binding.alertNameContainer?.visibility = android.view.View.VISIBLE
        }

        renamealert()
    }

    override fun onStart() {
        super.onStart()
        // The subscription is made again on each onStart unless the parent's skipStart is set.
        if (!skipStart) {
            waterObservable.subscribe(getAlertSubscriber(binding) as Observer<in WaterAlertViewModel>)
        }
    }

    private fun renamealert() {
        val editBtn = findViewById<ImageView>(R.id.editNameBtn)
        val nameTextView = findViewById<TextView>(R.id.alertHeaderName)
        val locationText = findViewById<TextView>(R.id.alertHeaderSubtitle)
        val nameEditText = findViewById<EditText>(R.id.alertHeaderNameEdit)

        editBtn.setOnClickListener {
            if (!isEditingName) {
                // Switch to edit mode
                nameTextView.visibility = android.view.View.GONE
                nameEditText.visibility = android.view.View.VISIBLE
                // The field is prefilled with the current name, or with empty text when there is
                // no alert, and the cursor is placed after the last character.
                val currentName = alert?.alertName ?: ""
                nameEditText.setText(currentName)
                nameEditText.requestFocus()
                nameEditText.setSelection(nameEditText.text.length)
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(nameEditText, InputMethodManager.SHOW_IMPLICIT)
                editBtn.setImageResource(R.drawable.ic_check)
                isEditingName = true
            } else {
                // Confirm rename
                confirmRename(nameTextView, locationText, nameEditText, editBtn)
            }
        }

        nameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                confirmRename(nameTextView, locationText, nameEditText, editBtn)
                true
            } else {
                false
            }
        }

        // Losing focus commits the rename as well, so leaving the field never strands it in edit
        // mode.
        nameEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                confirmRename(nameTextView, locationText, nameEditText, editBtn)
            }
        }
    }

    private var isConfirmingRename = false

    private fun confirmRename(nameTextView: TextView, locationTextView: TextView, nameEditText: EditText, editBtn: ImageView) {
        // This guard blocks nested calls, for example when hiding the EditText below triggers the
        // focus listener while this method is still running.
        if (isConfirmingRename) return
        isConfirmingRename = true

        val newName = nameEditText.text.toString().trim()
        // Blank or whitespace-only input keeps the old name but still returns to display mode.
        if (newName.isNotEmpty()) {
            alert?.alertName = newName
            nameTextView.text = newName
        }
        // Switch back to display mode
        nameEditText.visibility = android.view.View.GONE
        nameTextView.visibility = android.view.View.VISIBLE
        editBtn.setImageResource(R.drawable.ic_edit)
        isEditingName = false
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(nameEditText.windowToken, 0)
        isConfirmingRename = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.saveMenu) {
            // Only an exactly empty name is blocked here. Returning true stops the save item from
            // reaching the parent handler.
            if ("" == waterAlertViewModel.alertName) {
                Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun init() {
        super.init()
        supportActionBar?.setTitle(R.string.water_alert)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding) {
        // The cast throws if the alert is not a WaterAlertViewModel. The binding's alert variable
        // is then pointed at the new instance.
        waterAlertViewModel = alert as WaterAlertViewModel
        dataBinding.setVariable(BR.alert, waterAlertViewModel)
    }

    companion object {
        var isWaterLeak = false
    }
}
