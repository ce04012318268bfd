/*
 * Shows the account profile screen: name fields, mobile number, ad settings, password change,
 * account deletion and a subscription section. onCreate injects the view model and inflates the
 * layout, then init fills the mobile row and wires the click handlers; the binding gets its view
 * model 500 ms later and the name watchers are attached 3 s later. Every onResume replaces the
 * connectivity observer, which loads subscriptions when online and shows an "unknown" placeholder
 * when offline. The toolbar item reads "done" while both names match their snapshots and "save"
 * otherwise; tapping it as "save" validates and sends an update, and otherwise closes the screen.
 */
package com.syneria.app.activities.settings

import adsManager.AdsConfiguration
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.activities.subscription.ManageSubscriptionActivity
import com.syneria.app.activities.subscription.ManageSubscriptionRoBoFirmActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.databinding.ActivityProfileBinding
import com.syneria.app.databinding.ItemNoSubscriptionsBinding
import com.syneria.app.databinding.NoneSubscriptionLayoutBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.SubscriptionDTO
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.ConnectionLiveData
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.settings.ProfileViewModel
import com.syneria.client.schedule
import javax.inject.Inject

class ProfileActivity : BaseActivity() {
    /**
     * Must be injected before init runs, because init reads the opt-out flag, names and mobile
     * number through it; onCreate injects first for that reason.
     */
    @Inject
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Opened in init from the "opt_out_pref_key" file; the flag below is read from the key of the
     * same name and defaults to true when absent.
     */
    lateinit var sharedPrefOptOut: SharedPreferences
    lateinit var adsPref: AdsPreference
    lateinit var binding: ActivityProfileBinding
    var isOptOut = false
    /**
     * Assigned only in onCreateOptionsMenu; onOptionsItemSelected and changeMenuTitle read it, and
     * reading it before the menu exists throws UninitializedPropertyAccessException.
     */
    private lateinit var menu: Menu
    /**
     * Holds the current observer source so checkConnection can detach the previous one; without
     * that, each resume would add another observer and trigger another fetch on every connectivity
     * change.
     */
    private var connectionLiveData: ConnectionLiveData? = null
    lateinit var noSubscriptionView: ItemNoSubscriptionsBinding
    /**
     * Reused as the single placeholder row that showUnknownState puts into the subscriptions list.
     */
    lateinit var noSubscriptionViewOld: NoneSubscriptionLayoutBinding

    /*Manage Subscription*/
    var endDate: String? = ""
    /**
     * Together with endDate, these describe the current subscription; the subscriptionsList click
     * handler packs them into a SubscriptionDTO and uses the id and name to choose the destination
     * screen.
     */
    var faqUrl: String? = ""
    var subscriptionName: String? = ""
    var purchasePlatform: String? = ""
    var paymentStatus: String? = ""
    var subscriptionId: String? = ""
    /**
     * Only the value true produces a store management link; false and null both leave the link
     * empty.
     */
    var isManageableSubscription: Boolean? = false

    /**
     * Companion values belong to the class rather than an instance, so they outlive a single
     * ProfileActivity and are shared by all of them.
     */
    companion object {
        var isTrialAvailable = false
        /**
         * When the subscription id or name is missing, true sends a list tap to a manage screen
         * and false sends it to SubscriptionActivity.
         */
        var isHideManageButton = false
        var isNone = false
        var isSubscribed = false
        var buttonText = ""

        //editText value
        var f_name = ""
        /**
         * f_name and this value are the names captured in init; the text watchers compare the live
         * field text against them to decide the toolbar title.
         */
        var l_name = ""
        /**
         * When true, the next onResume reloads the mobile number from preferences;
         * updateMobileResume resets it to false so that reload happens once per request.
         */
        var isCallUpdateMobileResume = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before init, which depends on the injected view model.
        LaCrosseApplication.getUserComponent()!!.plus(ViewModule(this)).inject(this)

        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout expressions see the view model only after this 500 ms delay; init runs at
        // once and does not wait for it.
        binding.root.postDelayed({
            binding.viewModel = profileViewModel
        },500)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so subscriptions are fetched again each time the screen returns
        // while online.
        checkConnection()
        if (isCallUpdateMobileResume) {
            updateMobileResume()
        }
    }

