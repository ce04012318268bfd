/*
 * Backs a data-bound device picker list. `init` must run first: it fills the `lateinit` adapter,
 * decoration, layout manager, repository and disposables from the user component plus the list
 * modules, then sets the title and starts loading. Locations are fetched, converted, deduplicated
 * by id and collected into one list. That list is then walked one location at a time, each adding
 * a header and its devices to the shared adapter. `isLoading` reports progress to bindings through
 * this class's own `PropertyChangeRegistry`.
 */
package com.syneria.app.viewmodel.smartbox

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syneria.app.BR
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.adapters.DeviceFeedAdapter
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.RetryUtil

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DeviceFeedViewModel : ViewModel(), Observable {

    @Inject lateinit var adapter: DeviceFeedAdapter

    @Inject lateinit var decoration: RecyclerSpacingDecoration

    @Inject lateinit var linearLayoutManager: LinearLayoutManager

    @Inject lateinit var dataRepository: DataRepository

    @Inject lateinit var subscriptions: CompositeDisposable

    private val propertyChangeRegistry = PropertyChangeRegistry()

    /**
     * The setter notifies `BR.loading`, so bound progress views follow each change.
     */
    @get:Bindable var isLoading = false
        private set(loading) {
            field = loading
            propertyChangeRegistry.notifyChange(this, BR.loading)
        }

    @get:Bindable var listTitle = ""
        private set

    @get:Bindable val layoutManager: RecyclerView.LayoutManager
        get() = linearLayoutManager

    @get:Bindable val recyclerAdapter: RecyclerView.Adapter<*>
        get() = adapter

    @get:Bindable val recyclerDecoration: RecyclerView.ItemDecoration
        get() = decoration

    fun init(context: Context): DeviceFeedViewModel {
        // The `!!` throws if no user component exists, so this must run after one is created.
        LaCrosseApplication.userComponent!!
                .plus(ListAdapterModule(context),
                        ListManagerModule(context),
                        ListDecoratorModule(context))
                .inject(this)
        listTitle = context.getString(R.string.select_device)
        configureDevicesList()
        return this
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    private fun configureDevicesList() {
        // Stays true until the whole location list arrives or fails.
        isLoading = true
        subscriptions.add(dataRepository
                .locations
                .map { location -> LocationFactory.getLocation(location) }
                .distinct { location -> location.id }
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .subscribe({ locations ->
                    isLoading = false
                    // Passing the iterator, not the list, lets each completed location resume the
                    // walk where it stopped.
                    getLocationDevices(locations.iterator())
                }, {
                    isLoading = false
                }))
    }

    // Loads the devices of one location at a time; locations without devices are removed again.
    private fun getLocationDevices(iterator: Iterator<Location>) {
        // Ends the walk on an empty or exhausted list.
        if (!iterator.hasNext()) {
            isLoading = false
            return
        }
        val location = iterator.next()
        // The header goes in before its devices so they appear beneath it.
        adapter.addItem(location)
        val deviceObservable = dataRepository
                .getLocationSensorAssociations(location.location)
                .map { association -> DeviceFactory.getDevice(association) }
                .distinct { device -> device.id }
                .retryWhen(RetryUtil.createTimeoutRetry())
        deviceObservable.subscribe(object: SimpleSubscriber<Device>(subscriptions) {

            // Reset per location; the first device received clears it.
            var deviceLess = true

            override fun onNext(data: Device) {
                adapter.addItem(data)
                deviceLess = false
            }

            // After an error `onComplete` is not called, so locations after this one are never
            // loaded.
            override fun onError(e: Throwable) {
                isLoading = false
            }

            // With locations A and B, the adapter gets A, A's devices, then B and its devices,
            // since B starts only here.
            override fun onComplete() {
                if (deviceLess) {
                    adapter.removeItem(location)
                }
                getLocationDevices(iterator)
            }
        })
    }

    /**
     * Forwarded unchanged to the adapter, including null.
     */
    fun setOffLimitsId(offLimitsId: Long?) {
        adapter.setOffLimitsId(offLimitsId)
    }

    /**
     * Disposing stops any pending location or device request.
     */
    public override fun onCleared() {
        subscriptions.dispose()
    }

}
