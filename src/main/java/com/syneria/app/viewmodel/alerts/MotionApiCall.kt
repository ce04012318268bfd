package com.syneria.app.viewmodel.alerts

import android.util.Log

import com.syneria.client.lacrosseClient.model.UserAlertEntity

internal suspend fun EditAlertsViewModel.callMotionApiCall(inner: UserAlertEntity, enabled: Boolean, id: Long) {
    // Only the first motion alert with this id is used; with no match, no request is sent.
    val matchingAlert = inner.motionAlerts.find { it.id == id }
    val previousEnabled = matchingAlert?.enabled ?: enabled
    try {
        // Changes the entry held by inner itself before the request; it is restored if the request
        // throws, and the error goes to the caller.
        matchingAlert?.enabled = enabled

        if (matchingAlert != null) {
            val response = repository.updateMotionAlert(matchingAlert.id, matchingAlert)
            if (response.isSuccessful) {
                updatedAlerts()
                isActivityFinishing.postValue(true)
                isShowprogress.postValue(true)
            } else {
                Log.d("Response", "Motion Failed: ${response.code()}")
            }
        } else {
            Log.d("Response", "No matching motion alert found")
        }
    } catch (e: Exception) {
        Log.d("Response", "Motion catch: ${e.message}")
        matchingAlert?.enabled = previousEnabled
        throw e
    }
}
