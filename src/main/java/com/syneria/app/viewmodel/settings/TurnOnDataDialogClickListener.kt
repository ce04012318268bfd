package com.syneria.app.viewmodel.settings

import android.content.DialogInterface

//Listener that dismisses the turn on data dialog
class TurnOnDataDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Any button only closes the dialog; which is ignored.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }


}
