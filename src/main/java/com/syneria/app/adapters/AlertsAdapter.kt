/*
 * Shows a sectioned list in which each Location row is a header and the AlertsViewModel rows after
 * it are the alerts for that location, with rows for revoked gateways dimmed and locked. Tapping
 * an alert opens an edit screen chosen by its alert type. Swipe-deletion removes the row at once
 * and offers undo in a Snackbar, and the server delete is only sent once that Snackbar closes
 * without undo. If the server reports failure, the rows are put back. Inserting or restoring a row
 * also refreshes the header above it so its "no alerts" suffix stays correct, and a registered
 * Observer is told when alerts are re-added.
 */
package com.syneria.app.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.editGateways.DeleteGatewayActivity
import com.syneria.app.activities.editalerts.EditContactActivity
import com.syneria.app.activities.editalerts.EditHumidityActivity
import com.syneria.app.activities.editalerts.EditLightningActivity
import com.syneria.app.activities.editalerts.EditProbeActivity
import com.syneria.app.activities.editalerts.EditProbeTemperatureActivity
import com.syneria.app.activities.editalerts.EditRainActivity
import com.syneria.app.activities.editalerts.EditTemperatureActivity
import com.syneria.app.activities.editalerts.EditWaterActivity
import com.syneria.app.activities.editalerts.EditWindActivity
import com.syneria.app.databinding.AlertItemBinding
import com.syneria.app.enums.AlertTypes
import com.syneria.app.holders.HeaderHolder
import com.syneria.app.interfaces.Observable
import com.syneria.app.interfaces.Observer
import com.syneria.app.models.Location
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.AnimationUtility
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.lacrosseClient.model.DeleteResponse
import java.io.Serializable

/**
 * The data list is shared with the caller and changed in place, so every add or remove here is
 * followed by the matching notify call to keep RecyclerView positions in step.
 */
class AlertsAdapter(private val context: Context, private val data: MutableList<Any>, private val apiClient: RxLaxApiClient) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener, Observable {

    /**
     * Holds at most one observer, which is notified when an alert is re-added by undo or after a
     * failed delete.
     */
    private var observer: Observer? = null
    /**
     * Holds the "alertsIntro" flag, which makes sure the intro animation plays only on the first
     * bind of row 1.
     */
    private val helpPrefs: SharedPreferences

    init {
        this.helpPrefs = context.getSharedPreferences("help", Context.MODE_PRIVATE)
    }

    /**
     * When true, every bound alert row gets an entry animation; it is set from outside through
     * setEntry.
     */
    private var entry = false

    /**
     * Counts only alert rows, so location headers are not counted; for [LocA, alert, alert, LocB]
     * it returns 2.
     */
    fun getAlertCount(): Int {
        var count = 0
        for (item in data) if (item is AlertsViewModel) count++
        return count
    }


