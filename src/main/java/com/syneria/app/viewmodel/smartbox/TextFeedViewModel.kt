/*
 * Backs a screen that edits a two-part text feed for one device. The left and right text setters
 * refresh `isSaveEnabled`, ask the parent to invalidate and notify data binding. `setSaved` loads
 * an existing feed and marks the screen as an update. `save` copies both texts onto a `LaxCard`,
 * then creates or updates the feed through `dataRepository`. It finishes the activity on success
 * and shows a toast on failure.
 */
package com.syneria.app.viewmodel.smartbox

import android.app.Activity
import android.app.Application
import android.text.InputFilter
import android.widget.Toast

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.syneria.app.AlphaNumericInputFilter
import com.syneria.app.BR
import com.syneria.app.R
import com.syneria.app.interfaces.InvalidateParent
import com.syneria.app.models.Device
import com.syneria.app.models.Feed
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.domainobjects.LaxCard

class TextFeedViewModel(val app: Application) : BaseViewModel(app) {

    private var invalidateParent: InvalidateParent? = null
    private var device: Device? = null
    @get:Bindable
    var isProgress: Boolean = false
        private set(progress) {
            field = progress
            propertyChangeRegistry.notifyChange(this, BR.progress)
        }
    var isSaveEnabled: Boolean = false
        private set
    @get:Bindable
    var leftSide: String? = null
        set(leftSide) {
            field = leftSide
            // Once enabled, saving stays enabled
            if (!isSaveEnabled) {
                // Trimming drops spaces and control characters, so "  " leaves saving disabled
                // while " A" enables it. Nothing clears the flag afterwards.
                isSaveEnabled = leftSide != null && leftSide.trim { it <= ' ' }.isNotEmpty()
            }

            invalidateParent?.apply {
                invalidate()
            }

            propertyChangeRegistry.notifyChange(this@TextFeedViewModel, BR.leftSide)
        }
    @get:Bindable
    var rightSide: String? = null
        set(rightSide) {
            field = rightSide
            if (!isSaveEnabled) {
                isSaveEnabled = rightSide != null && rightSide.trim { it <= ' ' }.isNotEmpty()

            }
            invalidateParent?.apply {
                invalidate()
            }
            propertyChangeRegistry.notifyChange(this@TextFeedViewModel, BR.rightSide)
        }
    /**
     * Each access returns a new array. The filters run in order: alphanumeric check, then
     * uppercasing, then a 10-character cap.
     */
    @get:Bindable
    val inputFilters: Array<InputFilter>
        get() {
            val filters = ArrayList<InputFilter>()
            filters.add(AlphaNumericInputFilter())
            filters.add(InputFilter.AllCaps())
            filters.add(InputFilter.LengthFilter(10))
            return filters.toTypedArray()
        }

    /**
     * Non-null means the feed already exists, which makes `save` update it instead of creating a
     * new one.
     */
    private var saved: Feed? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    fun setInvalidateParent(invalidateParent: InvalidateParent) {
        this.invalidateParent = invalidateParent
    }

    fun save(activity: Activity) {

        var card: LaxCard
        // Works on a local copy, so a Feed built here never sets `this.saved`. The
        // create-or-update check below therefore still sees null for new feeds.
        var saved = this.saved

        if (saved != null) {
            card = saved.card
        } else {
            card = LaxCard()
           // A missing extra counts as 0, so the card starts enabled. An `activeCount` of 3 or
           // more creates it disabled.
           card.withEnabled(activity.intent.getIntExtra("activeCount", 0) < 3)
            card.withFeatured(false)
            card.withFeed("ref.sensor." + device?.sensorId)
            saved = Feed(card)
        }

        // On the card a null text becomes an empty string, but `values` below keeps the nulls.
        card.withMessageOne(leftSide ?: "")
        card.withMessageTwo(rightSide ?: "")

        saved.values = arrayOf(leftSide, rightSide)
        saved.type = Feed.Type.TEXT


        isProgress = true
        // A feed not stored yet is created, otherwise the stored one is updated
        subscriptions.add(
                (if (this.saved == null)
                    dataRepository.saveSmartFeed(saved, device?.sensorId)
                else
                    dataRepository.updateSmartFeed(saved, device?.sensorId))
                        .subscribe({
                                       isProgress = false
                                       // The screen closes only on success. On failure it stays
                                       // open with the entered text so the user can retry.
                                       activity.finish()
                                   }, {
                                       isProgress = false
                                       Toast.makeText(activity, R.string.data_stream_creation_failed, Toast.LENGTH_SHORT).show()
                                   }))


    }

    fun setSaved(saved: Feed) {
        this.saved = saved
        // Set before the texts are assigned, so the setters skip their check. They still
        // invalidate and notify. `card!!` throws if the feed has no card.
        isSaveEnabled = true
        val card = saved.card
        leftSide = card!!.messageOne
        rightSide = card.messageTwo
    }


    fun setDevice(device: Device) {
        this.device = device
    }
}
