/*
 * Runs the screen for creating or editing a humidity alert. onCreate inflates the data-bound
 * layout, injects the shared humidity view model and its observable through a scoped component,
 * then reads intent extras to choose between a header with an editable name and a plain name
 * field. onStart subscribes the observable unless the parent sets skipStart, and setAlert swaps in
 * a delivered view model and rebinds it. The save menu item is checked before the parent handles
 * it, and an inline rename flow switches the header between a TextView and an EditText.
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
import com.syneria.app.databinding.ActivityEditHumidityBinding
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.HumidityAlertViewModel

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class EditHumidityActivity : ParentAlertActivity()
{
	@Inject @field:Named("Humidity") lateinit var humidityAlertViewModel: HumidityAlertViewModel
	@Inject @field:Named("Humidity") lateinit var humidityObservable: Observable<HumidityAlertViewModel>

	private lateinit var binding: ActivityEditHumidityBinding
	private var isEdit: Boolean = false
	private var type: String = ""
	private var location: String = ""
	/**
	 * Making the EditText GONE can take its focus away, which fires the focus listener and calls
	 * confirmRename again; this flag makes that nested call return at once.
	 */
	private var isConfirmingRename = false
	private var isEditingName = false

	/**
	 * Reads always return the humidity field, so a value passed to the setter is only seen here
	 * once setAlert also replaces humidityAlertViewModel.
	 */
	override var alert: AlertsViewModel?
		get() = humidityAlertViewModel
		set(value)
		{
			super.alert = value
		}

	protected override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_humidity)

		// Must follow setContentView, because findViewById(R.id.progress) needs the inflated
		// layout, and must precede any use of the lateinit view model.
		LaCrosseApplication.userComponent!!
			.plus(AlertModule(this.intent, findViewById(R.id.progress)), UnitsModule(this))
			.inject(this)

		try
		{
			binding.alert = humidityAlertViewModel

			// Casting to a nullable String and calling toString() turns a missing extra into the
			// text "null" rather than throwing.
			type = (this.intent.getStringExtra("type") as String?).toString()
			location = this.intent.getStringExtra("location") ?: ""
			val devName = this.intent.getStringExtra("deviceName")
			// A missing deviceName shows up as "null" in the subtitle.
			binding.alertHeaderSubtitle?.text = "$devName • $location"

			isEdit = this.intent.getBooleanExtra("isEdit", false)
			// Editing an existing alert shows the header row with its rename button; a new alert
			// shows the name entry container instead.
			if (isEdit)
			{
				binding.alertHeaderRow?.visibility = View.VISIBLE
				binding.alertNameContainer?.visibility = View.GONE
			}
			else
			{
				binding.alertHeaderRow?.visibility = View.GONE
				binding.alertNameContainer?.visibility = View.VISIBLE
			}
		}
		catch (ex: Exception)
		{
			ex.printStackTrace()
		}

		binding.alertEnabledSwitch.setOnCheckedChangeListener { compoundButton, isEnabled ->
			humidityAlertViewModel.setOnSwitched(isEnabled, compoundButton.context)
		}

		renamealert()
	}

	protected override fun onStart()
	{
		super.onStart()
		if (!skipStart)
			humidityObservable.subscribe(getAlertSubscriber(binding))
	}

	override fun onOptionsItemSelected(menuItem: MenuItem): Boolean
	{
		if (menuItem.itemId == R.id.saveMenu)
		{
			// Checks run in order and return true so the parent never sees the click; for example
			// above "40" and below "40" pass the first two checks and fail the third. Both empty
			// is caught by the second check before the equal-strings test.
			if ("" == humidityAlertViewModel.alertName)
			{
				Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
				return true
			}
			else if ("" == humidityAlertViewModel.humidityAbove && "" == humidityAlertViewModel.humidityBelow)
			{
				Toast.makeText(this, R.string.alert_threshold_error, Toast.LENGTH_SHORT).show()
				return true
			}
			else if (humidityAlertViewModel.humidityAbove == humidityAlertViewModel.humidityBelow)
			{
				Toast.makeText(this, R.string.above_below_error, Toast.LENGTH_LONG).show()
				return true
			}
		}
		// Only reached when every check passes or another item was chosen.
		return super.onOptionsItemSelected(menuItem)
	}

	private fun renamealert()
	{
		val editBtn = this.findViewById<ImageView>(R.id.editNameBtn)
		val nameView = this.findViewById<TextView>(R.id.alertHeaderName)
		val subView = this.findViewById<TextView>(R.id.alertHeaderSubtitle)
		val editView = this.findViewById<EditText>(R.id.alertHeaderNameEdit)

		editBtn.setOnClickListener {
			if (!isEditingName) {
				nameView.visibility = View.GONE
				editView.visibility = View.VISIBLE
				// The edit box starts with the current name and the cursor at its end.
				val current = alert?.alertName ?: ""
				editView.setText(current)
				editView.requestFocus()
				editView.setSelection(editView.text.length)
				val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				imm.showSoftInput(editView, InputMethodManager.SHOW_IMPLICIT)
				editBtn.setImageResource(R.drawable.ic_check)
				isEditingName = true
			} else {
				// A second tap, made while the edit box is shown, confirms the rename.
				confirmRename(nameView, subView, editView, editBtn)
			}
		}

		editView.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_DONE)
			{
				// Returning true consumes the Done action so the keyboard does not handle it too.
				confirmRename(nameView, subView, editView, editBtn); true
			}
			else false
		}

		editView.setOnFocusChangeListener { _, hasFocus ->
			if (!hasFocus) {
				confirmRename(nameView, subView, editView, editBtn)
			}
		}
	}

	private fun confirmRename(nameView: TextView, subView: TextView, editView: EditText,
							  editBtn: ImageView) {
		if (isConfirmingRename) return
		isConfirmingRename = true
		val newName = editView.text.toString().trim()
		// Blank or whitespace-only input keeps the old name but still leaves edit mode.
		if (newName.isNotEmpty()) {
			alert?.alertName = newName
			nameView.text = newName
		}
		editView.visibility = View.GONE
		nameView.visibility = View.VISIBLE
		editBtn.setImageResource(R.drawable.ic_edit)
		isEditingName = false

		// Hide keyboard
		val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(editView.windowToken, 0)
		isConfirmingRename = false
	}

	override fun init()
	{
		super.init()

		// Initialize titles
		val actionBar = supportActionBar
		if (actionBar != null)
		{
			actionBar.setTitle(R.string.humidity_title)
			actionBar.setDisplayHomeAsUpEnabled(true)
		}
	}

	override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding)
	{
		// The cast throws if another alert type is passed. Rebinding BR.alert makes the layout and
		// the alert getter use the new model.
		humidityAlertViewModel = alert as HumidityAlertViewModel
		dataBinding.setVariable(BR.alert, humidityAlertViewModel)
	}

}
