/*
 * Lists ShareDevice rows with sharing checkboxes under Location headers, building on
 * DevicesAdapter and reusing its header binding, context and entry flag. setLimitData stores the
 * share limit, and setupSensorInvites recounts each sensor's invites from the server models and
 * refreshes the list. Binding then disables a row's checkbox once its invite count reaches the
 * limit. selectAll and clearAll set the shared flag only on rows below the limit, and checkedItems
 * reads those flags back. Tapping a row opens ManageUserActivity for that sensor, passing the
 * limit, the trial and subscription data, and the name of the header the row sits under.
 */
package com.syneria.app.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.collection.LongSparseArray
import androidx.recyclerview.widget.RecyclerView
import com.syneria.app.R
import com.syneria.app.activities.editdevice.sharedevice.ManageUserActivity
import com.syneria.app.databinding.ShareItemBinding
import com.syneria.app.holders.HeaderHolder
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.ShareDevice
import com.syneria.app.utility.AnimationUtility
import com.syneria.app.viewmodel.editdevice.SensorInviteViewModel
import java.util.Objects

/**
 * Adapter for share devices
 */
class ShareDevicesAdapter(context: Context, data: ArrayList<Any>) : DevicesAdapter(context, data) {

    var isAllChecked: Boolean = false
    var enabledSizeList: Int = 0
    private var emailsList: HashMap<String, String>? = null

    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * Maximum shares per sensor. It is set by setLimitData and read with !!, so while it is null
     * every checkbox binds as enabled.
     */
    var shares: Int? = null
    private var isUserOnTrial: Boolean? = false
    private var subscriptionType = ""
    var callback: AdapterCallback? = null
    /**
     * Get checked items
     * @return list of checked devices
     */
    val checkedItems: List<ShareDevice>
        get() = deviceItems.filter { it.shared.get() }

    /**
     * Get device list
     * @return list of devices
     */
    val deviceItems: List<ShareDevice>
        get() {
            // Rebuilt on each access, so checkedItems reflects the current shared flags.
            val items = ArrayList<ShareDevice>()
            for (item in data) {
                if (item is ShareDevice) {
                    items.add(item)
                }
            }
            return items
        }

    /**
     * Share holder
     */
    inner class ShareDevicesHolder(val binding: ShareItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.tag = this
        }

