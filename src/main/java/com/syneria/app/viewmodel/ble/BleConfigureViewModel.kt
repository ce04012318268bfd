/*
 * Defines a view model that only keeps the application and a user, plus a factory that builds it
 * from those two values, because a provider's default factory needs a no-argument constructor.
 */
package com.syneria.app.viewmodel.ble

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.models.User
import com.syneria.app.viewmodel.BaseViewModel

class BleConfigureViewModel(val app: Application, private val user: User) : BaseViewModel(app)
{
    companion object
    {
        fun factory(app: Application, user: User): ViewModelProvider.Factory
        {
            return object : ViewModelProvider.Factory
            {
                // Ignores the requested class and always returns a new instance holding the
                // captured app and user.
                override fun <T : ViewModel> create(aClass: Class<T>): T
                {
                    @Suppress("UNCHECKED_CAST")
                    return BleConfigureViewModel(app, user) as T
                }
            }
        }
    }
}
