/*
 * Exposes the fields of one LaxSensorInvite to data binding as read-only bindable properties, and
 * supplies a ViewModelProvider.Factory that builds the view model around a given invite. The
 * invite is fixed at construction and each getter reads it on every call. Of the getters, only
 * email and statusText return the undefined string when the invite is null.
 */
package com.syneria.app.viewmodel.editdevice

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syneria.app.R
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.domainobjects.notifications.LaxSensorInvite

class SensorInviteViewModel(val app: Application, val sensorInvite: LaxSensorInvite?) : BaseViewModel(app) {

    @get:Bindable
    val id : Long?
        get() {
            return sensorInvite!!.appengineId
        }

    @get:Bindable
    val userName : String?
        get() {
            return sensorInvite!!.userName
        }

    @get:Bindable
    val email : String?
        get() {
            if (sensorInvite == null) {
                return app.getString(R.string.undefined)
            }
            return sensorInvite!!.email
        }

    @get:Bindable
    val status : Int?
        get() {
            return sensorInvite!!.status
        }

    @get:Bindable
    val statusText : String
        get() {
            try {
                // Status 1 maps to the accepted text, and null or any other value maps to unread.
                // For example, status 0 shows unread.
                val text = if(sensorInvite!!.status != null &&
                     sensorInvite!!.status == 1) R.string.accepted else R.string.unread
                return app.getString(text)
            } catch (npe : NullPointerException) {
                return app.getString(R.string.undefined)
            }
        }

    companion object {
        fun factory(app: Application, sensorInvite: LaxSensorInvite?): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return SensorInviteViewModel(app, sensorInvite) as T
                }
            }
        }
    }
}
