/*
 * Backs a smart box card for one device. init stores the device and runs loadData, which scans the
 * cached cards for the device's sensorId. If any card is pinned, it sets the exclusive flag, then
 * updates the feed label. A click opens SmartBoxActivity with that flag and the device id, so init
 * must come before any click.
 */
package com.syneria.app.viewmodel.deviceDetails

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.Bindable
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.smartbox.SmartBoxActivity
import com.syneria.app.models.Device
import com.syneria.app.models.Feed
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.BaseViewModel
import java.io.Serializable

class SmartBoxDetailViewModel(application: Application) : BaseViewModel(application) {
    private var device: Device? = null
    /**
     * True when any cached card for the device is pinned; it is sent to SmartBoxActivity as
     * pinExtra.
     */
    private var exclusive: Boolean = false

    /**
     * Only this class can set it, and each set notifies just this one property.
     */
    @get:Bindable
    var feedItemCount : String = application.getString(R.string.no_feed_items)
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.feedItemCount)
        }

    /**
     * Returns this so creation and initialization can be chained.
     */
    fun init(device: Device): SmartBoxDetailViewModel {
        this.device = device
        loadData()
        return this
    }

    /**
     * Does nothing for a revoked device. The two non-null assertions throw if init was not called,
     * or if no activity can be found from the view's context.
     */
    fun onSmartBoxClick(view: View) {
        if (!device!!.isRevoked){
            val context = view.context
            val activity = Utility.getActivity(context)!!
            val intent = Intent(activity, SmartBoxActivity::class.java)
            intent.putExtra("pinExtra", exclusive)
            intent.putExtra("deviceExtra", device!!.id as Serializable?)
            activity.startActivity(intent)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    fun loadData() {
        // Reset before the scan so a reload after unpinning clears the flag; an empty cache leaves
        // it false.
        exclusive = false
        dataRepository.getCardCache(LaCrosseApplication.instance, device?.sensorId).forEach {card ->
            val feed = Feed().withCard(card)
            exclusive = exclusive || feed.pinned
        }

        updateFeedState()
    }

    /**
     * An IllegalStateException from setting the label is caught and ignored, so the label keeps
     * its previous text.
     */
    private fun updateFeedState() {
        try {
            feedItemCount = getApplication<Application>().getString(R.string.tap_to_view_data_stream)
        } catch (e : IllegalStateException) {
        }
    }

}
