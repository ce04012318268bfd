package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

suspend fun callProbeApiCall(res: UserAlertEntity, isChecked: Boolean, editAlertsViewModel: EditAlertsViewModel, probeAlertId: Long) {
    // Only the first alert with this id is used, and it is the element inside res, so res
    // takes the new enabled value; a request that throws sets it back.
    val item = res.probeAlerts.firstOrNull { it.id == probeAlertId }
    val wasEnabled = item?.enabled
    try {
        item?.enabled= isChecked
        if (item == null) {
            Log.d("Response", "No matching probe alert found")
            return
        }
        val response = editAlertsViewModel.repository.updateProbeAlert(item.id, item)
        if (response.isSuccessful) {
            editAlertsViewModel.updatedAlerts()
            editAlertsViewModel.isActivityFinishing.postValue(true)
            editAlertsViewModel.isShowprogress.postValue(true)
        }else {
            Log.d("Response", "Probe Failed: ${response.code()}")
        }
    } catch (e: Exception) {
        if (item != null && wasEnabled != null) item.enabled = wasEnabled
        // Errors thrown by the request are logged and rethrown to the caller.
        Log.d("Response", "Probe catch: ${e.message}")
        throw e
    }
}
