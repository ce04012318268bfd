/*
 * Switches one on/off alert in res to isChecked and sends it through the view model's repository
 * with updateOnOffAlert. On success, the view model refreshes its alerts and posts true to its
 * finishing and progress values.
 */
package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

suspend fun callOnOffApiCall(res: UserAlertEntity, isChecked: Boolean, editAlertsViewModel: EditAlertsViewModel, onOffAlertId: Long) {
    // The match is the object held in res, so enabled changes there too and is set back if
    // the update fails.
    val item = res.onOffAlerts.firstOrNull { it.id == onOffAlertId }
    // Taken before the change so that both failure paths can put it back. It is null when no alert
    // matched.
    val wasEnabled = item?.enabled
    try {
        item?.enabled = isChecked
        if (item == null) {
            Log.d("Response", "No matching onOff alert found")
            return
        }
        val response = editAlertsViewModel.repository.updateOnOffAlert(item.id, item)
        if ( response.isSuccessful) {
            editAlertsViewModel.updatedAlerts()
            editAlertsViewModel.isActivityFinishing.postValue(true)
            editAlertsViewModel.isShowprogress.postValue(true)
        }else {
            if (wasEnabled != null) item.enabled = wasEnabled
            Log.d("Response", "OnOff Failed: ${response.code()}")
        }
    } catch (e: Exception) {
        if (item != null && wasEnabled != null) item.enabled = wasEnabled
        Log.d("Response", "OnOff catch: ${e.message}")
        // Rethrowing after the rollback lets the caller, and coroutine cancellation, see the
        // failure.
        throw e
    }
}
