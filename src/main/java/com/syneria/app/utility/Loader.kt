/*
 * Keeps one app-wide blocking progress dialog. show replaces any earlier dialog with a new one
 * built for the given activity, and dismiss hides it if it is visible. The dialog reference stays
 * in the singleton between calls.
 */
package com.syneria.app.utility

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.syneria.app.R

object Loader {
    private var alertDialogRW: AlertDialog? = null

    fun show(activity: Activity) {
        // Hiding the previous dialog first stops two loaders from stacking.
        dismiss()
        createLoader(activity)
        alertDialogRW?.let {
            if (it.isShowing.not()) {
                alertDialogRW?.show()
            }
        }
    }

    private fun createLoader(activity: Activity) {
        val alertDialog = AlertDialog.Builder(activity)
        val dialogView = activity.layoutInflater.inflate(R.layout.progress_dialog, null)
        alertDialog.setView(dialogView)

        alertDialogRW = alertDialog.create()
        alertDialogRW?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialogRW?.setCancelable(false)
    }

    fun dismiss() {
        alertDialogRW?.let {
            if (it.isShowing) {
                alertDialogRW?.dismiss()
            }
        }
    }

}
