/*
 * Confirms removal of the saved mobile number. Cancel just closes the screen. Delete clears the
 * locally stored number and passes the change to the injected profile view model's update call,
 * along with the activity's API client.
 */
package com.syneria.app.activities.settings

import android.content.SharedPreferences
import android.os.Bundle
import com.syneria.app.LaCrosseApplication
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityDeleteMobileNumberBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.utility.AdsPreference
import com.syneria.app.viewmodel.settings.ProfileViewModel
import javax.inject.Inject

class DeleteMobileNumberActivity : BaseActivity() {

    @Inject
    lateinit var profileViewModel: ProfileViewModel
    lateinit var binding: ActivityDeleteMobileNumberBinding
    lateinit var sharedPrefOptOut: SharedPreferences
    private var phone: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteMobileNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to run before init, which reads profileViewModel; the !! throws if no user
        // component exists.
        LaCrosseApplication.getUserComponent()!!.plus(ViewModule(this)).inject(this)

        init()
    }

    private fun init() {
        profileViewModel.optOut = false
        // The flag on ProfileActivity is raised as soon as this screen opens, whether or not
        // delete is tapped.
        ProfileActivity.isCallUpdateMobileResume = true

        binding.btnCancelDelete.setOnClickListener {
            finish()
        }

        binding.btnDelete.setOnClickListener {
            AdsPreference(this).setString("USER_MOBILE_NUMBER", "")
            // phone is never reassigned in this class, so the update receives the empty string.
            profileViewModel.updateMobile(phone, this, apiClient)
        }

    }
}
