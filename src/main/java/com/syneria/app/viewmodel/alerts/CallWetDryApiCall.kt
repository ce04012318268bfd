package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

suspend fun callWetDryApiCall(res: UserAlertEntity, isChecked: Boolean, editAlertsViewModel: EditAlertsViewModel, wetDryAlertId: Long) {
    // Only the first alert with a matching id is taken, and it is edited in place within res; a
    // request that throws sets it back.
    val item = res.wetDryAlerts.firstOrNull { it.id == wetDryAlertId }
    val wasEnabled = item?.enabled
    try {
        item?.enabled = isChecked
        if (item == null) {
            Log.d("Response", "No matching wetDry alert found")
            return
        }
        val response = editAlertsViewModel.repository.updateWetDryAlert(item.id, item)
        if (response.isSuccessful) {
            editAlertsViewModel.updatedAlerts()
            editAlertsViewModel.isActivityFinishing.postValue(true)
            editAlertsViewModel.isShowprogress.postValue(true)
        } else {
            // A non-2xx response only logs its code, and no signals are posted.
            Log.d("Response", "WetDry Failed: ${response.code()}")
        }
    } catch (e: Exception) {
        if (item != null && wasEnabled != null) item.enabled = wasEnabled
        Log.d("Response", "WetDry catch: ${e.message}")
        throw e
    }
}
