package com.syneria.app.utility

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.syneria.app.DataRepository
import com.syneria.app.R
import com.syneria.app.enums.AlertTypes
import com.syneria.app.models.Device
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

object AlertHelper {
    /**
     * Shows a dialog with a list of alerts filtered by type and device.
     *
     * @param activity The activity context
     * @param lifecycleOwner The lifecycle owner the alert stream is bound to
     * @param compositeDisposable The disposable container
     * @param dataRepository Repository instance
     * @param device The device to filter alerts for
     * @param intent The intent to start for adding/editing alert
     * @param type The type of alert to filter
     * @param title The title/description of the alert type (used for both dialog and PROBE filtering)
     */
    fun showAlertsDialog(
        context: Activity,
        lifecycleOwner: LifecycleOwner,
        compositeDisposable: CompositeDisposable,
        dataRepository: DataRepository,
        device: Device?,
        intent: Intent,
        alertTypes: AlertTypes,
        title: String
    ) {
        // Nothing is shown for a missing device or an activity that is finishing or destroyed,
        // because a dialog cannot be shown there.
        if (device == null || context.isFinishing || context.isDestroyed) return

        // Work runs on io and results arrive on the main thread, where the dialog is built. The
        // stream is bound to lifecycleOwner, and distinct drops repeated alert ids.
        val alertSingle = dataRepository.alerts
            .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinct { it.id }
            .filter { alarm ->
                // Filter by Device first to prevent mixing alerts from different devices
                if (alarm.sensors.isNotEmpty()) {
                    // The first sensor id counts as the alert's device. Alerts with no sensors, or
                    // any alert when the device has no sensorId, are dropped.
                    val alertDeviceId = alarm.sensors[0]
                    if (device.sensorId != null && alertDeviceId == device.sensorId) {
                        // Then filter by Alert Type
                        return@filter AlertTypes.getAlertType(alarm) == alertTypes
                    }
                }
                false
            }
            .defaultIfEmpty(LaxAlert(null))
            .toList()
            .retryWhen(RetryUtil.createTimeoutFlowRetry())

        // The empty stream case yields a single LaxAlert(null) placeholder; only entries with a
        // non-null inner are listed below.
        val disposable = alertSingle.subscribe({ alerts ->
            Log.d("AlertList", "===>${Gson().toJson(alerts)}")

            // A revoked device gets no dialog, even after the alerts have loaded.
            if (device.isRevoked) return@subscribe

            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
            
            val arrayAdapter = ArrayAdapter<String>(context, R.layout.alert_dialog_item, R.id.alertTitle)
            
            // filteredAlerts and the adapter are filled in step, so row i maps to
            // filteredAlerts[i].
            val filteredAlerts = ArrayList<LaxAlert>()

            // List related to current device
            alerts.forEach { alert ->
                if (alert.inner != null) {
                    if (alertTypes == AlertTypes.PROBE) {
                        // For probes the alert field must match the title ignoring whitespace and
                        // case, so "Probe 1" matches "probe1". A null field never matches.
                        val alertField = alert.getField()?.filterNot { it.isWhitespace() }
                        val selectedTitle = title.filterNot { it.isWhitespace() }
                        
                        if (alertField.equals(selectedTitle, ignoreCase = true)) {
                            filteredAlerts.add(alert)
                            arrayAdapter.add(alert.name)
                        }
                    } else {
                        // Add to lists as no other filter needed apart from device check (already done above)
                        filteredAlerts.add(alert)
                        arrayAdapter.add(alert.name)
                    }
                }
            }
            
            // Show add alerts option as last of the list
            arrayAdapter.add(context.getString(R.string.add_alert))

            dialog.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }

            // The last row is always the add option, since it is appended after the alerts.
            dialog.setAdapter(arrayAdapter) { dialogInterface, i ->
                if (i == arrayAdapter.count - 1) {
                    // Add Alert clicked
                    val adsPreference = AdsPreference(context)
                    val currentSubscription = adsPreference.getString("MY_SUBSCRIPTION_TYPE")
                    val limitString = adsPreference.getString("alert_sharing_limit")
                    // The limit is stored as text; a missing, empty or non-numeric value falls
                    // back to 10.
                    val limit = limitString?.toIntOrNull() ?: 10

                    // Enforce the alert limit before opening the add screen
                    compositeDisposable.add(dataRepository.alerts
                       .count()
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe { count ->
                           if (count.toInt() >= limit) {
                                // The count covers all alerts, not just this device or type. With
                                // limit 10 and 10 alerts, adding is blocked and the dialog stays
                                // open.
                                Utility.showAlertLimitDialog(currentSubscription, limit, context)
                           } else {
                                startAlertActivity(context, intent, device, alertTypes, title, null)
                                dialogInterface.dismiss()
                           }
                       })
                } else {
                    // Edit existing alert
                    if (filteredAlerts.size > i) {
                        val selectedAlert = filteredAlerts[i]
                        startAlertActivity(context, intent, device, alertTypes, title, selectedAlert.id)
                    } else {
                         // Fall back to adding a new alert
                         startAlertActivity(context, intent, device, alertTypes, title, null)
                    }
                    // A row past the listed alerts starts an add rather than an edit.
                    dialogInterface.dismiss()
                }
            }
            
            dialog.show()

        }, { e ->
            Log.e("AlertHelper", "Error loading alerts", e)
        })

        // Holding the disposable lets the caller cancel the load and the dialog it would show.
        compositeDisposable.add(disposable)
    }

    private fun startAlertActivity(
        activity: Activity,
        intent: Intent,
        device: Device,
        type: AlertTypes,
        title: String,
        alertId: Long?
    ) {
        // Extras go onto the caller's intent. The alert id and isEdit are set only for edits, and
        // the title only for probes.
        intent.putExtra("deviceId", device.id)
        intent.putExtra("device", device.sensorId as Serializable?)
        intent.putExtra("deviceName", device.name)
        intent.putExtra("device_cat", device.type?.rawCategory as Serializable?)
        
        if (alertId != null) {
            intent.putExtra("alert", alertId)
            intent.putExtra("isEdit", true)
        }
        
        if (type == AlertTypes.PROBE) {
            intent.putExtra("title", title)
        }

        activity.startActivity(intent)
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
