/*
 * Drives a device's list of smart feed cards, shown in one of three modes that change the header
 * text, which feeds are listed and which drag helper is used. showCreatedFeeds clears the adapter
 * and adds a header. It then loads the device's feeds from the repository, orders them and passes
 * them one at a time to a shared subscriber that fills the adapter. If the server is unreachable
 * or times out, the same subscriber is fed from the local card cache. Emptiness and the exclusive
 * menu item's visibility both compare the item count with a per-mode count of header rows: 2 in
 * REGULAR and 1 otherwise.
 */
package com.syneria.app.viewmodel.smartbox

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MenuItem
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.smartbox.NWSDataFeedActivity
import com.syneria.app.activities.smartbox.TextFeedActivity
import com.syneria.app.adapters.SmartBoxAdapter
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.di.modules.TouchHelperCallbackModule
import com.syneria.app.di.modules.TouchHelperModule
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import com.syneria.app.models.Device
import com.syneria.app.models.Feed
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.app.viewmodel.HeaderItemViewModel
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel.Mode.PINNED
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel.Mode.REGULAR

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

/**
 * Dependencies come from a user-scoped component in init, so LaCrosseApplication.userComponent
 * must be set before construction or the !! throws.
 */
class SmartBoxViewModel(val app: Application, context: Context): BaseViewModel(app), ItemTouchHelperAdapter, SmartBoxAdapter.InvalidateParent {
    /**
     * Two helpers are injected under different names, and touchHelper returns one of them
     * according to the mode.
     */
    @Inject @field:Named("Device") lateinit var itemTouchHelper: ItemTouchHelper
    @Inject @field:Named("Default") lateinit var exclusiveTouchHelper: ItemTouchHelper
    @Inject @get:Bindable lateinit var adapter: SmartBoxAdapter
    @Inject @get:Bindable lateinit var layoutManager: LinearLayoutManager
    @Inject @get:Bindable lateinit var decoration: RecyclerSpacingDecoration
    /**
     * Setting mode only notifies the binding. The adapter's pinMode and the header texts read mode
     * only inside showCreatedFeeds, so that method must run again after a mode change.
     */
    @get:Bindable
    var mode: Mode = REGULAR
        set(value) {
            field = value
            // data binding id of "mode"
            propertyChangeRegistry.notifyChange(this, 251)
        }

    /**
     * This has no notifying setter of its own; changes go through setEmpty so that BR.empty is
     * sent.
     */
    @get:Bindable
    var isEmpty: Boolean = false
        private set
    @get:Bindable
    var isProgress: Boolean = false
        private set(value) {
            field = value
            propertyChangeRegistry.notifyChange(this, BR.progress)
        }
    private var exclusiveMenuItem: MenuItem? = null
    var onServerError: ((Throwable) -> Unit)? = null

    init {
        LaCrosseApplication.userComponent!!
            .plus(TouchHelperModule(), TouchHelperCallbackModule(context, this), ListAdapterModule(context), ListManagerModule(context), ListDecoratorModule(context))
            .inject(this)
    }

    private fun setEmpty(empty: Boolean?) {
        isEmpty = empty!!
        propertyChangeRegistry.notifyChange(this, BR.empty)
    }

    /**
     * This scans every row, so if several feeds are pinned the last one in adapter order is
     * returned. It returns null when none is pinned or the list holds only headers.
     */
    val pinnedFeed: Feed?
        get() {
            var result:Feed? = null
            adapter.data.forEach {
                if (it is SmartBoxItemViewModel) {
                    if (it.feed!!.pinned) result = it.feed
                }
            }
            return result
        }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean = adapter.onItemMove(fromPosition, toPosition)

    /**
     * After removing a row, the menu item stays visible only while feeds remain beyond the header
     * rows. For example, REGULAR with header, info and one feed gives 3 > 2, so it stays visible.
     */
    override fun onItemDismiss(position: Int) {
        adapter.onItemDismiss(position, this)
        exclusiveMenuItem?.run {
            isVisible = adapter.itemCount > ( if (mode == REGULAR) 2 else 1 )
        }
    }

