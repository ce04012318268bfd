/*
 * Runs the same flow for rainfall alerts: the matched alert in res takes isChecked, and
 * updateRainfallAlert sends it. Success triggers updatedAlerts and posts true to both values.
 */
package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

suspend fun callRainfallApiCall(res: UserAlertEntity, isChecked: Boolean, editAlertsViewModel: EditAlertsViewModel, rainfallAlertId: Long) {
    // The matched element lives in res, so setting enabled edits res directly, and a failed
    // request restores the previous value.
    val item = res.rainfallAlerts.firstOrNull { it.id == rainfallAlertId }
    val wasEnabled = item?.enabled
    try {
        item?.enabled = isChecked
        if (item == null) {
            Log.d("Response", "No matching rainfall alert found")
            // Returning here skips the request and leaves every view model value untouched.
            return
        }
        val response = editAlertsViewModel.repository.updateRainfallAlert(item.id, item)
        if (response.isSuccessful) {
            editAlertsViewModel.updatedAlerts()
            editAlertsViewModel.isActivityFinishing.postValue(true)
            editAlertsViewModel.isShowprogress.postValue(true)
        } else {
            item.enabled = wasEnabled
            Log.d("Response", "Rainfall Failed: ${response.code()}")
        }
    } catch (e: Exception) {
        item?.enabled = wasEnabled
        Log.d("Response", "Rainfall catch: ${e.message}")
        // The exception still reaches the caller. Coroutine cancellation thrown during the request
        // is caught here too, so rethrowing keeps it propagating.
        throw e
    }
}
