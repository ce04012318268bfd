/*
 * Builds the list of devices a user can choose for a new alert, grouped under their locations. On
 * ON_CREATE the view model injects its adapter, layout manager and spacing decoration, then starts
 * one stream. The stream loads locations, removes duplicate ids, fetches each location's sensor
 * associations and turns them into devices. Each device that passes the filter goes into the
 * adapter after its location. The list and progress flags switch back when the stream ends or
 * fails.
 */
package com.syneria.app.viewmodel.alerts

import android.app.Activity
import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.syneria.app.LaCrosseApplication
import com.syneria.app.adapters.AlertDevicesAdapter
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.BaseViewModel

import io.reactivex.Observable

import javax.inject.Inject

class AddAlertViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * These are set by injection in initialise, so reading them before ON_CREATE throws as
     * uninitialised lateinit.
     */
    @Inject lateinit var alertDevicesAdapter: ObservableField<AlertDevicesAdapter>
    @Inject lateinit var linearLayoutManager: ObservableField<LinearLayoutManager>
    @Inject lateinit var spacingDecoration: ObservableField<RecyclerSpacingDecoration>

    /**
     * The two bound flags are always set together, so the list and the progress indicator show
     * alternately.
     */
    val listShown: ObservableBoolean = ObservableBoolean(true)
    val progress: ObservableBoolean = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialise(source: LifecycleOwner) {
        val activity = Utility.getActivity(source)
        val userComponent = LaCrosseApplication.userComponent
        // Injection must finish before configureDevicesList reads alertDevicesAdapter, and the
        // modules take the activity so the injected objects are built for this screen.
        userComponent!!.plus(
                ListAdapterModule(activity),
                ListManagerModule(activity),
                ListDecoratorModule(activity)
        ).inject(this)

        configureDevicesList(activity!!)
    }

    private fun configureDevicesList(activity: Activity) {
        val model = this

        // The list stays hidden and the progress shown until the stream completes or fails.
        listShown.set(false)
        progress.set(true)

        val adapter = alertDevicesAdapter.get()
        // setEntry(true) here and setEntry(false) on completion or error mark the loading phase in
        // the adapter.
        adapter!!.setEntry(true)

        // toList gathers every location first, so retryWhen retries the whole location fetch. The
        // following flatMaps split the locations out again and merge their association streams, so
        // devices from different locations may interleave.
        subscriptions.add(
                dataRepository
                        .locations
                        .map { c -> LocationFactory.getLocation(c) }
                        .distinct { l -> l.id }
                        .toList()
                        .retryWhen(RetryUtil.createTimeoutFlowRetry())
                        .toObservable()
                        .flatMap { Observable.fromIterable(it) }
                        .flatMap { l -> model.dataRepository.getLocationSensorAssociations(l.location) }
                        .flatMap { c -> Observable.just<Device>(DeviceFactory.getDevice(c)) }
                        .subscribe(
                                { d ->
                                    LocationFactory.getLocationById(d.locationId)!!
                                    // Revoked devices and devices whose type category is 32 are
                                    // skipped.
                                    if (!d.isRevoked && d.type.rawCategory != 32) {
                                        val loc = LocationFactory.getLocationById(d.locationId)
                                        // A location is added once, before its first device, so
                                        // two devices in one location give the location item
                                        // followed by both device items.
                                        if (!alertDevicesAdapter.get()!!.isAdded(loc!!)) {
                                            alertDevicesAdapter.get()!!.addItem(loc)
                                        }
                                        // Item view models are scoped to the activity and keyed by
                                        // device id, so a device keeps the same
                                        // AddAlertItemViewModel while the activity lives.
                                        alertDevicesAdapter.get()!!.addItem(ViewModelProviders.of(activity as FragmentActivity, AddAlertItemViewModel.Companion.factory(model.app, d!!)).get(d!!.id!!.toString(), AddAlertItemViewModel::class.java))
                                    }
                                },
                                { e ->
                                    Logcat().d("error", e.message + ".")
                                    // After an error the list shows whatever items were added
                                    // before the failure.
                                    alertDevicesAdapter.get()!!.setEntry(false)
                                    listShown.set(true)
                                    progress.set(false)
                                },
                                {
                                    alertDevicesAdapter.get()!!.setEntry(false)

                                    listShown.set(true)
                                    progress.set(false)
                                }
                        )
        )
    }

    /**
     * Disposing the shared subscriptions stops the stream while it is still running.
     */
    public override fun onCleared() {
        subscriptions.dispose()
    }
}
