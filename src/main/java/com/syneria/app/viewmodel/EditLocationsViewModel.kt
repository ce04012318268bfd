/*
 * Drives the screen for editing the user's list of locations. On creation it injects the list
 * adapter, layout manager, touch helper and spacing decoration through a Dagger subcomponent. It
 * then loads locations from the data repository, drops duplicate ids and hands one view model per
 * location to the adapter. Observable visibility fields switch between the progress indicator, the
 * list, the empty message and the add button, and a fade-in animation is published once the first
 * load finishes. Adding a location goes through the API client and is refused at 100 items or when
 * offline, while drag moves and swipe dismisses are forwarded to the adapter.
 */
package com.syneria.app.viewmodel

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper

import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.adapters.LocationsAdapter
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.decorators.SmoothGridLayoutManager
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.di.modules.TouchHelperCallbackModule
import com.syneria.app.di.modules.TouchHelperModule
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import com.syneria.app.interfaces.Observer
import com.syneria.app.models.Location
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.client.domainobjects.locations.LaxLocation

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Named

/**
 * The activity is held only through a WeakReference, so onItemDismiss and init check
 * activity.get() for null before using it.
 */
class EditLocationsViewModel(val app: Application, val activity: WeakReference<Activity>) : BaseViewModel(app), ItemTouchHelperAdapter {
    // Dependencies - Setup in init
    @Inject
    lateinit var adapter: ObservableField<LocationsAdapter>

    @Inject
    lateinit var manager: ObservableField<SmoothGridLayoutManager>

    @Inject
    lateinit var touchHelper: ObservableField<ItemTouchHelper>

    @Inject
    @Named("Location")
    lateinit var decoration: ObservableField<RecyclerSpacingDecoration>

    /**
     * Starts VISIBLE because loading begins in init; it stays visible if the activity was already
     * gone at construction, since nothing is loaded then.
     */
    val progressVisibility = ObservableInt(View.VISIBLE)

    val emptyVisibility = ObservableInt(View.GONE)

    val fabVisibility = ObservableInt(View.GONE)

    val listVisibility = ObservableInt(View.GONE)

    val scrollToPosition = ObservableInt()

    /**
     * The initial animation fades from alpha 1 to alpha 1, so the list shows no visible change
     * until getLocationSubscriber replaces it with the fade-in.
     */
    val listAnimation: ObservableField<Animation?> = ObservableField(AlphaAnimation(1f, 1f))

