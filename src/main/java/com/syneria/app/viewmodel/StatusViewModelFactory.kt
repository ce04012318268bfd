/*
 * Builds a StatusViewModel from the given Application and Device whatever class is requested.
 * Callers must request StatusViewModel or a supertype.
 */
package com.syneria.app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syneria.app.models.Device

class StatusViewModelFactory(private val app: Application, private val device: Device)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(aClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StatusViewModel(app, device) as T
    }
}
