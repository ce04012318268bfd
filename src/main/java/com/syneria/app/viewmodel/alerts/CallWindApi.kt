package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

suspend fun callWindApi(
    inner: UserAlertEntity,
    enabled: Boolean,
    model: EditAlertsViewModel,
    id: Long
) {
    val callwind = inner.windAlerts.firstOrNull { it.id == id }
    val wasEnabled = callwind?.enabled
    try {
        // The enabled flag is changed on the in-memory alert first, and that alert object is what
        // gets sent; a request that throws sets it back. If no id matches, no request is made.
        callwind?.enabled = enabled
        if (callwind == null) {
            Log.d("Response", "No matching wind alert found")
        } else {
            // The !! cannot throw here, because the match above means callwind.id equals the
            // non-null id.
            val response = model.repository.updateWindAlert(callwind.id!!, callwind)
            if (response.isSuccessful) {
                model.updatedAlerts()
                model.isActivityFinishing.postValue(true)
                model.isShowprogress.postValue(true)
            } else {
                Log.d("Response", "Wind Failed: ${response.code()}")
            }
        }
    } catch (e: Exception) {
        if (callwind != null && wasEnabled != null) callwind.enabled = wasEnabled
        Log.d("Response", "Wind catch: ${e.message}")
        throw e
    }
}
