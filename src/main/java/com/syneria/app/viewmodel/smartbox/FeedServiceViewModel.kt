/*
 * Wraps one `FeedService` as a bindable, selectable list entry. `name` and `serviceTitle` read and
 * write the service directly and notify bindings, so the service must be non-null whenever they
 * are used. The title lives in slot 3 of the service's values. `isDisabled` is weighed against the
 * saved feed given to `setSaved`. The companion factory builds instances for a
 * `ViewModelProvider`.
 */
package com.syneria.app.viewmodel.smartbox

import android.app.Application

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.BR
import com.syneria.app.models.Feed
import com.syneria.app.models.FeedService
import com.syneria.app.viewmodel.BaseViewModel

class FeedServiceViewModel(val app: Application, var service: FeedService?)
    : BaseViewModel(app) {

    /**
     * Read only by the `isDisabled` getter.
     */
    private var saved: Feed? = null

    @get:Bindable var isSelected = false
        set(selected) {
            field = selected
            propertyChangeRegistry.notifyChange(this, BR.selected)
        }

    @get:Bindable var name: String
        get() = service!!.name
        set(value) {
            service!!.name = value
            propertyChangeRegistry.notifyChange(this, BR.name)
        }

    @get:Bindable var isDisabled = false
        get() {
            // Disabled is reported only while the stored flag is set and the title differs from
            // slot 3 of the saved feed. For example, flag true, title "X", saved slot "X" gives
            // false.
            return if (field) {
                val saved = saved
                if (saved != null && serviceTitle == saved.values[3]) {
                    false
                } else {
                    true
                }
            } else {
                false
            }
        }
        set(disabled) {
            field = disabled
            propertyChangeRegistry.notifyChange(this, BR.disabled)
        }

    /**
     * Throws if slot 3 of the values is null.
     */
    @get:Bindable var serviceTitle: String
        get() = service!!.values[3]!!
        set(title) {
            // Grows the array to at least four slots so index 3 exists: size 2 becomes size 4. The
            // new array is then assigned back to the service.
            val values = service!!.values.copyOf(maxOf(service!!.values.size, 4))
            values[3] = title
            service!!.values = values
            propertyChangeRegistry.notifyChange(this, BR.serviceTitle)
        }

    fun setSaved(saved: Feed?) {
        this.saved = saved
    }

    companion object {
        fun factory(app: Application, service: FeedService?): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * Returns a new `FeedServiceViewModel` whatever class is requested; the cast is
                 * unchecked.
                 */
                override fun <T : ViewModel> create(aClass: Class<T>) =
                        FeedServiceViewModel(app, service) as T
            }
        }
    }
}