    /**
     * Progress is raised and the adapter reset before the device check, so a null device still
     * leaves a cleared list with one header when the activity finishes.
     */
    fun showCreatedFeeds(activity: Activity, device: Device?) {
        isProgress = true
        adapter.device = device
        adapter.pinMode = mode != REGULAR
        adapter.clear()
        adapter.addItem(HeaderItemViewModel(activity.application, Utility.getLocalString(
            if (mode == REGULAR) R.string.enabled else if (mode == PINNED) R.string.pinned_header else R.string.exclusive_header, app)))
        if (device == null) {
            activity.finish()
            return
        }

        // The feeds are collected, sorted by enabled (false first) and then by weight ascending,
        // and the result is reversed. For A(enabled, 1), B(enabled, 5) and C(disabled, 9), the
        // sort gives C, A, B and the reversal gives B, A, C: enabled feeds come first, heaviest
        // first.
        dataRepository.getSmartFeed(device.sensorId)
            .toList()
            .flatMapObservable {
                Log.d("DataFeed", "Final list size = " + it.size)
                val finalList = it.sortedWith(compareBy({ feed -> feed.enabled },{ feed -> feed.weight }))
                Observable.fromIterable(finalList.asReversed())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getCreatedFeedsSubscriber(activity, device))
    }

