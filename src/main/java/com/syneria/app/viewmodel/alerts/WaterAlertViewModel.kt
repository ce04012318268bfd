/*
 * Binds a water-leak alert to the UI by keeping the detection choice in sync with the alert's
 * triggerIfWet flag, and creates or updates that alert through the api client. Checked toggle
 * buttons drive detection through getDetectionChanged, and each write to detection notifies the
 * binding.
 */
package com.syneria.app.viewmodel.alerts

import android.content.Context
import android.util.Pair
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.editalerts.EditWaterActivity
import com.syneria.app.enums.WaterLeak
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.alerts.LaxWaterAlert
import com.syneria.client.lacrosseClient.model.WetDryAlertFacade
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class WaterAlertViewModel(alert: LaxWaterAlert): AlertsViewModel(LaCrosseApplication.getInstance(), alert) {

    override val perInstanceVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * Starts from the alert, where triggerIfWet true maps to DETECTED and false to NOT_DETECTED.
     */
    var detection: WaterLeak = if(alert.triggerIfWet) { WaterLeak.DETECTED } else { WaterLeak.NOT_DETECTED}
        @Bindable get
        private set(value) {
            field = value
            // Writing back sets triggerIfWet to (value == DETECTED), so any value other than
            // DETECTED clears it before the bound views are notified.
            val isWetDetected = value == WaterLeak.DETECTED
            (alert as LaxWaterAlert).triggerIfWet = isWetDetected
            propertyChangeRegistry.notifyChange(this, BR.detection)
        }

    @Bindable
    fun getDetectionChanged(): Consumer<Pair<CompoundButton, Boolean>> {
        val model = this
        return Consumer { pair ->
            if (pair.second) {
                model.detection = pair.first.tag as WaterLeak
            }
        }
    }

    override fun createAlert(): Observable<WetDryAlertFacade> {
        return (alert as LaxWaterAlert).createWaterAlert(apiClient, EditWaterActivity.isWaterLeak)
    }

    override fun updateSynchronized(): Observable<LaxWaterAlert> {
        return (alert as LaxWaterAlert).updateWaterAlert(apiClient)
    }

    override fun update(context: Context) {
        // Utility.getActivity(context) must yield a BaseActivity; the request is bound to its
        // lifecycle and its result is not used.
        val provider = AndroidLifecycle.createLifecycleProvider(Utility.getActivity(context) as BaseActivity)
        (alert as LaxWaterAlert)
                .updateWaterAlert(apiClient)
                .compose(provider.bindToLifecycle())
                .debounce(60L, TimeUnit.SECONDS)
                .subscribe()
    }

    override fun adjust() {
    }
}
