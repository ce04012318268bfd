/*
 * Shows one mixed list of sensor alerts, invitations and section header strings, choosing a row
 * layout from each item's class. getItemViewType maps each item to one of three type codes,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back to
 * its class. Removing an alert first waits for the repository to acknowledge it, while an invite
 * is removed locally at once. Either way, a header left with no items under it is removed
 * afterwards. Callers pass a lifecycle provider so the repository calls stop with the screen, and
 * a Runnable to run after the list changes.
 */
package com.syneria.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.DataRepository
import com.syneria.app.R
import com.syneria.app.databinding.InviteItemBinding
import com.syneria.app.databinding.NotificationItemBinding
import com.syneria.app.holders.HeaderHolder
import com.syneria.app.viewmodel.notifications.InviteNotification
import com.syneria.app.viewmodel.notifications.NotificationAlert
import com.trello.rxlifecycle2.LifecycleProvider

class NotificationsAdapter(val data: ArrayList<Any>, private val repository: DataRepository) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var ALERT_TYPE = 0
    private val INVITATION_TYPE = 1
    private val HEADER_TYPE = 2

    inner class NotificationsHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class InvitationsHolder(val binding: InviteItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        if (viewType == ALERT_TYPE) {
            val binding = NotificationItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return NotificationsHolder(binding)
        } else if (viewType == INVITATION_TYPE) {
            val binding = InviteItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return InvitationsHolder(binding)
        } else if (viewType == HEADER_TYPE) {
            val view = LayoutInflater.from(context).inflate(R.layout.header_item, parent, false)
            return HeaderHolder(view)
        } else {
            // Not reached by this adapter's own items, since getItemViewType returns only the
            // three codes above.
            throw RuntimeException("Failed to instantiate view in notification adapter.")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == ALERT_TYPE) {
            val notification = data[position] as NotificationAlert
            val holder = viewHolder as NotificationsHolder
            holder.binding.notification = notification
            holder.binding.executePendingBindings()
        } else if (type == INVITATION_TYPE) {
            val notification = data[position] as InviteNotification
            val holder = viewHolder as InvitationsHolder
            holder.binding.invite = notification
            holder.binding.executePendingBindings()
        } else if (type == HEADER_TYPE) {
            // Any item that is neither an alert nor an invite lands here and must be a String, or
            // the cast fails.
            val notification = data[position] as String
            val holder = viewHolder as HeaderHolder
            holder.sectionText.text = notification
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val item = data[position]
        return when (item) {
            is NotificationAlert -> {
                ALERT_TYPE
            }
            is InviteNotification -> {
                INVITATION_TYPE
            }
            //assume it's a header, we've not got any other types right now.
            else -> {
                HEADER_TYPE
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addItem(item: Any) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun clear(provider: LifecycleProvider<Lifecycle.Event>, update: Runnable) {
        // doFinally sits before the filter, so update runs whenever the call ends, whether by
        // success, error or disposal. It runs even when the result is false and nothing is
        // cleared.
        repository.clearSensorNotifications()
                .compose(provider.bindToLifecycle())
                .doFinally(update::run)
                .filter { it == true }
                .subscribe {
                    clearAll()
                }
    }

    fun clearAll() {
        data.clear()
        notifyDataSetChanged()
    }

    fun remove(item: Any, provider: LifecycleProvider<Lifecycle.Event>, update: Runnable) {
        var i = data.indexOf(item)
        if (i >= 0 && item is NotificationAlert) {
            repository.acknowledgeSensorNotification(item.inner)
                    .doOnSubscribe { item.progressVisibility.set(View.VISIBLE) }
                    .compose(provider.bindToLifecycle())
                    .doFinally { item.progressVisibility.set(View.GONE) }
                    .filter { it == true }
                    .subscribe {
                        // Looked up again here because the list may have changed while the
                        // acknowledge call was running.
                        val index = data.indexOf(item)
                        removeItem(item)
                        // index was taken just before the removal, so index - 1 is still the element
                        // that came just before the removed item.
                        removeIfHeader(index-1)
                        update.run()
                    }
        } else if (i >= 0 && item is InviteNotification) {
            // Unlike alerts, invites are dropped without any repository call.
            removeItem(item)
            // Steps back to the element that came just before the removed invite.
            i -= 1
            removeIfHeader(i)
            update.run()
        }
    }

    private fun removeItem(item: Any) {
        // The index is read before removal so the notify call can name the row that went. remove
        // drops the first element equal to item.
        val index = data.indexOf(item)
        data.remove(item)
        //remove item and update through list
        notifyItemRemoved(index)
    }

    private fun removeIfHeader(i: Int) {
        //check the item before the removed one is a header, and if its section is now empty remove it.
        val removable = data[i]
        ///check we have a String object (header) and that it is last or precedes another header
        if (removable is String && (data.size <= i + 1 || data[i + 1] is String)) {
            data.remove(removable)
            notifyItemRemoved(i)
        }
    }

    fun accept(serial: String) {
        // Calls accept on every invite whose serial matches. No notify call is made here.
        data.forEach {
            if (it is InviteNotification){
                if (it.serial == serial){
                    it.accept()
                }
            }
        }
    }

}
