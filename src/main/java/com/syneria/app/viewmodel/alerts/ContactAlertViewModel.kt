/*
 * Specializes the alert view model for a LaxContactAlert. It makes the per-instance frequency
 * option visible and keeps a two-state detection choice mirrored into the alert's
 * trigger-on-contact flag. Creation, synchronized updates and toggle-driven saves all go through
 * the contact-alert calls on LaxContactAlert instead of the generic update call.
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
import com.syneria.app.enums.ProbeContact
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.alerts.LaxContactAlert
import com.syneria.client.lacrosseClient.model.ContactAlertFacade
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class ContactAlertViewModel(alert: LaxContactAlert) : AlertsViewModel(LaCrosseApplication.getInstance(), alert) {
    /**
     * Replaces the base value, which is GONE.
     */
    override val perInstanceVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Starts as OPEN when the alert triggers on contact, otherwise as CLSD.
     */
    @get:Bindable
    var detection: ProbeContact = if(alert.triggerOnContact) ProbeContact.OPEN else ProbeContact.CLSD
        private set(type) {
            field = type
            (alert as LaxContactAlert).setTriggerOnContact(type === ProbeContact.OPEN)
            propertyChangeRegistry.notifyChange(this, BR.detection)
        }

    /**
     * Only the pair for the newly checked button acts; the pair for the button being unchecked is
     * ignored. Each button's tag must be a ProbeContact.
     */
    @get:Bindable val detectionChanged: Consumer<Pair<CompoundButton, Boolean>>
        get() = Consumer { pair ->
            if (pair.second) {
                detection = pair.first.tag as ProbeContact
            }
        }


    override fun createAlert(): Observable<ContactAlertFacade> {
        return (alert as LaxContactAlert).createContactAlert(apiClient)
    }

    override fun updateSynchronized(): Observable<LaxContactAlert> {
        return (alert as LaxContactAlert).updateContactAlert(apiClient)
    }

    /**
     * Same lifecycle-bound, debounced flow as the base update, but it saves through
     * updateContactAlert.
     */
    override fun update(context: Context) {
        val activity = Utility.getActivity(context) as BaseActivity?
        AndroidLifecycle.createLifecycleProvider(activity!!).run {
            (alert as LaxContactAlert).updateContactAlert(apiClient)
                .compose(bindToLifecycle())
                .debounce(60, TimeUnit.SECONDS)
                .subscribe()
        }
    }

    /**
     * Deliberately does nothing for contact alerts.
     */
    override fun adjust() {}
}