    private fun checkConnection() {
        // Removes this activity's observers from the previous source before replacing it.
        this.connectionLiveData?.removeObservers(this)
        val connectionLiveData = ConnectionLiveData(applicationContext)
        this.connectionLiveData = connectionLiveData
        connectionLiveData.observe(this) { connection ->
            when (connection?.isConnected) {
                true -> {
                    fetchSubscriptions()
                }
                false -> {
                    showUnknownState()
                }
                // An unknown state leaves the list as it is.
                null -> {}
            }
        }
    }

    private fun showUnknownState() {
        // Can be reached from the error callback of the subscription request, so the view changes
        // are posted to the main thread.
        runOnUiThread {
            binding.subscriptionsList.isClickable = false
            binding.subscriptionsList.isEnabled = false
            // The same placeholder view is added each time; clearing the list first detaches it,
            // because adding a view that still has a parent throws IllegalStateException.
            binding.subscriptionsList.removeAllViews()
            noSubscriptionViewOld.tvNone.text = resources.getString(R.string.unknown)
            binding.subscriptionsList.addView(noSubscriptionViewOld.getRoot())
            isNone = true
        }
    }


    /**
     * Only the save item titled with toolbar_save submits; if validate fails the screen stays
     * open. Any other item, including Up, and the save item titled "done" close the screen with a
     * fade; for example, untouched names leave the title at "done", so tapping it just exits.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.saveMenu) {
            val item = menu.findItem(R.id.saveMenu)
            if (item != null && item.title != null &&
                item.title!!.equals(resources.getString(R.string.toolbar_save))
            ) {
                if ((profileViewModel.validate(this))) {
                    profileViewModel.requestUpdate(this, apiClient)
                    return super.onOptionsItemSelected(menuItem)
                }
                return super.onOptionsItemSelected(menuItem)
            }
        }
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_menu, menu)
        // Kept so the item title can later be switched between "done" and "save".
        this.menu = menu
        return true
    }


    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun init() {
        noSubscriptionView = ItemNoSubscriptionsBinding.inflate(layoutInflater)
        noSubscriptionViewOld = NoneSubscriptionLayoutBinding.inflate(layoutInflater)
        adsPref = AdsPreference(this)
        setSupportActionBar(findViewById(R.id.toolbar))
        sharedPrefOptOut = getSharedPreferences("opt_out_pref_key", Context.MODE_PRIVATE)
        isOptOut = sharedPrefOptOut.getBoolean("opt_out_pref_key", true)
        profileViewModel.optOut = isOptOut
        // orEmpty turns a null name into "", so the watchers' comparison still works; for example,
        // a null first name matches an empty field.
        f_name = profileViewModel.firstName.orEmpty()
        l_name = profileViewModel.lastName.orEmpty()
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.profile_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
            animateMenuBack()
        }
        // Under the same condition fetchSubscriptions makes no request, so the subscription
        // section is both hidden and left unloaded.
        if ("lacross_eng" == Constants.lacross_german) {
            binding.subscriptionsList.visibility = View.GONE
            binding.subscriptionsHeader.visibility = View.GONE
        }
        updateMobile()
        // The watchers are attached 3 s after init, later than the 500 ms binding assignment, so
        // text written into the fields before then does not flip the toolbar title.
        Handler(Looper.getMainLooper()).postDelayed({ setListeners() }, 3000)

        // Routing: id and name both present leads to ManageSubscriptionActivity with a store link
        // when manageable. Otherwise isHideManageButton decides: when true, platform "RoboFirm"
        // with the name equal to plus_sub opens ManageSubscriptionRoBoFirmActivity and anything
        // else opens ManageSubscriptionActivity; when false, SubscriptionActivity opens with the
        // trial flag.
        binding.subscriptionsList.setOnClickListener {
            if (subscriptionId.isNullOrEmpty() || subscriptionName.isNullOrEmpty()) {
                if (isHideManageButton) {
                    if (purchasePlatform == "RoboFirm" && subscriptionName == resources.getString(R.string.plus_sub)) {
                        // The fourth argument, an empty string, takes the slot that holds the
                        // store link in the manageable branch.
                        val myData = SubscriptionDTO(
                            subscriptionName,
                            endDate,
                            faqUrl,
                            "",
                            paymentStatus
                        )
                        val bundle = Bundle()
                        bundle.putSerializable("Data", myData)
                        val intent = Intent(
                            this@ProfileActivity,
                            ManageSubscriptionRoBoFirmActivity::class.java
                        )
                            .putExtras(bundle)
                        startActivity(intent)
                    } else {
                        val myData =
                            SubscriptionDTO(subscriptionName, endDate, faqUrl, "", paymentStatus)
                        val bundle = Bundle()
                        bundle.putSerializable("Data", myData)
                        val intent = Intent(
                            this@ProfileActivity,
                            ManageSubscriptionActivity::class.java
                        )
                            .putExtras(bundle)
                        startActivity(intent)
                    }
                } else {
                    val intent = Intent(this@ProfileActivity, SubscriptionActivity::class.java)
                        .putExtra("IS_TRIAL_AVAILABLE", isTrialAvailable)
                    startActivity(intent)
                }
            } else {
                var urlStr = ""
                if (isManageableSubscription == true)
                    // For example, id "abc" and package "com.syneria.app" give
                    // "...subscriptions?sku=abc&package=com.syneria.app". A subscription that
                    // is not manageable gets an empty link.
                    urlStr = "https://play.google.com/store/account/subscriptions?sku=" + subscriptionId + "&package=" + packageName
                val myData =
                    SubscriptionDTO(subscriptionName, endDate, faqUrl, urlStr, paymentStatus)
                val bundle = Bundle()
                bundle.putSerializable("Data", myData)
                val intent = Intent(
                    this@ProfileActivity,
                    ManageSubscriptionActivity::class.java
                )
                    .putExtras(bundle)
                startActivity(intent)
            }
        }

        binding.deleteAccount.setOnClickListener {
            // With a device added, the dialog's positive button leads to device editing; with
            // none, it confirms deletion of the account.
            if (AdsConfiguration(this@ProfileActivity).isDeviceAdded()) {
                showDeleteDialog(
                    getString(R.string.dlt_dvc_before_account),
                    true,
                    getString(R.string.menu_devices),
                    "Cancel"
                )
            } else {
                showDeleteDialog(getString(R.string.wont_able_to_use_app), false, "Yes", "No")
            }
        }

        binding.rlPassword.setOnClickListener {
            startActivity(
                Intent(
                    this@ProfileActivity,
                    ChangePasswordActivity::class.java
                )
            )
        }



        binding.rlMobile.setOnClickListener {
            // Without a plus subscription, a dialog built from the given layout opens instead of
            // the edit screen; the ad settings row below follows the same rule.
            if (Utility.isUserHasPlusSubscription(applicationContext)) {
                startActivity(
                    Intent(
                        this@ProfileActivity,
                        EditMobileNumberActivity::class.java
                    )
                )
            } else {
                Utility.openCommonSubDialog(this@ProfileActivity, R.layout.add_mobile_number_dialog)
            }
        }

        binding.rlAdSettings.setOnClickListener {
            if (Utility.isUserHasPlusSubscription(applicationContext)) {
                startActivity(
                    Intent(
                        this@ProfileActivity,
                        AdSettingActivity::class.java
                    )
                )
            } else {
                Utility.openCommonSubDialog(this@ProfileActivity, R.layout.ad_settings_dialog)
            }
        }
    }

    /**
     * Mirrors the view model's number into AdsPreference under USER_MOBILE_NUMBER, the key
     * updateMobileResume reads back later.
     */
    private fun updateMobile() {
        AdsPreference(this).setString(
            "USER_MOBILE_NUMBER",
            profileViewModel.mobileNumber.toString()
        )
        if (Utility.isUserHasPlusSubscription(this@ProfileActivity)) {
            // A number is formatted and shown in black only when it is non-empty and
            // containsAlphabeticCharacters returns false; any other value shows the add-number
            // prompt.
            if (profileViewModel.mobileNumber.toString().isNotEmpty() && !Utility.containsAlphabeticCharacters(
                    profileViewModel.mobileNumber.toString()
                )
            ) {
                binding.addMobileText.text =
                    Utility.formatPhoneNumber(profileViewModel.mobileNumber.toString())
                binding.addMobileText.setTextColor(
                    ContextCompat.getColor(
                        this@ProfileActivity,
                        R.color.black
                    )
                )
            } else {
                binding.addMobileText.text = resources.getString(R.string.add_mobile_number)
            }
        } else {
            // Users without a plus subscription see a masked sample number rather than their own.
            binding.addMobileText.text = "+1 XXX-XXX-XXXX"
        }
    }

