/*
 * Lets the user enter a new password and its confirmation and submit them through the injected
 * ProfileViewModel. onCreate injects the view model through the user component. init then copies
 * the opt-out flag into it, sets up the toolbar and attaches the listeners one second later. The
 * text watchers keep two empty flags that switch the saveMenu title between done and save, and
 * that title decides what a tap does. A save title validates and calls requestUpdate, while any
 * other title closes the screen with a fade; the button runs the same validate-then-update path.
 */
package com.syneria.app.activities.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem

import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityChangePasswordBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.viewmodel.settings.ProfileViewModel

import javax.inject.Inject

class ChangePasswordActivity : BaseActivity() {

    lateinit var binding: ActivityChangePasswordBinding
    @Inject
    lateinit var profileViewModel: ProfileViewModel
    private lateinit var menu: Menu
    lateinit var sharedPrefOptOut: SharedPreferences
    var isOptOut: Boolean = false
    /**
     * Both flags start true, so changeMenuTitle shows done until either field gets text.
     */
    var isNewPasswordEmpty: Boolean = true
    var isConfirmPasswordEmpty: Boolean = true



    //region OnCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getUserComponent must return non-null here, because the !! throws otherwise; injection
        // has to finish before init reads profileViewModel.
        LaCrosseApplication.getUserComponent()!!.plus(this@ChangePasswordActivity.let {
            ViewModule(it)
        }).inject(this)
        // The layout receives its view model 500 ms after creation, so its bindings to it stay
        // unset until then.
        binding.root.postDelayed({
            binding.viewModel = profileViewModel
        },500)
        init()
    }

    //endregion
    //region init
    fun init() {
        setSupportActionBar(findViewById(R.id.toolbar))
        sharedPrefOptOut = this.getSharedPreferences("opt_out_pref_key", Context.MODE_PRIVATE)
        // The same string names both the preference file and the key; with no stored value, the
        // flag defaults to true.
        isOptOut = sharedPrefOptOut.getBoolean("opt_out_pref_key", true)
        profileViewModel.optOut = isOptOut
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = resources.getString(R.string.change_pass)
            actionBar.setDisplayHomeAsUpEnabled(true)
            animateMenuBack()
        }
        // Listeners attach one second after init; the watchers call changeMenuTitle, which reads
        // menu, and menu is assigned only in onCreateOptionsMenu.
        Handler(Looper.getMainLooper()).postDelayed({
            setListeners()
        },1000)


    }

    //endregion
    //region onActionOptionMenuSelected
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Any item other than saveMenu, such as the home-up arrow enabled in init, finishes the
        // screen with a fade.
        if (menuItem.itemId == R.id.saveMenu) {
            val saveMenu = menu.findItem(R.id.saveMenu)
            if (saveMenu != null) {
                val menuText = saveMenu.title
                // Only the save title submits. If validatePassword returns false, nothing happens
                // and the call falls through to the final super call; a done title or a missing
                // item closes the screen instead.
                if (menuText != null && menuText == resources.getString(R.string.toolbar_save)) {
                    when {
                        //region editText_change_password
                        profileViewModel.validatePassword(this@ChangePasswordActivity) -> {
                            profileViewModel.requestUpdate(this@ChangePasswordActivity,apiClient)
                        }

                        //endregion
                    }
                } else {
                    finish()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    return super.onOptionsItemSelected(menuItem)
                }
            } else {
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                return super.onOptionsItemSelected(menuItem)
            }
        } else {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return super.onOptionsItemSelected(menuItem)
        }
        return super.onOptionsItemSelected(menuItem)
    }

    //endregion
    //region getmenu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_menu, menu)
        // Kept for changeMenuTitle and the save branch of onOptionsItemSelected, which both look
        // up saveMenu in it.
        this.menu = menu
        return true
    }
    //endregion
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    //region viewListener
    private fun setListeners() {
        //region Change_Password
        binding.btnChangePassword.setOnClickListener() {
            // The button skips the menu-title check: it always validates first and runs
            // requestUpdate only when validatePassword returns true.
            when {
                profileViewModel.validatePassword(this@ChangePasswordActivity) -> {
                    profileViewModel.requestUpdate(this@ChangePasswordActivity,apiClient)


                }
            }
        }
        //endregion
        //region New_Password
        binding.newPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // True when the field is empty. With both fields empty the menu reads done,
                // otherwise save.
                isNewPasswordEmpty = editable.toString().isEmpty()
                changeMenuTitle()
            }
        })
        //endregion
        //region Confirm_Password
        binding.passwordConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                isConfirmPasswordEmpty = editable.toString().isEmpty()
                changeMenuTitle()
            }
        })
        //endregion



    }

    //region Change_tool_tilt
    private fun changeMenuTitle() {
        // findItem may return null, and then the safe calls below skip the title update.
        val done = menu.findItem(R.id.saveMenu)
        if (isNewPasswordEmpty && isConfirmPasswordEmpty) {
            done?.title = resources.getString(R.string.done)
        } else {
            done?.title = resources.getString(R.string.toolbar_save)
        }
    }
    //endregion
}
