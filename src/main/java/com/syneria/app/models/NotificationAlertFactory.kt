/*
 * Hands out one shared NotificationAlert per notification id. getNotification first searches the
 * weakly held alerts for a live one with a matching id, and only builds and records a new alert
 * when none is found. The weak references let unused alerts be garbage-collected, and clear()
 * forgets every recorded alert.
 */
package com.syneria.app.models

import android.content.Context
import com.syneria.app.DataRepository
import com.syneria.app.viewmodel.notifications.NotificationAlert
import com.syneria.client.domainobjects.notifications.LaxSensorNotification
import java.lang.ref.WeakReference

object NotificationAlertFactory {

    private val alerts = ArrayList<WeakReference<NotificationAlert>>()

    fun getNotification(context: Context, notification: LaxSensorNotification): NotificationAlert {
        getNotificationById(notification.appengineId)?.let {
            return it
        }

        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = context.getSharedPreferences("locationBackground", 0)
        val dataRepository = DataRepository.getInstance()
        val alert = NotificationAlert(notification, sharedPreferences, dataRepository)
        alerts.add(WeakReference(alert))
        return alert
    }

    private fun getNotificationById(id: Long?): NotificationAlert? {
        for (reference in alerts) {
            reference.get()?.let {
                if (it.id == id) {
                    return reference.get()
                }
            }
        }
        return null
    }

    fun clear() {
        alerts.clear()
    }
}