    /**
     * Takes the number stored under USER_MOBILE_NUMBER, puts it into the view model, writes it
     * back and then applies the same display rules as updateMobile.
     */
    private fun updateMobileResume() {
        adsPref = AdsPreference(this@ProfileActivity)
        profileViewModel.mobileNumber = adsPref.getString("USER_MOBILE_NUMBER")


        AdsPreference(this).setString(
            "USER_MOBILE_NUMBER",
            profileViewModel.mobileNumber.toString()
        )
        if (Utility.isUserHasPlusSubscription(this@ProfileActivity)) {
            if (profileViewModel.mobileNumber.toString().isNotEmpty() && !Utility.containsAlphabeticCharacters(
                    profileViewModel.mobileNumber.toString()
                )
            ) {
                binding.addMobileText.text =
                    Utility.formatPhoneNumber(profileViewModel.mobileNumber.toString())
                binding.addMobileText.setTextColor(
                    ContextCompat.getColor(
                        this@ProfileActivity,
                        R.color.black
                    )
                )
            } else {
                binding.addMobileText.text = resources.getString(R.string.add_mobile_number)
            }
        } else {
            binding.addMobileText.text = "+1 XXX-XXX-XXXX"
        }
        isCallUpdateMobileResume = false
    }

    private fun showDeleteDialog(
        message: String,
        isDeviceScreen: Boolean,
        positiveButtonString: String?,
        negativeButtonString: String?
    ) {
        // The positive action either opens device editing or deletes the account; the negative
        // action dismisses the dialog and records a "No" delete-account event.
        Utility.showGenericDialog(
            this, getString(R.string.delete_account), message,
            positiveButtonString, negativeButtonString, {
                onPositiveButtonClick(isDeviceScreen, dialog)
            }, {
                dialog.dismiss()
                Utility.addFlurryEventForDeleteAccount(applicationContext, "No")
            })
    }

