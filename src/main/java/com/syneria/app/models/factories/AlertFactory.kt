/*
 * Caches alert view models by alert id behind weak references, so repeated lookups for the same
 * LaxAlert return the same live instance while unused ones can be garbage collected. One shared
 * Date records when the cache last gained an entry or was cleared.
 */
package com.syneria.app.models.factories

import android.util.Log

import com.syneria.app.LaCrosseApplication
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.client.domainobjects.alerts.LaxAlert

import java.lang.ref.WeakReference
import java.util.Date

object AlertFactory {
    private val alerts = arrayListOf<WeakReference<AlertsViewModel>>()

    private val updatedAt = Date()

    /**
     * Returns the shared Date object itself, so callers see the later changes made by getAlert and
     * clear.
     */
    fun getUpdatedAt(): Date {
        return updatedAt
    }

    fun getAlert(laxAlert: LaxAlert): AlertsViewModel {
        val id = laxAlert.id
        val template = laxAlert.template
        Log.d("AlertFactory","id=$id template=$template")
        val alert = getAlertById(laxAlert.id)
        if (alert != null) {
            return alert
        }
        val newAlert = AlertsViewModel(LaCrosseApplication.getInstance(), laxAlert)
        alerts += WeakReference(newAlert)
        updatedAt.time = System.currentTimeMillis()
        return newAlert
    }

    private fun getAlertById(id: Long?): AlertsViewModel? {
        for (alert in alerts) {
            if (alert.get()?.id == id) {
                return alert.get()
            }
        }
        return null
    }

    fun clear() {
        alerts.clear()
        updatedAt.time = System.currentTimeMillis()
    }
}
