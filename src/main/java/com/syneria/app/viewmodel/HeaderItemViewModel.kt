/*
 * Holds a header title for data binding as an observable field that starts empty and is filled
 * from the constructor argument in init; the companion factory supplies that argument when the
 * provider creates the view model.
 */
package com.syneria.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HeaderItemViewModel(val app: Application, title: String) : BaseViewModel(app) {
    val title = ObservableField("")

    companion object {
        fun factory(app: Application, title: String): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return HeaderItemViewModel(app, title) as T
                }
            }
        }
    }

    init {
        // The init block runs after the property initializer, so the constructor's title replaces
        // the empty default.
        this.title.set(title)
    }
}
