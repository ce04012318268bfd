package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

suspend fun callWindApi(
    inner: UserAlertEntity,
    enabled: Boolean,
    model: EditAlertsViewModel,
    id: Long
) {
    val matchingAlert = inner.windAlerts.firstOrNull { it.id == id }
    val wasEnabled = matchingAlert?.enabled
    try {
        // The enabled flag is changed on the in-memory alert first, and that alert object is what
        // gets sent; a request that throws sets it back. If no id matches, no request is made.
        matchingAlert?.enabled = enabled
        if (matchingAlert == null) {
            Log.d("Response", "No matching wind alert found")
        } else {
            // The !! cannot throw here, because the match above means matchingAlert.id equals the
            // non-null id.
            val response = model.repository.updateWindAlert(matchingAlert.id!!, matchingAlert)
            if (response.isSuccessful) {
                model.updatedAlerts()
                model.isActivityFinishing.postValue(true)
                model.isShowprogress.postValue(true)
            } else {
                Log.d("Response", "Wind Failed: ${response.code()}")
            }
        }
    } catch (e: Exception) {
        if (matchingAlert != null && wasEnabled != null) matchingAlert.enabled = wasEnabled
        Log.d("Response", "Wind catch: ${e.message}")
        throw e
    }
}
