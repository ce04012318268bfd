package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

suspend fun callRainfallApiCall(res: UserAlertEntity, isChecked: Boolean, editAlertsViewModel: EditAlertsViewModel, rainfallAlertId: Long) {
    try {
        // The matched element lives in res, so setting enabled edits res directly, and a failed
        // request restores the previous value.
        val item = res.rainfallAlerts.firstOrNull { it.id == rainfallAlertId }
        if (item == null) {
            Log.d("Response", "No matching rainfall alert found")
            return
        }
        val wasEnabled = item.enabled
        item.enabled = isChecked
        val response = try {
            editAlertsViewModel.repository.updateRainfallAlert(item.id, item)
        } catch (e: Exception) {
            item.enabled = wasEnabled
            throw e
        }
        if (response.isSuccessful) {
            editAlertsViewModel.updatedAlerts()
            // postValue lets these signals be sent from a coroutine that is off the main thread.
            editAlertsViewModel.isActivityFinishing.postValue(true)
            editAlertsViewModel.isShowprogress.postValue(true)
        } else {
            item.enabled = wasEnabled
            Log.d("Response", "Rainfall Failed: ${response.code()}")
        }
    } catch (e: Exception) {
        Log.d("Response", "Rainfall catch: ${e.message}")
        throw e
    }
}