    /**
     * viewType comes from getItemViewType, so Location rows get the section layout and every other
     * row gets the alert item binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val holder: RecyclerView.ViewHolder

        if (viewType == HEADER) {
            val v = LayoutInflater.from(context).inflate(R.layout.section, parent, false)
            holder = HeaderHolder(v)
        } else {
            val binding = AlertItemBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = AlertHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        val context = holder.itemView.context
        if (type == HEADER) {
            // The suffix is empty when the next row is an alert, otherwise it is the no_alerts
            // text; for [LocA, alert1, LocB], LocA shows its name alone and LocB shows its name
            // plus no_alerts.
            val location = data[position] as Location
            (holder as HeaderHolder).sectionText.setText(context.resources.getString(R.string.combine_two,
                    location.name,
                    if (position + 1 < data.size && data[position + 1] is AlertsViewModel)
                        ""
                    else
                        Utility.getLocalString(R.string.no_alerts, context)))

        } else {
            val alert = data[position] as AlertsViewModel
            val alertHolder = holder as AlertHolder
            alertHolder.binding.alert = alert

            val device = alert.device
            // A missing device counts as not revoked, so such alerts stay enabled.
            val isGatewayRevoked = device != null && device.isRevoked


            alertHolder.binding.layoutAlertItem.setAlpha(
                if (isGatewayRevoked)
                    0.4f
                else
                    1.0f
            )

            alertHolder.binding.layoutAlertItem.isEnabled = !isGatewayRevoked
            alertHolder.binding.layoutAlertItem.isClickable = !isGatewayRevoked
            alertHolder.binding.alertItem.isEnabled = !isGatewayRevoked
            alertHolder.binding.alertItemSwitch.isEnabled = !isGatewayRevoked
            alertHolder.binding.icAlertRevoked.visibility = if (isGatewayRevoked)
                View.VISIBLE
            else
                View.GONE

            val handler = Handler()
            try {
                handler.postDelayed({
                }, 3000)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            alertHolder.binding.alertItemSwitch.visibility = if (!isGatewayRevoked)
                View.VISIBLE
            else
                View.GONE

            // The revoked check runs again inside the listener because holders are recycled and
            // the listener is replaced on every bind.
            alertHolder.binding.alertItem.setOnClickListener { view ->
                if (isGatewayRevoked) return@setOnClickListener
                onClick(view)
            }
            alertHolder.binding.icAlertRevoked.setOnClickListener {

                // The dialog cannot be cancelled, so it closes only through its delete or continue
                // labels; delete opens DeleteGatewayActivity for this alert's device.
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_shared_access_revoked)
                val window = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                dialog.setCancelable(false)
                val lblDelete = dialog.findViewById<TextView>(R.id.label_dlt)
                val lblContinue = dialog.findViewById<TextView>(R.id.label_continue)

                lblDelete.setOnClickListener {
                    val intent = Intent(
                        context,
                        DeleteGatewayActivity::class.java
                    )
                    context.startActivity(
                        intent
                            .putExtra("deviceId", alert.device?.id as Serializable?)
                            .putExtra("type", "Devices")
                    )
                    dialog.dismiss()
                }
                lblContinue.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }


            if (entry) {
                AnimationUtility.animateEntry(holder.itemView, position)
            }

            // This runs only in the alert branch, so the intro plays only when row 1 is an alert;
            // the flag is then saved as false so it does not play again.
            if (helpPrefs.getBoolean("alertsIntro", true) && position == 1) {
                Utility.animateIntroListItem(holder.itemView.findViewById(R.id.alertItem))
                Utility.animateIntroListItem(holder.itemView.findViewById(R.id.ic_alert_revoked))
                helpPrefs.edit().putBoolean("alertsIntro", false).apply()
            }
            // Pushes the new alert into the views now, so values are not left over from the
            // holder's previous row.
            alertHolder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val alert = data[position]
        return if (alert is Location) HEADER else ITEM
    }

    /**
     * The tag is set to the holder in AlertHolder's init, so this cast works only for clicks on
     * the alertItem view.
     */
    override fun onClick(v: View) {
        val holder = v.tag as AlertHolder
        val alert = holder.binding.alert!!
        val context = v.context

        var intent: Intent? = null

        if (alert.alertTypes == AlertTypes.TEMPERATURE) {
            intent = Intent(context, EditTemperatureActivity::class.java)
        } else if (alert.alertTypes == AlertTypes.PROBE) {
            intent = Intent(context, EditProbeActivity::class.java)
                    .putExtra("title", alert.alert.getField())
        } else if (alert.alertTypes == AlertTypes.HUMIDITY) {
            intent = Intent(context, EditHumidityActivity::class.java)
        } else if (alert.alertTypes == AlertTypes.WIND) {
            intent = Intent(context, EditWindActivity::class.java)
            // The wind editor also gets whether the device supports the "WindHeading" field.
            intent.putExtra("windDirection", alert.device!!.isFieldSupported("WindHeading"))
        } else if (alert.alertTypes == AlertTypes.RAIN) {
            intent = Intent(context, EditRainActivity::class.java)
        } else if (alert.alertTypes == AlertTypes.LIGHTNING) {
            intent = Intent(context, EditLightningActivity::class.java)
        } else if (alert.alertTypes == AlertTypes.WATER) {
            intent = Intent(context, EditWaterActivity::class.java)
        } else if (alert.alertTypes == AlertTypes.CONTACT) {
            intent = Intent(context, EditContactActivity::class.java)
        } else if (alert.alertTypes == AlertTypes.PROBE_TEMP) {
            intent = Intent(context, EditProbeTemperatureActivity::class.java)
        }

        // An alert type that is not listed above leaves intent null, so the tap does nothing.
        if (intent != null) {
            // Every editor gets the same extras in edit mode; these dereference device with !!, so
            // an alert without a device would throw here.
            intent.putExtra("deviceId", alert.device!!.id as Serializable)
                    .putExtra("deviceName", alert.device!!.name)
                    .putExtra("device", alert.device!!.sensorId as Serializable)
                    .putExtra("alert", alert.id as Serializable)
                    .putExtra("isEdit",true)
                    .putExtra("location", LocationFactory.getLocationById(alert.device!!.locationId)?.name)
                    .putExtra("device_cat", alert.device!!.type.rawCategory)
            context.startActivity(intent)
        }

    }

