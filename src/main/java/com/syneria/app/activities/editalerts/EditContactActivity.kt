/*
 * Screen for creating or editing a contact alert. onCreate injects a ContactAlertViewModel and an
 * observable of it, binds the model to the layout, fills the subtitle from intent extras and uses
 * the isEdit extra to pick between the name field and the header card. onStart subscribes the
 * inherited alert subscriber to that observable unless skipStart is set. The header name can be
 * renamed in place: the pencil button opens an edit field, and the check button, the keyboard Done
 * action or a loss of focus writes the trimmed name back to alert.
 */
package com.syneria.app.activities.editalerts

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.databinding.ViewDataBinding
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.databinding.ActivityEditContactBinding
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.alerts.ContactAlertViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import javax.inject.Inject
import javax.inject.Named

class EditContactActivity : ParentAlertActivity() {
    // ====================================================================
    // Instance Variables
    // ====================================================================
    private lateinit var binding: ActivityEditContactBinding

    // ====================================================================
    // Instance Variables (Dependency Injection)
    // ====================================================================
    @Inject
    @Named("contact")
    lateinit var contactAlertViewModel: ContactAlertViewModel

    /**
     * Shares the "contact" qualifier with contactAlertViewModel; its emissions go to the
     * subscriber built by getAlertSubscriber in onStart.
     */
    @Inject
    @Named("contact")
    lateinit var waterObservable: Observable<ContactAlertViewModel>

    private var isEdit = false
    /**
     * isEditingName decides which icon the pencil button shows and what a tap on it does;
     * isConfirmingRename blocks nested confirmRename calls.
     */
    private var isEditingName = false
    private var isConfirmingRename = false
    private var type: String = ""
    private var location: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dependency injection
        LaCrosseApplication.userComponent!!.plus(
            AlertModule(intent),
            UnitsModule(this)
        ).inject(this)

        // Inflate layout and bind ViewModel that handles the User Interface data
        binding = ActivityEditContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.alert = contactAlertViewModel

        location = (intent.getStringExtra("location") ?: "")

        // View setup: subtitle shows device name • location
        val deviceName = (intent.getStringExtra("deviceName") ?: "")
        // Missing extras become empty strings, so with neither extra set the subtitle reads only "
        // • ".
        binding.alertHeaderSubtitle?.text = "$deviceName • $location"

        binding.alertEnabledSwitch?.setOnCheckedChangeListener { button, checked ->
            val context = button.context
            contactAlertViewModel.setOnSwitched(checked, context)
        }

        // The name row is shown in create mode; the header card is shown in edit mode
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit) {
            binding.alertHeaderRow?.visibility = View.VISIBLE
            binding.alertNameContainer?.visibility = View.GONE
        } else {
            binding.alertHeaderRow?.visibility = View.GONE
            binding.alertNameContainer?.visibility = View.VISIBLE
        }

        // Must run after setContentView, because it finds the header views by id.
        renamealert()
    }

    override fun onStart() {
        super.onStart()
        if (!skipStart) {
            // Runs on each start that is not skipped, so the subscriber receives the observable's
            // emissions again whenever the screen returns.
            waterObservable.subscribe(getAlertSubscriber(binding) as Observer<ContactAlertViewModel>)
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.saveMenu) {
            // Make sure the user entered a name
            if ("" == contactAlertViewModel.alertName) {
                Toast.makeText(this, R.string.alert_name_error, Toast.LENGTH_SHORT).show()
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    private fun renamealert() {
        val pencilBtn = findViewById<ImageView>(R.id.editNameBtn)
        val nameView = findViewById<TextView>(R.id.alertHeaderName)
        val subView = findViewById<TextView>(R.id.alertHeaderSubtitle)
        val editView = findViewById<EditText>(R.id.alertHeaderNameEdit)
        pencilBtn.setOnClickListener {
            if (!isEditingName) {
                // Switch to edit mode
                nameView.visibility = View.GONE
                editView.visibility = View.VISIBLE
                // Pre-fill with the current name
                editView.setText(alert?.alertName ?: "")
                editView.requestFocus()
                editView.setSelection(editView.text.length)
                // Show keyboard
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editView, InputMethodManager.SHOW_IMPLICIT)
                // Swap icon to checkmark
                pencilBtn.setImageResource(R.drawable.ic_check)
                isEditingName = true
            } else {
                // Confirm rename
                confirmRename(nameView, subView, editView, pencilBtn)
            }
        }

        // Pressing the keyboard's action button (Done/Enter) also confirms
        editView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                confirmRename(nameView, subView, editView, pencilBtn)
                true
            } else false
        }
        
        // Losing focus also confirms
        editView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Any loss of focus confirms, including the one caused when confirmRename itself
                // hides this view.
                confirmRename(nameView, subView, editView, pencilBtn)
            }
        }
    }

    private fun confirmRename(
        nameView: TextView,
        subView: TextView,
        editView: EditText,
        pencilBtn: ImageView
    ) {
        // Guard against re-entry: hiding the focused edit view fires its focus listener
        if (isConfirmingRename) return
        // The flag is set before the view is hidden, so the nested call from the focus listener
        // returns at once; it is cleared at the end, ready for the next rename.
        isConfirmingRename = true
        val newName = editView.text.toString().trim()
        // An empty or all-blank entry keeps the old name; "  Door  " is saved as "Door".
        if (newName.isNotEmpty()) {
            alert?.alertName = newName
            nameView.text = newName
        }
        editView.visibility = View.GONE
        nameView.visibility = View.VISIBLE
        pencilBtn.setImageResource(R.drawable.ic_edit)
        isEditingName = false
        // Hide keyboard
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editView.windowToken, 0)
        isConfirmingRename = false
    }

    override fun init() {
        super.init()
        // Get the support action bar
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.contact_alert)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Reads always return contactAlertViewModel, while writes go to the parent's property, so a
     * value set here is not seen by this getter.
     */
    override var alert: AlertsViewModel?
        get() = contactAlertViewModel
        set(value) {
            super.alert = value
        }

    /**
     * Replaces the injected model and rebinds it to BR.alert; the cast throws ClassCastException
     * if the given model is not a ContactAlertViewModel.
     */
    override fun setAlert(alert: AlertsViewModel, dataBinding: ViewDataBinding) {
        contactAlertViewModel = alert as ContactAlertViewModel
        dataBinding.setVariable(BR.alert, contactAlertViewModel)
    }
}
