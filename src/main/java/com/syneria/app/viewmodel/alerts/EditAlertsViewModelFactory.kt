/*
 * Builds an EditAlertsViewModel from the application and activity held by the factory, whatever
 * view model class the provider requests.
 */
package com.syneria.app.viewmodel.alerts

import android.app.Activity
import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EditAlertsViewModelFactory(private val app: Application, private val activity: Activity) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return EditAlertsViewModel( app, activity) as T
    }
}