    /**
     * Header rows cannot be dismissed; an alert row is removed from the data before undo is
     * offered.
     */
    fun onItemDismiss(position: Int) {
        if (data[position] is Location) return

        val alert = data.removeAt(position) as AlertsViewModel
        notifyItemRemoved(position)
        var locationLabelRemoved = false
        var location: Location? = null

        //try to find the location label and remove that too
        val labelPosition = position - 1
        location = notifyLocation(labelPosition)
        if (location != null) {
            val index = data.indexOf(location)
            if (index == labelPosition) {                             //if we got the index were notifyLocation expected...
                // After the removal, data[position] holds what followed the deleted alert; if that
                // is missing or is another header, the location now has no alerts left and its
                // header is dropped.
                if (data.size <= position || data[position] !is AlertsViewModel) {   //and the item after this one is NOT an alert...
                    data.remove(location)                             //remove the label...
                    notifyItemRemoved(labelPosition)               //remove label from view...
                    locationLabelRemoved = true                       //remember that we removed it.
                }
            }
        }
        undoPrompt(alert, locationLabelRemoved, position, location)
    }

    /**
     * position is where the alert was; when the label was dropped it sat at position - 1, so undo
     * puts the label back first and then the alert at position. For example, deleting the only
     * alert at 3 under a header at 2 puts back the header at 2 and then the alert at 3.
     */
    private fun undoPrompt(alert: AlertsViewModel, locationLabelRemoved: Boolean, position: Int, location: Location?) {
        if (context is Activity) // sanity check
        {
            val parent = Utility.getActivity(context)!!.findViewById<ViewGroup>(android.R.id.content)
            val view = parent.getChildAt(0)
            val snack = Snackbar.make(view, R.string.alert_deleted, Snackbar.LENGTH_LONG)
                    .setAction(R.string.undo) {
                        if (locationLabelRemoved) {
                            data.add(position - 1, location!!)
                            notifyItemInserted(position - 1)
                        }
                        data.add(position, alert)
                        onChanged()
                        notifyItemInserted(position)
                    }
                    .addCallback(object : Snackbar.Callback() {

                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            // This fires for every way of closing the Snackbar, including the undo
                            // action, so onSnackBarDismiss must filter that case out.
                            onSnackBarDismiss(event, alert, location, position)
                        }
                    })
            snack.show()
        }
    }

    private fun onSnackBarDismiss(dismissEvent: Int, alert: AlertsViewModel, location: Location?, position: Int) {
        // Any close other than the undo action, such as a timeout, swipe or being replaced, sends
        // the delete to the server.
        if (dismissEvent != Snackbar.Callback.DISMISS_EVENT_ACTION) {
            val observable = apiClient.deleteAlertRx(LaCrosseApplication.getInstance(), alert.alert.id)

            observable.subscribe( { response ->
                handleDeleteResponse(location, alert, position, response)
            })
        }
    }

    private fun handleDeleteResponse(location: Location?, alert: AlertsViewModel, position: Int, response: DeleteResponse) {
        // An index of -1 means the label was removed together with the alert, so it is put back at
        // position - 1 before the alert goes back at position.
        if (!response.outcome) {  //if delete failed...then undo...
            if (location != null) {
                val index = data.indexOf(location)
                if (index == -1) {  //if the label was removed along with the alert...
                    data.add(position - 1, location)               //add the label...
                    notifyItemInserted(position - 1)               //add label to view...
                }
            }
            data.add(position, alert)
            onChanged()
            notifyItemInserted(position)
            notifyLocation(position)
        }
    }

    /**
     * Walks back from position to the nearest header, refreshes it so its suffix is re-evaluated,
     * and returns it; it returns null when no header is found at or before position.
     */
    private fun notifyLocation(position: Int): Location? {
        for (i in position downTo 0) {
            if (data[i] is Location) {
                notifyItemChanged(i)
                return data[i] as Location
            }
        }
        return null
    }

    /**
     * Duplicates, judged by equals, are ignored. New items always go at the end, and the header
     * above them is refreshed.
     */
    fun addItem(item: Any) {
        if (!data.contains(item)) {
            data.add(item)
            val position = data.size - 1
            notifyItemInserted(position)
            notifyLocation(position)
        }
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun setEntry(entry: Boolean) {
        this.entry = entry
    }

    override fun addCallbackObservable(observer: Observer) {
        this.observer = observer
    }

    /**
     * The argument is not compared, so any call clears the single stored observer.
     */
    override fun removeCallbackObservable(observer: Observer) {
        this.observer = null
    }

    private fun onChanged() {
        if (observer != null) observer!!.notifyChanged()
    }

    /**
     * The tag is what lets onClick find the holder and its bound alert from the clicked view.
     */
    inner class AlertHolder(val binding: AlertItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.alertItem.tag = this
        }
    }

    companion object {

        /**
         * Any row that is not a Location uses ITEM.
         */
        private val HEADER = 0
        private val ITEM = 1
    }


}