        fun setDevice(device: ShareDevice) {
            binding.run {
                this.device = device
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.section, parent, false)
            HeaderHolder(view)
        } else {
            val binding = ShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShareDevicesHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            super.onBindViewHolder(holder, position)
        } else {
            val item = data[position] as ShareDevice
            val view = holder as ShareDevicesHolder
            view.setDevice(item)
            // The checkbox carries its device as a tag, so the shared checked-change listener can
            // tell which row changed.
            view.binding.userCheckbox.tag = item
            val invites = item.invites
            try {
                // Example: with shares = 2, invites "2" disables the box and "1" keeps it enabled.
                // A parse failure or null shares falls to the catch, which enables it.
                if (invites != null && !invites.isEmpty() && Integer.parseInt(invites) >= shares!!) {
                    view.binding.userCheckbox.isEnabled = false
                } else {
                    view.binding.userCheckbox.isEnabled = true
                }
            } catch (e: Exception) {
                view.binding.userCheckbox.isEnabled = true
                e.printStackTrace()
            }
            view.binding.userCheckbox.setOnCheckedChangeListener(checkedChangeListener)
            view.binding.root.setOnClickListener(manageClick)
            if (entry) {
                AnimationUtility.animateEntry(view.itemView, position)
            }
            view.binding.executePendingBindings()
        }
    }

    private fun getLocation(device: Device): Location? {
        var position = data.indexOf(device)
        // Scans back from the device to the nearest header above it. A device not in the list
        // gives index -1 and returns null.
        while (-1 < position) {
            val item = data[position]
            if (item is Location) {
                return item
            }
            position--
        }
        return null
    }

    fun removeItem(item: Any) {
        val index = data.indexOf(item)
        // Removes only the first equal entry and animates that one row. A missing item is ignored.
        if (index >= 0) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Select all check boxes
     */
    fun selectAll() {
        changeCheckState(true)
    }

    /**
     * Change check state for all check boxes
     * @param isChecked boolean
     */
    private fun changeCheckState(isChecked: Boolean) {
        // Counts only rows whose shared flag is set, that is, rows below the limit. Example: with
        // shares = 2, invites "1" or null count and change, while "2" stays untouched. A non-empty
        // count with null shares or unparsable text throws, and that row is skipped.
        enabledSizeList = 0
        for (item in data) {
            if (item is ShareDevice) {
                val invites = item.invites
                try {
                    if (invites != null && !invites.isEmpty()) {
                        if (Integer.parseInt(invites) >= shares!!) {
                            Log.d("Enable", "Not")
                        } else {
                            enabledSizeList = enabledSizeList + 1
                            item.shared.set(isChecked)
                        }
                    }
                    if (invites == null || invites.isEmpty()) {
                        enabledSizeList = enabledSizeList + 1
                        item.shared.set(isChecked)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Set whatever number of rows actually changed, including zero.
        this.isAllChecked = isChecked

    }

    /**
     * Clear check boxes
     */
    fun clearAll() {
        changeCheckState(false)
    }

    fun setCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        checkedChangeListener = listener
    }

    /**
     * Setup sensor invites
     * @param viewModels sensor invites
     */
    fun setupSensorInvites(viewModels: List<SensorInviteViewModel>) {
        // Keyed by sensorId so each invite model finds its row directly. Each row's invite count
        // is reset first, so the models replace any earlier tally instead of adding to it.
        val devices = LongSparseArray<Any>()
        for (item in data) {
            if (item is ShareDevice) {
                val device = item
                device.resetInvites()
                devices.put(device.sensorId!!, item)
            }
        }
        for (model in viewModels) {
            // status 3 invites are not counted
            if (model.status == null || model.status!! != 3) {
                // Invites for sensors not in the list return null and are ignored. A model with a
                // null sensorInvite or sensorId throws here.
                val device = devices.get(model.sensorInvite!!.sensorId!!) as ShareDevice?
                device?.incrementInvites()
            }
        }
        // Full refresh so every checkbox is re-enabled or disabled against the new counts before
        // listeners are told the data is ready.
        notifyDataSetChanged()
        if (callback != null) {
            callback!!.onDataReady()
        }
    }

    override fun setEntry(entry: Boolean) {
        this.entry = entry
    }

    fun setLimitData(maxShares: Int, isTrial: Boolean, subscriptiontype: String) {
        this.shares = maxShares
        this.isUserOnTrial = isTrial
        this.subscriptionType = subscriptiontype

    }

    fun setEmailList(emailsList: HashMap<String, String>) {
        this.emailsList = emailsList
        Log.d("Dataa", "Email$emailsList}")
        if (this.emailsList != null) {
            for (entries in this.emailsList!!.entries) {
                val uniqueId = entries.key
                val email = entries.value
            }
        }
    }

    private val manageClick = View.OnClickListener { view ->
        run {
            val intent = Intent(context, ManageUserActivity::class.java)
            // Brings an existing ManageUserActivity to the front instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The click lands on the row root, which is itemView, whose tag was set to the holder
            // in its init.
            val holder = view.tag as ShareDevicesHolder
            val device = holder.binding.device
            holder.setDevice(device!!)
            holder.binding.userCheckbox.tag = device
            intent.putExtra("sensor", device.device.sensor.id)
            intent.putExtra("owner", device.device.ownerId)
            intent.putExtra("sensorName", device.device.name)
            intent.putExtra("maxShares", shares)
            intent.putExtra("is_trial", isUserOnTrial)
            intent.putExtra("subscription_code", subscriptionType)

            // A disabled checkbox means the sensor has reached the share limit, so this flag tells
            // the next screen that no more shares are free.
            if (holder.binding.userCheckbox.isEnabled) {
                intent.putExtra("hasTwoShares", false)
            } else {
                intent.putExtra("hasTwoShares", true)
            }

            // Throws if no Location header sits above the device, so every device row must follow
            // a header.
            intent.putExtra("sensorLocation", Objects.requireNonNull<Location>(getLocation(device)).location.name)
            context.startActivity(intent)
        }
    }
}
