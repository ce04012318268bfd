/*
 * Loads the user's notifications, shows their count on a toolbar menu item, and builds the sorted
 * stream that other screens can also read through the companion's getNotifications.
 * checkNotifications subscribes to getNotifications, collects every item into a list, writes the
 * count into the menu's action view and hides the loading spinner. The companion merges two
 * sources: alerts, which are enriched with location, device and alert data before a filter, and
 * sensor invitations whose status is 0. The merged items are sorted newest first. Each
 * subscription goes into the caller's CompositeDisposable, so disposing it cancels a pending load,
 * and every view change is posted to the activity's UI thread.
 */
package com.syneria.app.decorators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.util.LongSparseArray
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.NotificationActivity
import com.syneria.app.interfaces.RenewListener
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.LocationDeviceConcat
import com.syneria.app.models.NotificationAlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.app.viewmodel.notifications.NotificationAlert
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

class NotificationChecker(private val subscriptions: CompositeDisposable, private val dataRepository: DataRepository, private val activity: Activity) {

    /**
     * Set to true only after a load succeeds and never reset here, so it tells callers whether at
     * least one count has been shown.
     */
    var isLoaded = false
        private set

    fun checkNotifications(notificationItem: MenuItem) {
        // Only the size of the collected list is used. On error the spinner is hidden, but the
        // icon, the stored count and isLoaded stay as they were.
        subscriptions.add(getNotifications(activity, dataRepository).toList().subscribe(
                { notifications -> changeNotificationIcon(notifications.size, notificationItem)
                    hideNotificationLoad(notificationItem)
                    isLoaded = true },
                { hideNotificationLoad(notificationItem) }))
    }

    fun hideNotificationLoad(notificationItem: MenuItem){
        showHideNotificationLoad(notificationItem, false)
    }

    /**
     * Shows the spinner and hides the icon and count. checkNotifications hides the spinner again
     * whether the load succeeds or fails.
     */
    fun showNotificationLoad(notificationItem: MenuItem) {
        showHideNotificationLoad(notificationItem, true)
    }

    /**
     * A null item does nothing. INVISIBLE is used for the icon and count so they keep their layout
     * space while the spinner shows. Any view missing from the action view is skipped.
     */
    private fun showHideNotificationLoad(notificationItem: MenuItem?, show: Boolean) = if (notificationItem != null) activity.runOnUiThread {
        val notificationsActionView = notificationItem.actionView
        notificationsActionView?.findViewById<View>(R.id.notificationProgress)?.run { visibility = if (show) View.VISIBLE else View.GONE }
        notificationsActionView?.findViewById<View>(R.id.notificationIcon)?.run { visibility = if (show) View.INVISIBLE else View.VISIBLE }
        notificationsActionView?.findViewById<View>(R.id.notificationCount)?.run { visibility = if (show) View.INVISIBLE else View.VISIBLE }
    } else Unit