    // Fallback that shows the feeds from the local card cache when the server can't be reached
    private fun loadLocalCacheOnly(activity: Activity, device: Device) {
        // The cache is read and converted on the calling thread, using the same ordering as the
        // server path. Only delivery moves to the main thread.
        Log.d("DataFeed","loadLocalCacheOnly triggered")
        val finalList = dataRepository.getCardCache(activity, device.sensorId).map {
            Feed().withCard(it)
        }.sortedWith(compareBy({ feed -> feed.enabled }, { feed -> feed.weight }))
        Observable.fromIterable(finalList.asReversed())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getCreatedFeedsSubscriber(activity, device))
    }

    /**
     * One info header instance is created per subscriber, and the contains checks below look for
     * that instance.
     */
    private fun getCreatedFeedsSubscriber(context: Context, device: Device): SimpleSubscriber<Feed> {
        val info = HeaderItemViewModel(context.applicationContext as Application, Utility.getLocalString(if (mode == REGULAR) R.string.disabled else R.string.pinned_info, app))
        return object: SimpleSubscriber<Feed>(subscriptions) {
            override fun onComplete() {
                super.onComplete()
                Log.d("DataFeed","onComplete called")
                isProgress = false
                // In PINNED mode onNext never adds the info row, so it is always appended here at
                // the end.
                if (!adapter.data.contains(info) || mode == PINNED) adapter.addItem(info)
                setEmpty(adapter.itemCount <= if (mode == REGULAR) 2 else 1)
                exclusiveMenuItem?.run {
                    isVisible = adapter.itemCount > ( if (this@SmartBoxViewModel.mode == REGULAR) 2 else 1 )
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                isProgress = false
                setEmpty(adapter.itemCount <= if (mode == REGULAR) 2 else 1)
                // HTTP 502, 503 and 504 and connection failures or timeouts count as an
                // unreachable server. Any other error only ends the progress state.
                val is502 = e is HttpException && listOf(502, 503 , 504).contains(e.code())
                val noConnect = e is ConnectException || e is SocketTimeoutException || e is TimeoutException
                if(is502 || noConnect) {
                    onServerError?.invoke(e)
                    // The cast holds on the showCreatedFeeds path, which passes its Activity. The
                    // callback runs before the cache fallback starts.
                    loadLocalCacheOnly(context as Activity, device)
                }
            }

            // Because enabled feeds arrive first, REGULAR inserts the info row just before the
            // first disabled feed. EXCLUSIVE adds every feed, and PINNED adds only pinned ones.
            override fun onNext(data: Feed) {
                super.onNext(data)
                setEmpty(false)
                if (mode == REGULAR && !data.enabled && !adapter.data.contains(info)) adapter.addItem(info)
                if (mode != PINNED) adapter.addItem(SmartBoxItemViewModel(app, data, device))
                else data.run { if (pinned) adapter.addItem(SmartBoxItemViewModel(app, data, device)) }
            }
        }
    }


    /**
     * This passes the repository's Single straight through; the adapter is not updated here.
     */
    fun updateSmartFeed(feed: Feed, device: Device, state: String):Single<Feed> = dataRepository.changeCardState(feed, device.sensorId, state)

    /**
     * Entry 0 is always the text option. Entry 1 is the world option for weather-service or
     * factory sensors, or the national option when the sensor has non-anonymous geo data.
     * Otherwise there is no entry 1.
     */
    fun addFeedItem(context: Context, device: Device) {
        val textDialog = AlertDialog.Builder(context, R.style.Dialog)
        textDialog.setTitle(Utility.getLocalString(R.string.smart_dialog_title, app))
        val arrayAdapter = ArrayAdapter<String>(context, android.R.layout.simple_selectable_list_item)
        arrayAdapter.add(Utility.getLocalString(R.string.smart_dialog_text, app))
        if (device.device.sensor.isWeatherService || device.device.sensor.isFactory) arrayAdapter.add(Utility.getLocalString(R.string.smart_dialog_world, app))
        else {
            val nationalString: String? = device.device.sensor.geo?.let{ if (!it.anonymous) Utility.getLocalString(R.string.smart_dialog_national, app) else null }
            nationalString?.let(arrayAdapter::add)
        }
        textDialog.setNegativeButton(Utility.getLocalString(R.string.cancel, app), null)
        textDialog.setAdapter(arrayAdapter) { _, i ->
            smartTypeSelect(context, i, device)
        }
        textDialog.show()
    }

    /**
     * Index 1 opens NWSDataFeedActivity whichever label the dialog showed there. The cast requires
     * ctx to be an Activity.
     */
    private fun smartTypeSelect(ctx: Context, which: Int, device: Device) {
        val intent: Intent? = when (which) {
            0 -> Intent(ctx, TextFeedActivity::class.java)
            1 -> Intent(ctx, NWSDataFeedActivity::class.java)
            else -> null
        }
        intent?.run{
            putExtra("deviceExtra", device.id)
            putExtra("activeCount", adapter.activeCount)
            ctx.startActivity(this)
            (ctx as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * The adapter calls this after changing its rows, so the empty flag is recomputed with the
     * same per-mode header count.
     */
    override fun invalidate() {
        setEmpty(adapter.itemCount <= if (mode == REGULAR) 2 else 1)
    }

    /**
     * Until this is called, the visibility updates in onItemDismiss and onComplete are skipped
     * through the null-safe run.
     */
    fun setExclusiveMenuItem(exclusiveMenuItem: MenuItem) {
        this.exclusiveMenuItem = exclusiveMenuItem
    }

    companion object {
        /**
         * The factory ignores modelClass and builds a new instance holding the captured context on
         * every create call.
         */
        fun factory(app: Application, context: Context) = object: ViewModelProvider.Factory {
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SmartBoxViewModel(app, context) as T
            }
        }
    }

    enum class Mode {
        EXCLUSIVE, REGULAR, PINNED
    }

    /**
     * Every read detaches both helpers from any RecyclerView, so only the returned one can be
     * attached by the binding. REGULAR gets the "Device" helper and the other modes get the
     * "Default" helper.
     */
    @get:Bindable
    val touchHelper: ItemTouchHelper
        get() {
            itemTouchHelper.attachToRecyclerView(null)
            exclusiveTouchHelper.attachToRecyclerView(null)

            return if (mode == REGULAR) {
                itemTouchHelper
            } else {
                exclusiveTouchHelper
            }
        }
}
