/*
 * Shows a device's smart cards in a RecyclerView whose list mixes header view models and card view
 * models, and lets the user reorder and swipe away cards. Drags go to onItemMove, which swaps
 * entries at once and posts a delayed runnable built by getItemMoveRunnable. That runnable sends
 * the new order and enabled state through the repository, and a newer move cancels one still
 * pending. Swipes go to onItemDismiss, which removes the card first and puts it back through
 * dismissFailed if the delete is refused or the card still exists. device must be set before any
 * move or dismiss.
 */
package com.syneria.app.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.BR
import com.syneria.app.DataRepository
import com.syneria.app.R
import com.syneria.app.databinding.HeaderItemBinding
import com.syneria.app.holders.HandleItemHolder
import com.syneria.app.models.Device
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.HeaderItemViewModel
import com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel
import com.syneria.client.schedule
import java.util.Collections

class SmartBoxAdapter(
    context: Context,
    val data: ArrayList<Any>,
    private val dataRepository: DataRepository
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the one-time flag for the intro animation on the first card.
     */
    private val helpPrefs = context.getSharedPreferences("help", Context.MODE_PRIVATE)
    /**
     * Number of cards whose feed is enabled; kept in step by addItem, clear, onItemDismiss and
     * dismissFailed, and recounted from scratch after each move.
     */
    var activeCount = 0
        private set
    private val handler = Handler()
    /**
     * Last server-update runnable posted to handler, kept so the next move can cancel it before it
     * runs.
     */
    private var updater: Runnable? = null
    var device: Device? = null
    /**
     * When true, cards use the pin layout and the intro animation is skipped.
     */
    var pinMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // ITEM and PIN share SmartBoxHolder and differ only in the inflated layout.
        return when (viewType) {
            HEADER -> HeaderHolder(inflater.inflate(R.layout.header_item, parent, false))
            else -> SmartBoxHolder(
                inflater.inflate(
                    if (viewType == ITEM) R.layout.smartbox_item else R.layout.smartbox_pin_item,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holderDefault: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER -> (holderDefault as HeaderHolder).binding!!.header =
                (data[position] as HeaderItemViewModel)
            else -> {
                val model = data[position] as SmartBoxItemViewModel
                val holder = holderDefault as SmartBoxHolder
                holder.binding!!.setVariable(BR.feedItem, model)
                holder.binding.executePendingBindings()
                // Only the card at position 1 is animated, and only once: the pref is cleared
                // right after, so later binds skip it.
                if (!pinMode && helpPrefs.getBoolean("smartboxIntro", true)) {
                    if (position == 1) {
                        // first card below the header
                        val v = holder.itemView.findViewById<View>(R.id.itemRoot)
                        Utility.animateIntroListItem(v)
                        helpPrefs.edit().putBoolean("smartboxIntro", false).apply()
                    }
                }
                // The tag lets code holding only the view reach its model.
                holder.itemView.tag = model
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Chosen by item class, so headers stay headers in pin mode; every other item gets PIN or
        // ITEM by pinMode.
        return when (data[position]) {
            is HeaderItemViewModel -> HEADER
            else -> {
                if (pinMode) {
                    return PIN
                }
                ITEM
            }
        }
    }

    fun addItem(data: Any) {
        // Only enabled cards raise activeCount; a card view model with a null feed throws here.
        if (data is SmartBoxItemViewModel && data.feed!!.enabled) {
            activeCount++
        }
        this.data.add(data)
        notifyDataSetChanged()
    }

    fun clear() {
        activeCount = 0
        data.clear()
        notifyDataSetChanged()
    }

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Returns true without swapping, so the list is left unchanged.
        if (toPosition == 0) {
            // can't move above the header
            return true
        }

        // Positions 1 to 3 are the active slots below the header; for a card dragged from below
        // them, position 4 is also treated as inside.
        var maxPosition = 3 // below active items
        if (fromPosition > maxPosition) {
            // item comes from below the active area
            maxPosition++
        }

        // Refuses entry into the active area once three cards are enabled, unless both positions
        // are within 0 to 3. Example: activeCount 3, from 6 to 4 gives maxPosition 4 and is
        // refused; from 2 to 3 is allowed as a reorder inside the area.
        if (toPosition <= maxPosition && 3 <= activeCount && !(fromPosition <= 3 && toPosition <= 3)) {
            // active area is full
            return true
        }

        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        // Cancelling the previous runnable means a drag across several positions sends only the
        // last move's request; drops into the active area wait 500 ms, others 100 ms.
        val isOverTheLine = toPosition <= 3
        if (updater != null) {
            handler.removeCallbacks(updater!!)
        }
        val delaySeconds = if (isOverTheLine) .5 else .1
        // getItemMoveRunnable runs now, so the enabled flag and activeCount change immediately;
        // only the request waits.
        handler.postDelayed((getItemMoveRunnable(toPosition)), (delaySeconds * 1000).toLong())
        return true
    }

    private fun getItemMoveRunnable(toPosition: Int): Runnable {
        // dragDown is true when a non-header entry follows the new position; the card is then
        // placed relative to that next entry, otherwise relative to the one above.
        val dragDown = toPosition < data.size - 1 && data[toPosition + 1] !is HeaderItemViewModel
        val moved = data[toPosition] as SmartBoxItemViewModel
        // Temporary bump used only by the threshold below; activeCount is recounted further down.
        activeCount += 1
        // Example: activeCount 2 and a disabled card dropped at 3 gives 3 <= 3, so it becomes
        // enabled; dropped at 4 it becomes disabled.
        val enabled = toPosition <= activeCount - if (moved.feed!!.enabled) 1 else 0
        moved.feed!!.enabled = enabled
        val deltaPosition = toPosition + if (dragDown) 1 else -1
        val relative: Any =
            if (data[deltaPosition] is SmartBoxItemViewModel) data[deltaPosition] else data[toPosition - 1]

        // recalculate active count
        activeCount = 0
        for (item in data) {
            if (item is SmartBoxItemViewModel) {
                activeCount += if (item.feed!!.enabled) 1 else 0
            }
        }
        // With a card neighbour the request places the card after or before it and sets its state;
        // otherwise only the state is sent. Each request is subscribed with no result or error
        // handler.
        updater = when (relative) {
            is SmartBoxItemViewModel -> if (dragDown) Runnable {
                dataRepository.moveCardAfter(moved.feed!!, relative.feed!!, device!!.sensorId, if (enabled) "enable" else "disable")
                    .subscribe()
            } else Runnable {
                dataRepository.moveCardBefore(moved.feed!!, relative.feed!!, device!!.sensorId, if (enabled) "enable" else "disable")
                    .subscribe()
            }
            else -> Runnable {
                dataRepository.changeCardState(moved.feed!!, device!!.sensorId, if (enabled) "enable" else "disable")
                    .subscribe()
            }
        }
        return updater as Runnable
    }

    fun onItemDismiss(position: Int, parent: InvalidateParent) {
        // The card leaves the list and the UI before the delete request runs, so any failure must
        // put it back at the same position.
        val dismissed = data.removeAt(position) as SmartBoxItemViewModel
        if (dismissed.feed!!.enabled) {
            activeCount--
        }
        notifyItemRemoved(position)
        parent.invalidate()
        val deleteRequest = dataRepository.deleteSmartFeed(dismissed.feed!!, device!!.sensorId).toObservable()
        // A false result restores the card. On error the feeds are fetched again and the card
        // restored only if its id is still in that list, or if that fetch fails too.
        deleteRequest.subscribe({ deleted: Boolean ->
            if (!deleted) {
                dismissFailed(position, parent, dismissed)
            }
        }, {
            val feedsRequest =
                dataRepository.getSmartFeed(device!!.sensorId).schedule().toList()
            feedsRequest.subscribe({ smartFeeds ->
                for (smartFeed in smartFeeds) {
                    if (dismissed.feed?.id == smartFeed.id) {
                        dismissFailed(position, parent, dismissed)
                        break
                    }
                }
            }) { dismissFailed(position, parent, dismissed) }
        })
    }

    private fun dismissFailed(
        position: Int,
        parent: InvalidateParent,
        itemViewModel: SmartBoxItemViewModel
    ) {
        if (itemViewModel.feed!!.enabled) {
            activeCount++
        }
        // Reinserts at the index it was removed from, then redraws the whole list and the parent.
        data.add(position, itemViewModel)
        notifyDataSetChanged()
        parent.invalidate()
    }

    /**
     * Called by onItemDismiss and dismissFailed after each list change so the owner can redraw.
     */
    interface InvalidateParent {
        fun invalidate()
    }

    class SmartBoxHolder(itemView: View) : HandleItemHolder(itemView) {
        internal val binding: ViewDataBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
            itemView.findViewById<View>(R.id.smartHandle)
                .setOnTouchListener { v, event -> onHandleTouch(event) }
        }

        /**
         * Sets touched on press and clears it on release or cancel; returns true so the handle
         * consumes every event.
         */
        fun onHandleTouch(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> touched = true
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touched = false
            }
            return true
        }
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: HeaderItemBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
            // The holder itself is the view's tag, unlike card views, which carry their model.
            itemView.tag = this
        }
    }

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
        private const val PIN = 2
    }
}