    private fun onPositiveButtonClick(isDeviceScreen: Boolean, dialog: Dialog) {
        dialog.dismiss()
        if (isDeviceScreen) {
            val intentSign = Intent(
                this@ProfileActivity,
                EditDevicesActivity::class.java
            )
            // This screen is finished before the devices screen starts, so it is not left under
            // the devices screen in the back stack.
            finish()
            startActivity(intentSign)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            // Without devices to remove, the positive button sends the delete request through the
            // view model.
            profileViewModel.deleteAccountCall(this@ProfileActivity)
        }
    }


    /**
     * Each watcher records whether its field still equals the captured name, then recomputes the
     * toolbar title.
     */
    private fun setListeners() {
        binding.firstName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isFirstNameSame = s.toString() == f_name
                changeMenuTitle()
            }
        })
        binding.lastName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                isLastNameSame = s.toString() == l_name
                changeMenuTitle()
            }
        })
    }

    /**
     * All four flags must be true for "done"; any false one gives "save". For example, changing
     * the first name from "Ann" to "Anne" makes this false and the title becomes "save", and going
     * back to "Ann" restores "done".
     */
    var isFirstNameSame = true
    var isLastNameSame = true
    var isNewPasswordSame = true
    var isConfirmPasswordSame = true
    private fun changeMenuTitle() {
        // findItem returns null when the inflated menu has no such item, so both branches check
        // for it before setting the title.
        val saveMenu = menu.findItem(R.id.saveMenu)
        if (isFirstNameSame && isLastNameSame && isNewPasswordSame && isConfirmPasswordSame) {
            if (saveMenu != null) {
                saveMenu.title = resources.getString(R.string.done)
            }
        } else {
            if (saveMenu != null) {
                saveMenu.title = resources.getString(R.string.toolbar_save)
            }
        }
    }

    private fun fetchSubscriptions() {
        if ("lacross_eng" != Constants.lacross_german) {
            // When subscriptions is null, no request is made; otherwise the request is added to
            // it.
            val subscriptions = this.subscriptions
            if (subscriptions != null) {
                subscriptions.add(
                    schedule(dataRepository.getSubscriptions())
                        .doOnError {
                            // On failure the list shows the "unknown" placeholder, and both
                            // alert-visibility preferences are set to View.GONE.
                            showUnknownState()
                            AdsPreference(this@ProfileActivity).setInt("IS_ALERT_TEXT_VISIBILE", View.GONE)
                            AdsPreference(this@ProfileActivity).setInt("IS_ALERT_EMAIL_VISIBILE", View.GONE)
                        }
                        .subscribe {
                            // On success the view model builds the subscription rows into this
                            // activity's binding, using the given layout inflater.
                            profileViewModel.setSubscriptionDetails(
                                it,
                                layoutInflater,
                                binding, this
                            )
                        }
                )
            }
        }
    }
}
