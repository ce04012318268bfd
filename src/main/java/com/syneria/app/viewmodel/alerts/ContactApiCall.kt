package com.syneria.app.viewmodel.alerts

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.syneria.client.lacrosseClient.model.UserAlertEntity

import kotlinx.coroutines.launch

internal fun EditAlertsViewModel.callContactApiCall(inner: UserAlertEntity, enabled: Boolean, id: Long) {
    // Runs in viewModelScope, so it is cancelled when the view model is cleared; any failure is
    // only logged.
    viewModelScope.launch {
        try {
            val matchingAlert = inner.contactAlerts.find { it.id == id }

            // Edits the entry inside inner in place, so the new flag stays there even if the
            // request fails.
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
        }
    }
}
