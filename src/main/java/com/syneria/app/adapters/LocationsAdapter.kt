/*
 * A RecyclerView adapter that shows a list of location view models and lets the user reorder and
 * delete them, keeping the server and local repository in step. A delete click first asks the
 * repository which devices are linked to the location. If none are linked, a confirmation dialog
 * leads to onItemDismiss, which removes the item locally and shows an undo snackbar. The server
 * delete happens only when that snackbar closes without undo, and a failed delete puts the item
 * back. Drag moves swap entries at once and send one delayed move request, whose reply replaces
 * the whole list.
 */
package com.syneria.app.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.editdevice.EditDevicesActivity
import com.syneria.app.databinding.LocationItemBinding
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.interfaces.BackgroundController
import com.syneria.app.interfaces.Observable
import com.syneria.app.interfaces.Observer
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.LocationViewModel
import com.syneria.app.views.ClearEditText
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.locations.LaxLocations

import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * The locations list is the adapter's backing list and is changed in place, so a caller holding
 * the same list sees every insert, removal and swap.
 */
class LocationsAdapter(
    private val controller: BackgroundController,
    val locations: ArrayList<LocationViewModel>,
    private val apiClient: RxLaxApiClient,
    private val dataRepository: DataRepository
) :
        RecyclerView.Adapter<LocationsAdapter.LocationHolder>(), Observable {

    /**
     * Raised when a delete check, move request or delete starts, and lowered by the handlers of
     * those requests.
     */
    var isLoading: Boolean = false
        private set

    /**
     * Only one observer is kept: adding one replaces the previous one, and removing clears it
     * whatever argument is passed.
     */
    private var observer: Observer? = null

    /**
     * Holds the most recently scheduled move request, so the next drag step can cancel it before
     * it runs.
     */
    private var updater: Runnable? = null

    /**
     * Bound to the main looper, so the delayed move request and its list changes run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Adapter positions whose device-association check is still running; onBindViewHolder shows a
     * progress bar on these rows.
     */
    private val deletingPositions = ArrayList<Int>()

    val logcat = Logcat()

    /**
     * Shared negative-button handler for every dialog here; it only closes the dialog.
     */
    private val cancelDialog = DialogInterface.OnClickListener { dialogInterface, i ->
        dialogInterface.dismiss()
    }

    /**
     * The clicked view's tag must be a LocationViewModel, or the cast throws. Deletion is allowed
     * only when no device is linked to the location.
     */
    private val deleteListener = View.OnClickListener { view ->

        val mLocationViewModel = view.tag as LocationViewModel

        val context = view.context
        val activity = Utility.getActivity(context)!!

        // Marks the row busy and rebinds, so its progress bar appears while the association lookup
        // runs.
        deletingPositions.add(this.locations.indexOf(mLocationViewModel))
        notifyDataSetChanged()

        isLoading = true

        // Each association is turned into a device, duplicates with the same id are dropped, and
        // the result is collected into one list.
        dataRepository.getLocationSensorAssociations(mLocationViewModel.location.location)
                .flatMap({ io.reactivex.Observable.just(DeviceFactory.getDevice(it)) })
                .doOnError({
                    // Only the loading flag is reset here; the error consumer below removes the
                    // row's busy marker.
                    isLoading = false
                })
                .distinct({ it.id })
                .toList()
                .subscribe( {

                    isLoading = false

                    // The index is looked up again because the list may have changed while the
                    // lookup ran.
                    deletingPositions.remove(this.locations.indexOf(mLocationViewModel))
                    notifyDataSetChanged()

                    logcat.d("viewmodelname1  ", mLocationViewModel.originalName + "   ")

                    // An empty device list means nothing is attached, so the user is asked to
                    // confirm. Otherwise deletion is refused and the user is offered the device
                    // editor.
                    if (it.size == 0) {
                        AlertDialog.Builder(activity, R.style.Dialog)
                                .setTitle(R.string.delete_alert_title)
                                .setPositiveButton(
                                        R.string.delete_alert_accept,
                                        { dialogInterface, i ->
                                            dialogInterface.dismiss()
                                            // The name is only logged and does not affect the
                                            // deletion.
                                            val viewModelName = mLocationViewModel.originalName

                                            if (viewModelName != null) {
                                                logcat.d("viewmodelname ", viewModelName)

                                            }
                                            // The position is found when the user confirms, not
                                            // when the dialog opened. If the item is gone by then,
                                            // indexOf gives -1 and onItemDismiss ignores it.
                                            onItemDismiss(
                                                    activity,
                                                    locations.indexOf(mLocationViewModel)
                                            )
                                        }
                                )
                                .setNegativeButton(R.string.delete_alert_cancel, cancelDialog)
                                .setCancelable(false)
                                .create()
                                .show()
                    } else {
                        deleteDenied(activity)
                    }
                    notifyDataSetChanged()


                }, {
                    deletingPositions.remove(this.locations.indexOf(mLocationViewModel))
                    notifyDataSetChanged()
                }
                )
    }


    private val backgroundClick = View.OnClickListener { view ->
        val mLocationViewModel = view.tag as LocationViewModel
        // Picking a background is left to the controller passed in at construction.
        controller.promptBackground(mLocationViewModel.location)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHolder {
        val context = parent.context
        // The non-null assertion throws if the parent's context does not lead to an Activity.
        val activity = Utility.getActivity(context)!!

        val v = LayoutInflater
                .from(activity)
                .inflate(R.layout.location_item, parent, false)

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val icon = v.findViewById<View>(R.id.locationIcon)
        // The icon is sized to a quarter of the screen height; for example, a 1920-pixel-high
        // display gives a 480-pixel icon.
        icon.layoutParams.height = displayMetrics.heightPixels / 4

        return LocationHolder(v)
    }

    /**
     * Listeners are handed to the view model as weak references. They stay reachable because the
     * adapter keeps them as fields. The icon callback captures this holder, so a later icon change
     * redraws this row.
     */
    override fun onBindViewHolder(holder: LocationHolder, @SuppressLint("RecyclerView") position: Int) {
        val mLocationViewModel = this.locations[position]


        mLocationViewModel.closeClickListener = WeakReference(deleteListener)
        mLocationViewModel.clickListener = WeakReference(backgroundClick)
        mLocationViewModel.onIconChanged = {

            var iconPath = mLocationViewModel.icon.takeIf { x -> !x.isNullOrEmpty() }
                    ?: "LCVAPP_Location"

            if (iconPath.contains("LCVAPP")) {
                holder.locationIcon.setImageDrawable(
                        Utility.getImage(iconPath, holder.itemView.context)
                )
            } else {
                Glide.with(holder.itemView.context)
                        .load(File(iconPath))
                        .centerCrop()
                        .error(R.drawable.view_location)
                        .into(holder.locationIcon)
            }
        }

        holder.setLocationViewModel(mLocationViewModel)

        // The busy state is looked up by position, so it stays on the row index rather than on the
        // item if the list shifts.
        holder.progressBar.visibility =
                if (deletingPositions.contains(position)) View.VISIBLE else View.GONE
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's values.
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return this.locations.size
    }

    /**
     * Adjacent swaps move one item and shift the items in between. For example, moving from 1 to 3
     * swaps (1,2) then (2,3): the item lands at 3, and the items that were at 2 and 3 move up one.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(this.locations, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(this.locations, i, i - 1)
            }
        }

        // Only the last move within one second is sent to the server
        val pending = updater
        if (pending != null)
            handler.removeCallbacks(pending)

        // Each drag step restarts this one-second wait, so only the final position of a continuous
        // drag reaches the server.
        handler.postDelayed(getItemMoveRunnable(toPosition), 1000)

        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    private fun getItemMoveRunnable(toPosition: Int): Runnable {
        // The direction is fixed when the request is scheduled. It is down unless the item ended
        // in the last slot. With 5 items, toPosition 2 gives down and neighbour index 3, while
        // toPosition 4 gives up and neighbour index 3.
        val down = toPosition < this.locations.size - 1
        updater = Runnable {
            val model:LocationViewModel

            if (down) {
                model = this.locations[toPosition + 1]
            } else {
                model = this.locations[toPosition - 1]
            }
            isLoading = true

            // The server receives the moved location, its neighbour and the direction; the list is
            // read when the runnable runs, not when it was scheduled.
            apiClient.moveLocation(LaCrosseApplication.instance!!, this.locations[toPosition].location.location, model.location.location, down)
                    .doOnError({ isLoading = false })
                    .subscribe(object : SimpleSubscriber<LaxLocations>() {
                        override fun onNext(data: LaxLocations) {
                            // The server's reply is taken as the new order: the factory cache and
                            // the list are rebuilt from it, and the reply is saved under
                            // "locations" before a full refresh.
                            LocationFactory.clear()
                            locations.clear()

                            for (lax in data.toList()) {
                                locations.add(LocationViewModel(LaCrosseApplication.instance!!, LocationFactory.getLocation(lax)))
                            }
                            isLoading = false
                            dataRepository.save("locations", data)
                            notifyDataSetChanged()
                        }
                    })
        }

        return updater as Runnable
    }

    /**
     * Removes the item only locally and notifies the observer and the RecyclerView. The server
     * delete is deferred to the undo snackbar. A negative position, as returned by indexOf for a
     * missing item, does nothing.
     */
    fun onItemDismiss(activity: Activity, position: Int) {
        if (position < 0) {
            return
        }

        val model = this.locations[position]
        this.locations.removeAt(position)
        this.observer?.notifyChanged()
        notifyItemRemoved(position)

        this.isLoading = true

        undoPrompt(activity, position, model)
    }

    /**
     * The snackbar is attached to the first child of the activity's content view.
     */
    private fun undoPrompt(activity: Activity, position: Int, viewModel: LocationViewModel) {

        val contentView = activity.findViewById<View>(android.R.id.content)
        val snackbar =
                Snackbar.make((contentView as ViewGroup).getChildAt(0),
                        R.string.location_deleted,
                        Snackbar.LENGTH_LONG)
                        .setAction(R.string.undo, View.OnClickListener {
                            // Undo puts the model back at its old index. It then closes the
                            // snackbar with DISMISS_EVENT_ACTION, which skips the server delete
                            // below.
                            this.locations.add(position, viewModel)
                            this.observer?.notifyChanged()
                            notifyItemInserted(position)
                        })
                        .addCallback(object : Snackbar.Callback() {
                            override fun onDismissed(snackbar: Snackbar, event: Int) {
                                // Any other dismissal, such as timeout or a swipe, commits the
                                // delete on the server.
                                if (event != DISMISS_EVENT_ACTION) {
                                    apiClient.deleteLocationRx(LaCrosseApplication.instance!!, viewModel.location.location)
                                            .doOnError({ isLoading = false })
                                            .subscribe({ outcome ->
                                                if (outcome.outcome == false) {
                                                    locations.add(position, viewModel)
                                                    observer?.notifyChanged()
                                                    notifyItemInserted(position)
                                                    isLoading = false
                                                }
                                            }, {
                                                locations.add(position, viewModel)
                                                observer?.notifyChanged()
                                                notifyItemInserted(position)
                                            })
                                }
                            }
                        })
        snackbar.show()

    }


    /**
     * Offers to open the device editor so the linked devices can be changed. The current activity
     * is finished and the switch uses a fade.
     */
    private fun deleteDenied(activity: Activity) {
        AlertDialog.Builder(activity, R.style.Dialog)
                .setTitle(R.string.delete_denied_title)
                .setMessage(R.string.delete_denied_msg)
                .setPositiveButton(
                        R.string.delete_denied_edit,
                        { dialogInterface, i ->
                            dialogInterface.dismiss()
                            val intent = Intent(activity, EditDevicesActivity::class.java)
                                    .putExtra("device_type", "Devices")
                            activity.startActivity(
                                    intent
                            )
                            activity.finish()
                            activity.overridePendingTransition(
                                    android.R.anim.fade_in,
                                    android.R.anim.fade_out
                            )
                        }
                )
                .setNegativeButton(R.string.delete_alert_cancel, cancelDialog)
                .setCancelable(false)
                .create()
                .show()
    }

    /**
     * The view's tag is read only when the user confirms, and its current index is used. Unlike
     * the dialog in deleteListener, this one can be cancelled with back.
     */
    private fun deleteAllowed(activity: Activity, v: View, viewModel: LocationViewModel) {
        AlertDialog.Builder(activity, R.style.Dialog)
                .setTitle(R.string.delete_alert_title)
                .setPositiveButton(
                        R.string.delete_alert_accept,
                        { dialogInterface, i ->
                            dialogInterface.dismiss()
                            val model = v.tag as LocationViewModel
                            onItemDismiss(activity, this.locations.indexOf(model))
                        }
                )
                .setNegativeButton(R.string.delete_alert_cancel, cancelDialog)
                .create()
                .show()
    }

    fun addItem(viewModel: LocationViewModel) {
        this.locations.add(viewModel)
        // The insert position comes from indexOf, which returns the first equal entry in the list.
        this.notifyItemInserted(this.locations.indexOf(viewModel))
    }

    fun apply() {
        for (location in this.locations) {
            // Forwards apply to every view model in list order.
            location.apply()
        }
    }

    fun addItems(locations: List<LocationViewModel>) {
        this.locations.addAll(locations)
        // Appends all items and redraws the whole list.
        this.notifyDataSetChanged()
    }

    override fun addCallbackObservable(observer: Observer) {
        this.observer = observer
    }

    override fun removeCallbackObservable(observer: Observer) {
        this.observer = null
    }

    /**
     * Binding is attached once per holder, while every view getter calls findViewById again on
     * each access.
     */
    inner class LocationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public val binding: LocationItemBinding? = DataBindingUtil.bind(itemView)
        public val progressBar: ProgressBar
            get() {
                return this.itemView.findViewById(R.id.progressBar)
            }

        var currentWatcher: SimpleTextWatcher? = null


        init {
            // The init block can use these properties before their declarations because their
            // getters have no backing fields.
            locationName.setTextView(locationNameText)
            locationName.setClearView(clearTextView)
            this.locationDelete.tag = this
        }

        val locationName: ClearEditText
            get() {
                return this.itemView.findViewById(R.id.locationName)
            }

        val locationNameText: TextView
            get() {
                return this.itemView.findViewById(R.id.locationNameText)
            }

        val locationDelete: View
            get() {
                return this.itemView.findViewById(R.id.locationDelete)

            }

        val clearTextView: View
            get() {
                return this.itemView.findViewById(R.id.clearTextView)
            }

        val locationIcon: ImageView
            get() {
                return this.itemView.findViewById(R.id.locationIcon)
            }

        /**
         * The old text watcher is removed before adding the new one. Otherwise a recycled row
         * would also keep updating the view model it showed before.
         */
        fun setLocationViewModel(location: LocationViewModel) {
            binding?.location = location

            val previousWatcher = currentWatcher
            if (previousWatcher != null) {
                this.locationName.removeTextChangedListener(previousWatcher)
            }

            currentWatcher = location.nameChanged

            this.locationName.addTextChangedListener(location.nameChanged)


            // Icon selection follows the same rules as onIconChanged in onBindViewHolder, so the
            // first draw and later updates agree.
            var iconPath = location.icon.takeIf { !it.isNullOrEmpty() } ?: "LCVAPP_Location"

            if (iconPath.contains("LCVAPP")) {
                this.locationIcon.setImageDrawable(
                        Utility.getImage(iconPath, this.itemView.context)
                )
            } else {
                Glide.with(this.itemView.context)
                        .load(File(iconPath))
                        .centerCrop()
                        .error(R.drawable.view_location)
                        .into(this.locationIcon)
            }
        }
    }

}
