/*
 * Serves one selectable device in a widget setup list. It implements Observable with its own
 * registry so that getName can be bound. init must run before locationId, getName or onSelect,
 * because device is lateinit and reading it earlier throws. onSelect passes the layout, widget id
 * and device id to CustomizeWidgetActivity with request code 0.
 */
package com.syneria.app.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import com.syneria.app.activities.widgets.CustomizeWidgetActivity
import com.syneria.app.models.Device
import com.syneria.app.utility.Utility

class SelectDeviceViewModel(application: Application) : AndroidViewModel(application), Observable {
    lateinit var device: Device
    val propertyChangeRegistry = PropertyChangeRegistry()
    /**
     * layoutId and appWidgetId stay 0 until init sets them.
     */
    private var layoutId: Int = 0
    private var appWidgetId: Int = 0

    val locationId: Long?
        get() = device.locationId


    @Bindable
    fun getName(): String? {
        return device.name
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    fun onSelect(view: View) {
        val context = view.context
        // startActivityForResult needs an Activity found from the view's context. The !! below
        // makes onSelect throw when none is returned.
        val activity = Utility.getActivity(context)
        val intent = Intent(activity, CustomizeWidgetActivity::class.java)
        intent.putExtra("layout", layoutId)
        intent.putExtra("appWidgetId", appWidgetId)
        intent.putExtra("deviceId", device.id)
        activity!!.startActivityForResult(intent, 0)
    }

    /**
     * Returns this so that setup can be chained right after construction.
     */
    fun init(
        device: Device,
        layoutId: Int,
        appWidgetId: Int
    ): SelectDeviceViewModel {
        this.device = device
        this.layoutId = layoutId
        this.appWidgetId = appWidgetId
        return this
    }
}
