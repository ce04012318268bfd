/*
 * Decides whether to prompt the user about a newer store build and shows that prompt.
 * checkAppUpdate asks the given AppUpdateManager for update info asynchronously. Only when an
 * update is available and a flexible update is allowed does it show the dialog, either at once or
 * through a ten-day gate. One dialog button opens the store listing. The other records a Later
 * choice and its time in the UPDATE_PREF preferences, which the gate reads on later checks.
 */
package com.syneria.app.viewmodel.update

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.syneria.app.R
import com.syneria.app.databinding.UpdateDialogLayoutBinding
import com.syneria.app.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

class UpdateViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Holds UPDATE_LATER and DURATION, the state that carries a Later choice across checks and app
     * restarts.
     */
    private val updatePref: SharedPreferences =
        app.getSharedPreferences("UPDATE_PREF", Context.MODE_PRIVATE)

    fun checkAppUpdate(context: Activity, appUpdateManager: AppUpdateManager) {

        // The lookup is asynchronous and only a success listener is attached, so the dialog logic
        // runs later in that callback and nothing here reacts to a failed lookup.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {

                // No shown code clears this flag, so once Later has been tapped every later check
                // goes through the ten-day gate instead of prompting at once.
                if (updatePref.getBoolean("UPDATE_LATER", false)) {
                    Log.d("TAG_Update", "later click: 10 days after ")
                    showUpdateDialogAfter10Days(context, appUpdateInfo.availableVersionCode())
                } else {
                    Log.d("TAG_Update", "update : show dialog ")
                    showUpdateDialog(context, appUpdateInfo.availableVersionCode())
                }
            } else {
                Log.d("TAG_Update", "update not available")
            }
        }
    }

    private fun showUpdateDialogAfter10Days(
        activity: Activity,
        availableVersionCode: Int
    ) {
        val duration = updatePref.getLong(
            "DURATION",
            System.currentTimeMillis() - TimeUnit.DAYS.toMillis(11)
        ) // set default as 11 days so that dialog will be shown

        val diff: Long = System.currentTimeMillis() - duration

        // Example: Later tapped at day 0 stores DURATION. A check at day 9 gives a diff of 9 days
        // and only logs. A check at day 10 plus one millisecond shows the dialog again. The
        // comparison is strict, so exactly 10 days is not enough.
        if (diff > TimeUnit.DAYS.toMillis(10)) {
            showUpdateDialog(activity, availableVersionCode)
        } else {
            Log.d("TAG_Update", "10 days not complete")
        }
    }

    private fun showUpdateDialog(context: Activity, availableVersionCode: Int) {

        val builder = AlertDialog.Builder(context)
        // Not cancelable, so a back press or an outside tap cannot close it and only the two
        // buttons below dismiss it.
        builder.setCancelable(false)

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.update_dialog_layout, null)

        val binding = UpdateDialogLayoutBinding.bind(view)
        builder.setView(view)

        val appName = context.resources.getString(R.string.app_name)
        val versionText = availableVersionCode.toString()
        // The app name and the raw version code are the two format arguments, e.g. code 42 appears
        // as "42".
        val description =
            context.getString(R.string.update_description, appName, versionText)

        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own background set the
        // dialog's visible shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.updateDescription.text = description

        binding.btnOk.setOnClickListener {

            // The listing is addressed by this app's own package name, so the link follows
            // whatever package the build installs as.
            val url = "https://play.google.com/store/apps/details?id=" + context.packageName

            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
            dialog.dismiss()
        }

        binding.btnLater.setOnClickListener {
            // The gate needs both values: the flag routes checks to it and the timestamp starts
            // the ten-day wait.
            updatePref.edit().putBoolean("UPDATE_LATER", true).apply()
            updatePref.edit().putLong("DURATION", System.currentTimeMillis()).apply()
            dialog.dismiss()
        }

        dialog.show()
        updatePref.edit().putBoolean("IS_SHOWN", false).apply()
    }

}