    /**
     * Each call inflates a fresh notification_menu action view, which drops any earlier click
     * listener and spinner state. It also stores the count in the lacross_home preferences under
     * the key as written.
     */
    fun changeNotificationIcon(notificationCount: Int, notificationItem: MenuItem?) {

        activity.runOnUiThread {
            if (notificationItem != null) {

                notificationItem.setActionView(R.layout.notification_menu)
                val actionView = notificationItem.actionView
                val notificationCountText = actionView?.findViewById<TextView>(R.id.notificationCount)
                val notificationIcon = actionView?.findViewById<ImageView>(R.id.notificationIcon)
                val sharedPreferences = activity.getSharedPreferences("lacross_home", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt("notificaiton_count", notificationCount)
                editor.apply()

                Logcat().d("isdisplay ", "Notification count : $notificationCount")

                // Examples: 0 or a negative count gives empty text and the plain icon, 42 gives
                // "42" with the alert icon, and 100 or more gives "∞" with the alert icon.
                if (notificationCount <= 0) {
                    notificationCountText?.text = ""
                    notificationIcon?.setImageResource(R.drawable.ic_notification_menu)
                } else if (notificationCount >= 100) {
                    notificationCountText?.text = "∞"
                    notificationIcon?.setImageResource(R.drawable.ic_notification_alert)
                } else {
                    notificationCountText?.text = notificationCount.toString()
                    notificationIcon?.setImageResource(R.drawable.ic_notification_alert)
                }

                // The click listener is attached to the new action view, so it must be set again
                // on every call; request code 0 comes back to the activity's onActivityResult.
                actionView?.setOnClickListener {
                    val intent = Intent(activity, NotificationActivity::class.java)
                    activity.startActivityForResult(intent, 0)
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
        }
    }

    companion object {

        /**
         * Collects both repository streams into lists and pairs them. The Single emits once both
         * have completed and fails if either fails.
         */
        private fun getAlertLocationConcat(dataRepository: DataRepository): 
                Single<Pair<MutableList<LocationDeviceConcat>, MutableList<LaxAlert>>> {
            return dataRepository.locationDeviceData.toList()
                    .zipWith(dataRepository.alerts.toList(), BiFunction(::Pair))
        }

        /**
         * Notifications are made distinct by appengineId and converted one at a time in order, and
         * timeouts are retried via RetryUtil. The whole list is then zipped with the location,
         * device and alert data, so nothing is emitted until every source completes.
         */
        private fun getAlerts(context: Context, dataRepository: DataRepository, renewListener : RenewListener? = null): Observable<NotificationAlert> {

            return dataRepository.getNotificationsList(true)
                    .distinct { it.appengineId }
                    .concatMap { Observable.just(NotificationAlertFactory.getNotification(context, it)) }
                    .retryWhen(RetryUtil.createTimeoutRetry())
                    .toList()
                    .zipWith(getAlertLocationConcat(dataRepository),
                            BiFunction { notificationAlerts, dataPairs: Pair<MutableList<LocationDeviceConcat>, MutableList<LaxAlert>> ->

                                val deviceLocationMap: LongSparseArray<Pair<Location, Device>> = LongSparseArray()

                                // Builds a map from sensorId to its location and device. A null
                                // sensorId throws at the !! and fails the stream, and a repeated
                                // sensorId keeps the entry put last.
                                dataPairs.first.forEach { locationDeviceConcat ->
                                    locationDeviceConcat.laxSensorAssociations.forEach { laxSensorAssociation ->
                                        val device = DeviceFactory.getDevice(laxSensorAssociation)
                                        val deviceLocation = LocationFactory.getLocation(locationDeviceConcat.laxLocation)
                                        deviceLocationMap.put(device.sensorId!!, Pair(deviceLocation, device))
                                    }
                                }

                                // The same alert objects are mutated in place, and the renew
                                // listener is attached only when one was passed in.
                                notificationAlerts.forEach { notificationAlert: NotificationAlert ->

                                    renewListener?.let {
                                        notificationAlert.setRenewListener(it)
                                    }
                                    android.util.Log.d("NotifDebug", "Alert: id=${notificationAlert.alertId}, sensorIds=${notificationAlert.sensorIds}, buzz=${notificationAlert.buzz}")
                                    // The scan does not stop at the first match. Because
                                    // LongSparseArray keeps its keys sorted ascending, an alert
                                    // whose sensorIds match several entries ends up with the
                                    // location and device of the largest matching key.
                                    for (i in 0 until deviceLocationMap.size()) {

                                        if (notificationAlert.sensorIds?.contains(deviceLocationMap.keyAt(i)) == true) {

                                            val pair = deviceLocationMap.valueAt(i)
                                            notificationAlert.setLocation(pair.first)
                                            notificationAlert.setDevice(pair.second)
                                            android.util.Log.d("NotifDebug", "Matched sensor, device=${pair.second}, location=${pair.first}")

                                            // Takes the first LaxAlert with the same id and wraps
                                            // it in an AlertsViewModel built on the application
                                            // instance. When none matches, the alert is left
                                            // without one.
                                            val matchingAlert = dataPairs.second
                                                    .asSequence()
                                                    .filter { it.id == notificationAlert.alertId }
                                                    .map { AlertsViewModel(LaCrosseApplication.instance, it) }
                                                    .firstOrNull()
                                            if (matchingAlert != null) {
                                                notificationAlert.setAlert(matchingAlert)
                                                android.util.Log.d("NotifDebug", "Matched alertId=${notificationAlert.alertId}, alertName=${notificationAlert.alertName}")
                                            } else {
                                                android.util.Log.d("NotifDebug", "No LaxAlert matched for alertId=${notificationAlert.alertId}, available ids=${dataPairs.second.map { it.id }}")
                                            }
                                        } else {
                                            android.util.Log.d("NotifDebug", "No sensor match for sensorIds=${notificationAlert.sensorIds}, array key at $i=${deviceLocationMap.keyAt(i)}")
                                        }
                                    }
                                    android.util.Log.d("NotifDebug", "After enrichment: alertName='${notificationAlert.alertName}', sensorName='${notificationAlert.sensorName}', buzz=${notificationAlert.buzz}")
                                }

                                // Returns the enriched list, which is then flattened back into
                                // single emissions.
                                notificationAlerts
                            }).toObservable().flatMap { Observable.fromIterable(it) }
        }

        fun getNotifications(context: Context, dataRepository: DataRepository, renewListener : RenewListener? = null): Observable<Any> {
            // Only alerts whose alertName and sensorName are not the empty string and whose buzz
            // is true pass, so an alert that was never matched by the enrichment can be dropped
            // here. Invitations are merged without that filter.
            return Observable.merge(getAlerts(context, dataRepository, renewListener).filter { it.alertName!="" && it.sensorName!="" && it.buzz },
                    getInvitations(dataRepository))
                    .map { it as Any }
                    .observeOn(RxLaxApiClient.observeOnThread)
                    .toSortedList(object : Comparator<Any> {
                        // Sorts descending by date: an invitation uses createdOn, an alert uses
                        // failedOn, and anything without a date counts as 0 and sorts last.
                        // Example: o1 at 5 and o2 at 9 gives 9.compareTo(5) > 0, so o2 comes
                        // first.
                        override fun compare(o1: Any, o2: Any): Int {

                            var firstDate: Long = 0
                            var secondDate: Long = 0

                            try {
                                if (o1 is LaxSensorInviteNotification) {
                                    firstDate = o1.createdOn.value
                                } else if (o1 is NotificationAlert) {
                                    if (o1.failedOn != null) {
                                        firstDate = o1.failedOn!!.value
                                    }
                                }

                                if (o2 is LaxSensorInviteNotification) {
                                    secondDate = o2.createdOn.value
                                } else if (o2 is NotificationAlert) {
                                    if (o2.failedOn != null) {
                                        secondDate = o2.failedOn!!.value
                                    }
                                }
                            }catch (ex : Exception){
                                // A date read before the exception keeps its value, and the other
                                // date stays 0.
                                Log.d("NotificationException", ex.toString())
                            }

                            return secondDate.compareTo(firstDate)
                        }
                    }).toObservable().flatMap { Observable.fromIterable(it) }
        }

        /**
         * Keeps only invitations with status 0, each id once, and retries timeouts like the alerts
         * stream.
         */
        private fun getInvitations(dataRepository: DataRepository): Observable<LaxSensorInviteNotification> {
            return dataRepository.getSensorInviteNotifications()
                    .distinct { it.id }
                    .filter { it.status == 0 }
                    .retryWhen(RetryUtil.createTimeoutRetry())
        }
    }
}
