/*
 * Builds and immediately shows a titled message dialog whose single OK button only dismisses it,
 * then returns the shown dialog to the caller.
 */
package com.syneria.app

import android.app.AlertDialog
import android.content.Context

class ErrorDialog(context: Context) : AlertDialog(context) {

    companion object {
        fun createAndShow(context: Context, title: String, message : String): AlertDialog {
            var dialog: AlertDialog? = null
            dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create()
            dialog.show()

            return dialog
        }
    }


}
