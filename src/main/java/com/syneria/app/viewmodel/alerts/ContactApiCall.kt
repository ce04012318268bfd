package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

internal suspend fun EditAlertsViewModel.callContactApiCall(inner: UserAlertEntity, enabled: Boolean, id: Long) {
    // Runs in the caller's coroutine; a failure is logged and rethrown to the caller.
    val matchingAlert = inner.contactAlerts.find { it.id == id }
    val previousEnabled = matchingAlert?.enabled ?: enabled
    try {
        // Edits the entry inside inner in place; a request that throws sets it back.
        matchingAlert?.enabled = enabled

        if (matchingAlert != null) {
            val response = repository.updateContactAlert(matchingAlert.id, matchingAlert)
            if (response.isSuccessful) {
                updatedAlerts()
                isActivityFinishing.postValue(true)
                isShowprogress.postValue(true)
            } else {
                Log.d("Response", "Contact Failed: ${response.code()}")
            }
        } else {
            Log.d("Response", "No matching contact alert found")
        }
    } catch (e: Exception) {
        Log.d("Response", "Contact catch: ${e.message}")
        matchingAlert?.enabled = previousEnabled
        throw e
    }
}