    /**
     * Requires the clicked view to sit inside an activity; the non-null assertion on
     * Utility.getActivity throws otherwise.
     */
    fun addClick(view: View) {
        val parentActivity = Utility.getActivity(view.context)!!
        // A missing adapter counts as zero items. At 100 or more the limit dialog is shown and no
        // request is sent.
        if ((adapter.get()?.itemCount ?: 0) >= 100) {
            showLocationLimitDialog(parentActivity)
            return
        } else if (Utility.isConnected(parentActivity)) {
            // The list goes INVISIBLE rather than GONE, so it keeps its layout space while the
            // progress indicator shows.
            listVisibility.set(View.INVISIBLE)
            progressVisibility.set(View.VISIBLE)
            // doOnError and doOnTerminate sit before the flatMap, so they react to the create call
            // only: a failed create shows the toast, and either outcome hides the progress. The
            // move request returned from the flatMap runs after a successful create and is what
            // the chain finally subscribes to.
            subscriptions.add(apiClient.createLocationRx(app, parentActivity
                    .getString(R.string.default_location_name))
                    .doOnError { Toast.makeText(parentActivity, R.string.failed_add_location, Toast.LENGTH_SHORT).show() }
                    .doOnTerminate { hideProgress() }
                    .flatMap(Function { location: LaxLocation ->
                        val adapter = adapter.get()
                        val locationVMs = adapter!!.locations

                        // Update views
                        emptyVisibility.set(View.GONE)
                        hideProgress()

                        // Insert new location
                        val newLocation = LocationFactory.getLocation(location)
                        val newLocationVM = LocationViewModel(app, newLocation)
                        adapter.addItem(newLocationVM)
                        // The new item is appended last, so its index is the count minus one. With
                        // three existing locations it lands at index 3, which is then announced to
                        // the adapter and used as the scroll target.
                        val position = adapter.itemCount - 1
                        adapter.notifyItemInserted(position)
                        scrollToPosition.set(position)

                        // Update server with its position(set order)
                        apiClient.moveLocation(LaCrosseApplication.instance, location, locationVMs[position].location.location, false)
                    })
                    .subscribe()
            )
        } else {
            Toast.makeText(parentActivity, R.string.add_location_offline_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a cancelable dialog whose only button dismisses it; nothing else changes.
     */
    private fun showLocationLimitDialog(activity: Activity) {
        // Skip when the activity is going away
        if (activity.isFinishing || activity.isDestroyed) return
        
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_location_limit_reached, null)
        val dialog = AlertDialog.Builder(activity)
                .setView(dialogView)
                .setCancelable(true)
                .create()
        
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        
        val okButton = dialogView.findViewById<TextView>(R.id.btn_okay)
        okButton.setOnClickListener { dialog.dismiss() }
        
        dialog.show()
    }

    /**
     * The observer is registered on resume and removed on pause, so the empty-state check reacts
     * to adapter changes only while the screen is in the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        val adapter = adapter.get()
        adapter?.addCallbackObservable(adapterObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        val adapter = adapter.get()
        adapter?.removeCallbackObservable(adapterObserver)
    }

    /**
     * Used after loading. The list is always revealed and the progress hidden, while the empty
     * message and the add button are set as opposites depending on whether the adapter has any
     * item.
     */
    private fun hideProgress() {
        if ((adapter.get()?.itemCount ?: 0) > 0) {
            emptyVisibility.set(View.GONE)
            fabVisibility.set(View.VISIBLE)
        } else {
            emptyVisibility.set(View.VISIBLE)
            fabVisibility.set(View.GONE)
        }
        listVisibility.set(View.VISIBLE)
        progressVisibility.set(View.GONE)
    }

    /**
     * Kept as a single field so that the same instance is passed to both addCallbackObservable and
     * removeCallbackObservable.
     */
    private val adapterObserver = object : Observer {
        override fun notifyChanged() {
            checkEmpty()
        }
    }

    /**
     * Applies the same empty/button toggle as hideProgress but leaves the list and progress
     * visibility alone. It asserts the adapter exists.
     */
    private fun checkEmpty() {
        val adapter = adapter.get()
        if (adapter!!.itemCount > 0) {
            emptyVisibility.set(View.GONE)
            fabVisibility.set(View.VISIBLE)
        } else {
            emptyVisibility.set(View.VISIBLE)
            fabVisibility.set(View.GONE)
        }
    }

    /**
     * Each repository location is converted and deduplicated by id, keeping the first occurrence;
     * two entries with id 5 leave only the first. Each survivor is wrapped in a view model, and
     * all are collected into one list, so the subscriber receives everything in a single call.
     * retryWhen resubscribes according to RetryUtil's timeout policy.
     */
    private fun configureLocationsList(activity: Activity) {
        progressVisibility.set(View.VISIBLE)
        listVisibility.set(View.INVISIBLE)

        // Fetch initial locations
        subscriptions.add(dataRepository
                .locations
                .map(Function { laxLocation: LaxLocation -> LocationFactory.getLocation(laxLocation) })
                // Filter for duplicates by id
                .distinct(Function { it: Location -> it.id })
                .map(Function { location: Location -> LocationViewModel(app, location) })
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .subscribe(getLocationSubscriber(activity)))
    }

    /**
     * Adds the loaded view models and swaps to the list through hideProgress. It then publishes a
     * fade-in whose duration comes from the long_animation_duration integer resource.
     */
    private fun getLocationSubscriber(activity: Activity): Consumer<List<LocationViewModel>> {
        return Consumer { locationVMs: List<LocationViewModel> ->
            val adapter = adapter.get()
            adapter?.addItems(locationVMs)
            hideProgress()

            // Animate list
            val inAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)
            inAnimation.duration = activity.resources.getInteger(R.integer.long_animation_duration).toLong()
            listAnimation.set(inAnimation)
        }
    }

    /**
     * Forwards drag moves; the adapter's answer is what the touch helper receives.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val adapter = adapter.get()
        return adapter!!.onItemMove(fromPosition, toPosition)
    }

    /**
     * A swipe is ignored once the activity has been collected, since the adapter's dismiss needs
     * it.
     */
    override fun onItemDismiss(position: Int) {
        val parentActivity = activity.get()
        if (parentActivity != null) {
            val adapter = adapter.get()
            adapter!!.onItemDismiss(parentActivity, position)
        }
    }

    /**
     * Returns a new empty list when no adapter is set.
     */
    fun getLocationViewModels(): ArrayList<LocationViewModel> {
        val adapter = adapter.get()
        return adapter?.locations ?: ArrayList()
    }

    fun notifyDataSetChanged() {
        if (adapter.get() != null) {
            adapter.get()!!.notifyDataSetChanged()
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    companion object {
        /**
         * Wraps the activity in a WeakReference before constructing the view model, so the view
         * model does not keep it reachable.
         */
        fun factory(app: Application, activity: Activity): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return EditLocationsViewModel(app, WeakReference(activity)) as T
                }
            }
        }
    }

    /**
     * Runs after every property initializer above, so the visibility fields and adapterObserver
     * exist before loading starts. Without a user component nothing is injected, and the lateinit
     * fields throw on their first read. Without a live activity, neither injection nor loading
     * happens.
     */
    init {
        // Get user Dagger component
        val parentActivity = activity.get()
        if (parentActivity != null) {
            val userComponent = LaCrosseApplication.userComponent
            if (userComponent != null) {
                userComponent.plus(
                        TouchHelperModule(),
                        TouchHelperCallbackModule(parentActivity, this),
                        ListAdapterModule(parentActivity),
                        ListManagerModule(parentActivity),
                        ListDecoratorModule(parentActivity))
                        ?.inject(this)
            }
            configureLocationsList(parentActivity)
        }
    }
}
