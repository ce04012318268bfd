/*
 * Shows the smart feeds of one device as a pinnable list. `init` must run first, because it
 * injects the adapter, layout manager and decoration from the user component. `setDevice` comes
 * next, since it writes to the injected adapter. `showCreatedFeeds` then resets the adapter to a
 * single header row and streams feeds from `dataRepository`, adding one item per feed. Progress is
 * switched on before the request and off again on completion or error.
 */
package com.syneria.app.viewmodel.smartbox

import android.app.Application
import android.content.Context

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.adapters.SmartBoxAdapter
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.models.Device
import com.syneria.app.models.Feed
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.app.viewmodel.HeaderItemViewModel

import javax.inject.Inject

class SmartPinViewModel(app: Application) : BaseViewModel(app) {

    @get:Bindable
    var isProgress: Boolean = false
        private set(progress) {
            field = progress
            propertyChangeRegistry.notifyChange(this, BR.progress)
        }
    @Inject
    @get:Bindable
    lateinit var adapter: SmartBoxAdapter
    @Inject
    @get:Bindable
    lateinit var layoutManager: LinearLayoutManager
    @Inject
    @get:Bindable
    lateinit var decoration: RecyclerSpacingDecoration
    val app: Application = app
    private var device: Device? = null

    fun init(context: Context): SmartPinViewModel {
        // Throws if no user component exists, and the three lateinit fields stay unset until this
        // injection runs.
        LaCrosseApplication.userComponent!!
                .plus(ListAdapterModule(context), ListManagerModule(context), ListDecoratorModule(context))
                .inject(this)
        return this
    }

    fun showCreatedFeeds() {
        isProgress = true
        adapter.pinMode = true
        adapter.clear()
        adapter.addItem(HeaderItemViewModel(app, string(R.string.exclusive_header)))
        // Needs `setDevice` to have run first or `device!!` throws; the header is added before
        // subscribing, so it always stays the first row.
        dataRepository.getSmartFeed(device!!.sensorId).subscribe(createdFeedsSubscriber)

    }

    /**
     * Each access builds a new subscriber around the shared `subscriptions`, so each call of
     * `showCreatedFeeds` gets its own.
     */
    private val createdFeedsSubscriber: SimpleSubscriber<Feed>
        get() {
            return object : SimpleSubscriber<Feed>(subscriptions) {
                override fun onNext(data: Feed) {
                    super.onNext(data)
                    adapter.addItem(SmartBoxItemViewModel(app, data, device!!))
                }

                override fun onComplete() {
                    super.onComplete()
                    isProgress = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Progress is cleared here as well as on completion, so a failed request still
                    // hides the spinner.
                    isProgress = false
                }
            }
        }

    fun setDevice(device: Device) {
        this.device = device
        // Calling this before `init` throws, because `adapter` is still uninitialised.
        adapter.device = device
    }

}
