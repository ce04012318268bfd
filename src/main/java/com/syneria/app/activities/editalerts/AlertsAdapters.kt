/*
 * Backs a RecyclerView list of alerts with four row kinds: a search and banner header, monitored
 * alert rows, a limit divider and unmonitored rows, chosen by the subtype of each AlertItem. Rows
 * come from the list submitted to ListAdapter and are diffed by AlertDiffCallback. Adapter-level
 * state is read by the inner view holders each time they bind: allalert, the divider texts,
 * isDeleteMode, touchHelper and pendingClearSearch. User actions leave through the constructor
 * callbacks or start edit and delete activities directly. Search clearing is coordinated between
 * forceClearHeaderSearch, pendingClearSearch and the header's bind.
 */
package com.syneria.app.activities.editalerts

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.alerts.model.AlertItem
import com.syneria.app.R
import com.syneria.app.activities.editGateways.DeleteGatewayActivity
import com.syneria.app.enums.AlertTypes
import com.syneria.app.utility.AdsPreference
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.client.lacrosseClient.model.UserAlertEntity

/**
 * deviceName supplies the text used to prefill the header search field. The callbacks carry
 * toggle, delete, upgrade, banner-close and search-text events out of the rows.
 */
class AlertsAdapters(
    var context: Context,
    private val deviceName:MutableLiveData<String>,
    private val onToggleChanged: (id: Long, enabled: Boolean, alerts: UserAlertEntity) -> Unit,
    private val onDeleteClicked: (id: Long) -> Unit,
    private val onUpgradeClicked: (id: Long) -> Unit,
    private val onBannerClosed: () -> Unit,
    private val onSearchChanged: (String) -> Unit,

    ) : ListAdapter<AlertItem, RecyclerView.ViewHolder>(AlertsAdapters.AlertDiffCallback()) {
    /**
     * Only the size of this list is read, in the header bind, where it is compared with the header
     * item's alertLimit. It is set by addnewValue.
     */
    var allalert: List<AlertsViewModel>? = null
    var count:Int=0
    /**
     * The setter rebinds every row, so each monitored and unmonitored row swaps its left icon
     * between the delete circle and the drag handle.
     */
    var isDeleteMode: Boolean = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
        }
    /**
     * Set by forceClearHeaderSearch when the header holder cannot be found. The next header bind
     * consumes it by clearing the search text instead of prefilling the device name.
     */
    var pendingClearSearch = false
    /**
     * Held only while the adapter is attached, so that forceClearHeaderSearch can look up the live
     * header holder.
     */
    private var recyclerViewRef: RecyclerView? = null
    /**
     * Assigned from outside. A long press on a row's left icon starts a drag through it. If it is
     * null, the long press is still consumed and nothing moves.
     */
    var touchHelper: ItemTouchHelper? = null
    /**
     * dividerheader and dividerDesc are copied into the limit divider row on each bind. Changing
     * them does not trigger a rebind by itself.
     */
    var dividerheader = ""
    var dividerDesc = ""
    var currentPlanName = ""

    /**
     * View type ids returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER      = 0
        const val TYPE_MONITORED   = 1
        const val TYPE_LIMIT_DIVIDER = 2
        const val TYPE_UNMONITORED = 3
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewRef = recyclerView
    }
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewRef = null
    }

    /**
     * Bounds-checked lookup. For example, position -1 or position itemCount returns null instead
     * of throwing.
     */
    fun getItemAt(position: Int): AlertItem? =
        if (position in 0 until itemCount) getItem(position) else null

    /**
     * Finds the header ViewHolder directly (position 0) and clears its EditText.
     */
    fun forceClearHeaderSearch() {
        // The header is expected at adapter position 0. If that row is not laid out or is not a
        // header, the safe cast yields null and the clear is left pending for the next header bind.
        val holder = recyclerViewRef?.findViewHolderForAdapterPosition(0) as? HeaderViewHolder
        // Example: if the header has scrolled out of view, holder is null, so the flag becomes
        // true and the clear happens on the next header bind. If the header is visible, the flag
        // becomes false and the clear happens now.
        pendingClearSearch = holder == null
        holder?.clearSearchNow()
    }

    /**
     * Any AlertItem subtype not listed here falls back to the monitored layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is AlertItem.Header -> TYPE_HEADER
        is AlertItem.MonitoredAlert -> TYPE_MONITORED
        is AlertItem.LimitDivider -> TYPE_LIMIT_DIVIDER
        is AlertItem.UnmonitoredAlert -> TYPE_UNMONITORED
        else -> TYPE_MONITORED
    }
    private fun inflate(parent: ViewGroup, res: Int): View =
        LayoutInflater.from(parent.context).inflate(res, parent, false)
    /**
     * Each type id gets its own layout and holder class. Ids other than the four constants are
     * rejected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(inflate(parent, R.layout.item_header))
            TYPE_MONITORED -> MonitoredViewHolder(inflate(parent, R.layout.item_alert_toggle))
            TYPE_LIMIT_DIVIDER -> LimitDividerViewHolder(inflate(parent, R.layout.item_limit_divider))
            TYPE_UNMONITORED -> UnmonitoredViewHolder(inflate(parent, R.layout.item_alert_upgrade))
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    // ── Bind ──────────────────────────────────────────────────────────────────
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts rely on getItemViewType having chosen the holder class for the same item
        // subtype at this position.
        when (val item = getItem(position)) {
            is AlertItem.Header -> (holder as HeaderViewHolder).bind(item)
            is AlertItem.MonitoredAlert -> (holder as MonitoredViewHolder).bind(item)
            is AlertItem.LimitDivider -> (holder as LimitDividerViewHolder).bind(item)
            is AlertItem.UnmonitoredAlert -> (holder as UnmonitoredViewHolder).bind(item)
        }
    }
   /**
    * Only stores the values and does not notify the adapter, so the header reflects the new list
    * size only on its next bind.
    */
   fun addnewValue(alerts: List<AlertsViewModel>?,plan:String){
         currentPlanName = plan
         allalert=alerts
     }
    /**
     * Formats the string resource with args and then parses the result as HTML in legacy mode, so
     * markup inside the resource renders as styled text.
     */
    fun htmlText(tv: TextView, res: Int, context: Context, vararg args: Any) {
        tv.text = HtmlCompat.fromHtml(
            context.getString(res, *args),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    // ─── Header ───────────────────────────────────────────────────────────────
    inner class HeaderViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val etSearch: EditText = root.findViewById(R.id.etSearch)
        private val tvBannerTitle: TextView = root.findViewById(R.id.tvBannerTitle)
        private val tvinfoBannerTitle: TextView = root.findViewById(R.id.tvInfoBannerText)
        private val warningBanner: ConstraintLayout = root.findViewById(R.id.warningBanner)
        private val tvClose : TextView=  root.findViewById(R.id.tvBannerClose)
        private val banner_info: View = root.findViewById(R.id.infoBanner)
        private val bannerClose: TextView = root.findViewById(R.id.banner_close)
        private val filterBanner: View = root.findViewById(R.id.filterBanner)
        /**
         * Kept so that each bind can detach the previous watcher. Without this, every rebind would
         * stack another watcher and call onSearchChanged several times per edit.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(item: AlertItem.Header) {
            AdsPreference(context)
            val prefs = AdsPreference(context)
            // The closed flag written by the tvClose click below is read again on every bind, so a
            // closed warning banner stays hidden across rebinds.
            val getPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            val bannerClosed = getPreferences.getBoolean("KEY_ALERT_BANNER_CLOSED", false)
            val grandfathered = prefs.getBoolean("alerts_grandfathered")
            // Grandfathered accounts see neither banner, whatever their plan or alert count.
            if (grandfathered) {
                warningBanner.visibility = View.GONE
                banner_info.visibility = View.GONE
            } else {
                val currentCount = allalert?.size ?: 0
                // Example: with 6 alerts, an alertLimit of 5 and the banner not closed, the
                // warning shows and the info banner hides. With 5 alerts the info banner shows
                // instead.
                val hasReachedLimit = currentCount > item.alertLimit && !bannerClosed
                // The PLUS plan always shows the warning banner, ignoring the count and the closed
                // flag.
                if (item.planName.uppercase() == "PLUS") {
                    warningBanner.visibility = View.VISIBLE
                    banner_info.visibility = View.GONE
                } else {
                    warningBanner.visibility = if (hasReachedLimit) View.VISIBLE else View.GONE
                    banner_info.visibility = if (hasReachedLimit) View.GONE else View.VISIBLE
                }
            }

            // Example: a planName of "BASIC" becomes "Basic". An empty name stays empty.
            val lowercaseTitle = item.planName.lowercase()
            val capitalizedFirstCharTitle = if (lowercaseTitle.isNotEmpty()) {
                lowercaseTitle.replaceFirstChar { it.toString().uppercase() }
            } else {
                lowercaseTitle
            }
            // The warning title uses the raw plan name. The info title uses the capitalized form.
            // Both receive alertLimit.
            htmlText(tvBannerTitle,R.string.alert_warning_banner,context,item.planName,item.alertLimit)
            htmlText(tvinfoBannerTitle,R.string.alert_info_warning_banner,context,capitalizedFirstCharTitle,item.alertLimit)
            // A pending clear takes priority over the device-name prefill.
            if (pendingClearSearch) {
                etSearch.setText("")
                pendingClearSearch = false
            } else {
                // A device name that is the literal string "null" counts as empty. The prefill
                // only fills an empty field, so text the user has typed survives a rebind. The
                // previous bind's watcher is removed only further down, so on a rebound holder
                // these setText calls still reach it.
                val name = deviceName.value.orEmpty().takeIf { it != "null" }.orEmpty()
                if (name.isNotEmpty() && etSearch.text.isNullOrEmpty()) {
                    etSearch.setText(name)
                    // Places the cursor after the prefilled name.
                    etSearch.setSelection(name.length)
                }
            }

            val clearIcon = itemView.findViewById<ImageView>(R.id.ivClearSearch)
            // Reports the empty query directly. The still-attached watcher also sees this setText
            // and posts its own onSearchChanged call.
            clearIcon.setOnClickListener {
                etSearch.setText("")
                updateClearVisibility(clearIcon, "")
                onSearchChanged("")
            }
            // Sets the icon's starting visibility from whatever text the field holds after the
            // clear or prefill above.
            updateClearVisibility(clearIcon, etSearch.text?.toString().orEmpty())

            // Hides the info banner only on screen. Nothing is persisted, so the next bind can
            // show it again.
            bannerClose.setOnClickListener {
                banner_info.visibility = View.GONE
            }
            // Unlike the info banner, this close is saved, so the condition read on later binds
            // keeps the warning hidden, except on the PLUS plan.
            tvClose.setOnClickListener {
                // Persist banner closed state in SharedPreferences
               getPreferences.edit()
                   .putBoolean("KEY_ALERT_BANNER_CLOSED", true)
                   .apply()

                warningBanner.visibility = View.GONE
                onBannerClosed() // notify the listener that the banner was closed
            }
            // Remove previous watcher before adding new
            textWatcher?.let { etSearch.removeTextChangedListener(it) }

            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s?.toString().orEmpty()
                    // filterBanner and the clear icon track whether the field holds any text on
                    // each keystroke.
                    filterBanner.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                    updateClearVisibility(clearIcon, text)
                }
                override fun afterTextChanged(s: Editable?) {
                    // Posting defers the callback to the view's message queue, so it runs after
                    // the current text change has finished.
                    etSearch.post { onSearchChanged(s?.toString().orEmpty()) }
                }
            }
            etSearch.addTextChangedListener(textWatcher)
            // Returns true for the search action so the IME event counts as handled. Filtering
            // itself is driven by the watcher.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
        }
        private fun updateClearVisibility(clearIcon: ImageView, text: String) {
            clearIcon.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        /**
         * Clears the search text without notifying the text watcher.
         */
        fun clearSearchNow() {
            // Detaching the watcher around setText means the clear does not call onSearchChanged
            // and does not refresh filterBanner or the clear icon, which keep their previous
            // visibility. The same watcher is reattached afterwards.
            textWatcher?.let { etSearch.removeTextChangedListener(it) }
            etSearch.setText("")
            textWatcher?.let { etSearch.addTextChangedListener(it) }
        }
    }

    inner class LimitDividerViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val tvName: TextView = root.findViewById(R.id.tvLimitTitle)
        private val tvLimitSubtitle: TextView = root.findViewById(R.id.tvLimitSubtitle)

        /**
         * Ignores the item and shows the adapter's divider strings.
         */
        fun bind(item: AlertItem.LimitDivider) {
            tvName.text = dividerheader
            tvLimitSubtitle.text = dividerDesc
        }
    }

    // ─── Monitored ────────────────────────────────────────────────────────────
    inner class MonitoredViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val tvName: TextView        = root.findViewById(R.id.tvAlertName)
        private val tvSubtitle: TextView    = root.findViewById(R.id.tvAlertSubtitle)
        private val toggle: Switch          = root.findViewById(R.id.switchToggle)
        private val ivLeftIcon: ImageView   = root.findViewById(R.id.ivLeftIcon)
        private val ivStatusIcon: ImageView = root.findViewById(R.id.ivStatusIcon)
        private val revokedOverlay: View    = root.findViewById(R.id.revokedOverlay)

        fun bind(item: AlertItem.MonitoredAlert) {
            // onItemClick reads the view model back from this tag.
            itemView.tag = item.alertViewModel
            tvName.text     = item.name
            tvSubtitle.text = "${item.deviceName} · ${item.location}"

            // item_view_click
            itemView.setOnClickListener {
                // Rows whose shared access was revoked open a dialog instead of an editor.
                if (!item.isRevoked) {
                    onItemClick(it,item.location,item.alertViewModel.alert.owner)
                } else {
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.dialog_shared_access_revoked)

                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // The dialog cannot be dismissed by back or an outside tap, so only its two
                    // buttons close it.
                    dialog.setCancelable(false)

                    val dltBtn = dialog.findViewById<TextView>(R.id.label_dlt)
                    val continueBtn = dialog.findViewById<TextView>(R.id.label_continue)

                    // Delete action
                    dltBtn.setOnClickListener {
                        // Opens DeleteGatewayActivity with the alert item's id as deviceId and
                        // type "Devices", then closes the dialog.
                        context.startActivity(
                            Intent(context, DeleteGatewayActivity::class.java)
                                .putExtra("deviceId",item.id)
                                .putExtra("type", "Devices")
                        )
                        dialog.dismiss()
                    }

                    continueBtn.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }

            // Delete mode vs drag mode for left icon
            if (isDeleteMode) {
                ivLeftIcon.setImageResource(R.drawable.ic_delete_circle)
                ivLeftIcon.setOnClickListener { onDeleteClicked(item.id) }
                ivLeftIcon.setOnLongClickListener(null)
            } else {
                ivLeftIcon.setImageResource(R.drawable.ic_drag_handle)
                ivLeftIcon.setOnClickListener(null)
                ivLeftIcon.setOnLongClickListener {
                    touchHelper?.startDrag(this)
                    true
                }
            }

            when {
                item.isRevoked -> {
                    tvName.setTextColor(0xFFAEAEB2.toInt())
                    tvSubtitle.setTextColor(0xFFC7C7CC.toInt())
                    // A saturation of 0 renders the left icon in greyscale.
                    ivLeftIcon.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
                    toggle.visibility = View.GONE
                    ivStatusIcon.visibility = View.VISIBLE
                    ivStatusIcon.setImageResource(R.drawable.ic_sharedevicesoff)
                    revokedOverlay.visibility = View.VISIBLE
                }
                item.isMuted -> {
                    tvName.setTextColor(0xFF000000.toInt())
                    tvSubtitle.setTextColor(0xFF8E8E93.toInt())
                    ivLeftIcon.clearColorFilter()
                    revokedOverlay.visibility = View.GONE
                    toggle.visibility = View.GONE
                    ivStatusIcon.visibility = View.VISIBLE
                    ivStatusIcon.setImageResource(R.drawable.ic_notifications_off)
                }
                else -> {
                    tvName.setTextColor(0xFF000000.toInt())
                    tvSubtitle.setTextColor(0xFF8E8E93.toInt())
                    ivLeftIcon.clearColorFilter()
                    revokedOverlay.visibility = View.GONE
                    ivStatusIcon.visibility = View.GONE
                    toggle.visibility = View.VISIBLE
                    // The listener is removed before isChecked is set, so the programmatic check
                    // on a recycled row does not call onToggleChanged with the previous item's id.
                    toggle.setOnCheckedChangeListener(null)
                    toggle.isChecked = item.enabled
                    toggle.setOnCheckedChangeListener { _, checked ->
                        onToggleChanged(item.id, checked,item.alertViewModel.alert.inner!!)
                    }
                }
            }
        }

        /**
         * Picks the edit activity from the alert type. Types not listed leave intent null, so the
         * click does nothing. Every chosen activity receives the same device, alert, location and
         * owner extras plus isEdit = true.
         */
        private fun onItemClick(v: View,location:String?,owner:String?) {
            val alertViewModel : AlertsViewModel = v.tag as AlertsViewModel
            val context = v.context
            var intent: Intent? = null

            when(alertViewModel.alertTypes) {
                AlertTypes.TEMPERATURE -> {
                    intent = Intent(context, EditTemperatureActivity::class.java)
                }
                AlertTypes.PROBE -> {
                    // The probe editor also receives a title taken from alert.getField().
                    intent = Intent(context, EditProbeActivity::class.java).putExtra("title",alertViewModel.alert.getField())
                }
                AlertTypes.HUMIDITY -> {
                    intent = Intent(context, EditHumidityActivity::class.java)
                }
                AlertTypes.WIND -> {
                     // The wind editor also receives, as windDirection, whether the device
                     // supports the "WindHeading" field.
                     intent = Intent(context, EditWindActivity::class.java).putExtra(
                     "windDirection",
                         alertViewModel.device!!.isFieldSupported(
                            "WindHeading"
                        ))
                }
                AlertTypes.RAIN -> {
                    intent = Intent(context, EditRainActivity::class.java)
                }
                AlertTypes.LIGHTNING -> {
                    intent = Intent(context, EditLightningActivity::class.java)
                }
                AlertTypes.WATER -> {
                    intent = Intent(context, EditWaterActivity::class.java)
                }
                AlertTypes.CONTACT -> {
                    intent = Intent(context, EditContactActivity::class.java)
                }
                AlertTypes.PROBE_TEMP -> {
                    intent = Intent(context, EditProbeTemperatureActivity::class.java)
                }
                else -> {}
            }

            intent?.let {
                intent.putExtra("deviceId",alertViewModel.device!!.id)
                intent.putExtra("deviceName",alertViewModel.device!!.name)
                intent.putExtra("device",alertViewModel.device!!.sensorId)
                intent.putExtra("alert",alertViewModel.id)
                intent.putExtra("device_cat",alertViewModel.device!!.type.rawCategory)
                intent.putExtra("location",location)
                intent.putExtra("owner",owner)
                intent.putExtra("isEdit", true)
                context.startActivity(intent)
            }
        }
    }

    // ─── Unmonitored ──────────────────────────────────────────────────────────
    inner class UnmonitoredViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        private val tvName: TextView      = root.findViewById(R.id.tvAlertName)
        private val tvSubtitle: TextView  = root.findViewById(R.id.tvAlertSubtitle)
        private val ivLeftIcon: ImageView = root.findViewById(R.id.ivLeftIcon)
        private val btnUpgrade: TextView  = root.findViewById(R.id.btnUpgrade)

        /**
         * Unmonitored rows have no toggle or status icon. Upgrade is their only action besides the
         * delete and drag icon.
         */
        fun bind(item: AlertItem.UnmonitoredAlert) {
            tvName.text     = item.name
            tvSubtitle.text = "${item.deviceName} · ${item.location}"

            btnUpgrade.setOnClickListener { onUpgradeClicked(item.id) }

            if (isDeleteMode) {
                ivLeftIcon.setImageResource(R.drawable.ic_delete_circle)
                ivLeftIcon.setOnClickListener { onDeleteClicked(item.id) }
                ivLeftIcon.setOnLongClickListener(null)
            } else {
                ivLeftIcon.setImageResource(R.drawable.ic_drag_handle)
                ivLeftIcon.setOnClickListener(null)
                ivLeftIcon.setOnLongClickListener {
                    touchHelper?.startDrag(this)
                    true
                }
            }
        }
    }

    /**
     * The header and the divider are matched by type alone, since the list holds one of each.
     * Alert rows are matched by id.
     */
    class AlertDiffCallback : DiffUtil.ItemCallback<AlertItem>() {
        override fun areItemsTheSame(old: AlertItem, new: AlertItem): Boolean = when {
            old is AlertItem.Header        && new is AlertItem.Header        -> true
            old is AlertItem.LimitDivider  && new is AlertItem.LimitDivider  -> true
            old is AlertItem.MonitoredAlert   && new is AlertItem.MonitoredAlert   -> old.id == new.id
            old is AlertItem.UnmonitoredAlert && new is AlertItem.UnmonitoredAlert -> old.id == new.id
            else -> false
        }
        /**
         * Contents are compared with AlertItem's equals, so any difference it detects rebinds the
         * row.
         */
        override fun areContentsTheSame(old: AlertItem, new: AlertItem): Boolean = old == new
    }
}
