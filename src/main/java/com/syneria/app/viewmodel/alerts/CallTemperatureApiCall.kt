/*
 * Toggles one temperature alert in res to isChecked and sends it with updateTemperatureAlert
 * through the view model's repository. Only a successful response refreshes the alerts and posts
 * true to the finishing and progress values.
 */
package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

suspend fun callTemperatureApiCall(res: UserAlertEntity, isChecked: Boolean, editAlertsViewModel: EditAlertsViewModel, temperatureAlertId: Long) {
    val item = res.temperatureAlerts.firstOrNull { it.id == temperatureAlertId }
    // Captured before the change. It is null when no alert matches, and then the catch block
    // restores nothing.
    val wasEnabled = item?.enabled
    try {
        // This edits the alert object inside res before the request; an exception during the
        // request restores the previous value.
        item?.enabled = isChecked
        // The ?. assignment above does nothing when item is null, so this check is what stops the
        // request.
        if (item == null) {
            Log.d("Response", "No matching temperature alert found")
            return
        }
        val response = editAlertsViewModel.repository.updateTemperatureAlert(item.id, item)
        if (response.isSuccessful) {
            editAlertsViewModel.updatedAlerts()
            editAlertsViewModel.isActivityFinishing.postValue(true)
            editAlertsViewModel.isShowprogress.postValue(true)
        } else {
            Log.d("Response", "Temperature Failed: ${response.code()}")
        }
    } catch (e: Exception) {
        if (item != null && wasEnabled != null) item.enabled = wasEnabled
        Log.d("Response", "Temperature catch: ${e.message}")
        throw e
    }
}
