/*
 * Shows a list of sensor invites, each with a delete button, and revokes an invite through the API
 * client once the user confirms. A delete click passes the row's current adapter position to
 * deleteCheck, which picks one of two confirmation dialogs based on a timestamp kept in shared
 * preferences. Confirming calls onItemDismiss. That method removes the row at once and puts it
 * back if the revoke call reports an error, so the adapter's own list changes before the server
 * answers.
 */
package com.syneria.app.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.databinding.ManageUsersItemBinding
import com.syneria.app.interfaces.RefreshListner
import com.syneria.app.utility.AnimationUtility
import com.syneria.app.viewmodel.editdevice.SensorInviteViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotification

class ManageUsersAdapter(private val data: MutableList<SensorInviteViewModel>, private val apiClient: RxLaxApiClient) : RecyclerView.Adapter<ManageUsersAdapter.ManageUsersHolder>() {
    private var refreshListner: RefreshListner? = null
    /**
     * When true, every bind plays the entry animation for the row, offset by its position.
     */
    private var entry = false

    fun setOnDeleteListener(listener: RefreshListner) {
        this.refreshListner = listener
    }

    fun setEntry(entry: Boolean) {
        this.entry = entry
    }

    /**
     * Set from the parent in onCreateViewHolder and used by deleteCheck for its dialogs and
     * preference reads. This works because a delete click can only come from a holder created
     * there.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageUsersHolder {
        context = parent.context
        val binding = ManageUsersItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ManageUsersHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageUsersHolder, position: Int) {
        holder.setSensorInvite(data[position])
        if (entry) {
            AnimationUtility.animateEntry(holder.itemView, position)
        }
        holder.binding.executePendingBindings()
        holder.binding.manageUserDelete.setOnClickListener {
            // use the current position, the bound one goes stale after removals
            deleteCheck(holder.adapterPosition)
        }
    }

    private fun deleteCheck(position: Int) {
        // Until the interval has passed, a plain AlertDialog asks for confirmation. After that,
        // the custom layout is shown instead and the current time is saved as soon as it appears,
        // so the custom dialog shows at most once per interval.
        if (!shouldShowDeleteWarning(context)) {
            AlertDialog.Builder(context)
                    .setTitle("")
                    .setMessage(R.string.delete_device_title)
                    .setPositiveButton(R.string.delete_alert_delete) { dialog, which ->
                        onItemDismiss(position)
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }.create().show()
        } else {
            val dialog = Dialog(context)
            dialog.setContentView(R.layout.custom_delete_share_invitation)
            val cancel: TextView = dialog.findViewById(R.id.label_cancel)
            val delete: TextView = dialog.findViewById(R.id.label_delete)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            delete.setOnClickListener {
                onItemDismiss(position)
                dialog.dismiss()
            }
            dialog.show()
            saveDeleteWarningShown(context)
        }
    }

    private fun shouldShowDeleteWarning(context: Context): Boolean {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val lastShownTime = prefs.getLong("delete_dialog_last_time", 0)
        // The stored interval is in seconds and is turned into milliseconds below, so a stored 60
        // becomes 60000 ms. With no saved time the last time reads as 0, so the check passes on
        // first use.
        val deleteWarningIntervalDefault: Float = 172800f
        val deleteWarningInterval: Float = prefs.getFloat("deleteWarningInterval", deleteWarningIntervalDefault)
        val intervalInMillis = (deleteWarningInterval * 1000).toLong()
        return (System.currentTimeMillis() - lastShownTime) >= intervalInMillis
    }

    private fun saveDeleteWarningShown(context: Context) {
        val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        prefs.edit().putLong("delete_dialog_last_time", System.currentTimeMillis()).apply()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun onItemDismiss(position: Int) {
        // NO_POSITION arrives when the clicked holder is no longer attached to the adapter. Both
        // guards make a stale click do nothing.
        if (position == RecyclerView.NO_POSITION || position >= data.size) {
            return
        }
        val deletedItem = data[position]
        // Removed before the network call so the row disappears right away. deletedItem and
        // position are kept for the rollback in onError.
        data.removeAt(position)
        notifyItemRemoved(position)
        apiClient.revokeSensorInvite(deletedItem.sensorInvite!!).subscribe(object : SimpleSubscriber<LaxSensorInviteNotification>() {
            override fun onNext(t: LaxSensorInviteNotification) {
                super.onNext(t)
                // Passes the position the row had when it was removed, even if the list has
                // changed since.
                refreshListner?.onDeleteSuccess(position)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Puts the item back at its old index when that index still fits, which includes
                // the end of the list. With three rows, removing index 2 leaves size 2, and since
                // 2 <= 2 the item goes back in as the last row. If other rows went away in the
                // meantime, it is appended and the whole list refreshed.
                if (position <= data.size) {
                    data.add(position, deletedItem)
                    notifyItemInserted(position)
                } else {
                    data.add(deletedItem)
                    notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Adds a new sensor invite to our dataset
     */
    fun addItem(item: SensorInviteViewModel) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    /**
     * Add a list of sensor invites to the dataset
     */
    fun addItems(sensorInviteViewModels: List<SensorInviteViewModel>) {
        // Replaces the whole list rather than appending to it.
        data.clear()
        data.addAll(sensorInviteViewModels)
        notifyDataSetChanged()
    }

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    inner class ManageUsersHolder(val binding: ManageUsersItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        init {
            // Stores the holder on its root view so code that holds only the view can get the
            // holder back.
            itemView.tag = this
        }

        fun setSensorInvite(sensorInviteViewModel: SensorInviteViewModel) {
            binding.invite = sensorInviteViewModel
        }
    }
}
