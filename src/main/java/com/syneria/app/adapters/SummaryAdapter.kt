/*
 * Shows each device of a location as a card in a RecyclerView, picking the inner layout from the
 * device's sensor category. getItemViewType hands the category's raw value to onCreateViewHolder,
 * which maps it back to a layout and wraps that layout in a card with a title row (glyph, name,
 * refresh icon) and a divider. onBindViewHolder fills the title row, tags it with the device so a
 * tap posts a selection event on the default EventBus, and attaches a StatusViewModel to the
 * holder's data binding. Rain value fields blink for up to five seconds while their text reads
 * "--", with one text watcher per view tracked in a weak set.
 */
package com.syneria.app.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Collections
import java.util.WeakHashMap

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.syneria.app.BR
import com.syneria.app.DataRepository
import com.syneria.app.R
import com.syneria.app.holders.SummaryHolder
import com.syneria.app.messages.DeviceSelectionMessage
import com.syneria.app.models.Device
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.StatusViewModel
import com.syneria.client.domainobjects.devices.SensorCategory

import org.greenrobot.eventbus.EventBus

/**
 * Binds cards for the devices in allItems, which it appends to in place; the list's order is the
 * on-screen order.
 */
class SummaryAdapter constructor(var context: Context, val allItems: ArrayList<Device>, val dataRepository: DataRepository) : RecyclerView.Adapter<SummaryHolder>() {

    val logcat = Logcat()
    /**
     * Counts view holders created, not items bound; recycled holders do not raise it.
     */
    var count: Int = 0
    /**
     * Rain views already given a TextWatcher; add returns false for a view already present, so a
     * recycled view never gets a second watcher. Weak keys let views that are no longer used be
     * collected without removal.
     */
    private val watchedRainViews: MutableSet<TextView> = Collections.newSetFromMap(WeakHashMap<TextView, Boolean>())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryHolder {
        // viewType comes from getItemViewType, so it is the device type's rawCategory turned back
        // into a category here.
        val category = SensorCategory.getCategory(viewType)
        val layout = when (category) {
            SensorCategory.All -> R.layout.layout_quick_view
            SensorCategory.Temperature -> R.layout.layout_quick_view4
            SensorCategory.Wind -> R.layout.layout_summary_quick_view3
            SensorCategory.V50,
            SensorCategory.V61 -> R.layout.layout_sumarry_quick_view10
            SensorCategory.Rain -> R.layout.layout_summary_quick_view5
            SensorCategory.Humidity -> R.layout.layout_summary_quick_view2
            SensorCategory.Standalone -> R.layout.layout_summary_quick_view20
            SensorCategory.RainSolo -> R.layout.layout_summary_quick_view11
            SensorCategory.IndoorDisplay -> R.layout.layout_sumarry_quick_view10
            SensorCategory.WindSolo -> R.layout.layout_quick_view6
            SensorCategory.None -> R.layout.layout_quick_view
            SensorCategory.LegacyAll -> R.layout.layout_quick_view
            SensorCategory.Water -> R.layout.layout_summary_quick_view_water
            SensorCategory.Probe -> R.layout.layout_quick_view21
            SensorCategory.POOL -> R.layout.layout_quick_view4
            SensorCategory.LINK -> R.layout.layout_quick_view4
            SensorCategory.THP1,
            SensorCategory.PROBE_T1,
            SensorCategory.PROBE_C1,
            SensorCategory.PROBE_W1,
            SensorCategory.OTHER_PROBE_TYPES -> R.layout.fragment_summary_quick_view_probe_common
            SensorCategory.V62 -> R.layout.fragment_quick_view22_2
            SensorCategory.V63 -> R.layout.fragment_quick_view23
        }
        // Incremented once per holder, whatever its category.
        count++
        return SummaryHolder(createItemView(layout, parent, category), dataRepository)
    }

    override fun onBindViewHolder(holder: SummaryHolder, position: Int) {

        // Holders are recycled, so every field below is reset for this position's device rather
        // than assumed fresh.
        val device = allItems[position]
        holder.device = device
        holder.setRefreshButton()
        val title = holder.itemView.findViewById<TextView>(R.id.summaryTitle)
        val icon = holder.itemView.findViewById<ImageView>(R.id.summaryIcon)

        title.text = device.name
        // The tag is what the shared titleListener reads to know which device was tapped; the
        // glyph is tagged for the same reason.
        title.tag = device
        icon.tag = device
        icon.setImageResource(device.glyphIcon)

        // These ids only exist in some layouts, so each lookup may be null and the watcher setup
        // below is skipped for it.
        val in24Rain = holder.itemView.findViewById<TextView>(R.id.quickIn24Value)
        val in7Rain = holder.itemView.findViewById<TextView>(R.id.quickIn7Value)
        val currentRain = holder.itemView.findViewById<TextView>(R.id.quickCurrentRain)

        // takeIf passes the view on only when this call added it to the set, so a card bound again
        // keeps its one watcher.
        in24Rain?.takeIf { watchedRainViews.add(it) }?.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    // "--" starts a blink that ends on its own after five seconds; any other text
                    // stops the blink at once.
                    if (s.toString() == "--") {
                        startRainAnimation(this@apply, true)
                    } else {
                        stopAnimation(this@apply)
                    }
                }
            })
        }

        in7Rain?.takeIf { watchedRainViews.add(it) }?.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString() == "--") {
                        startRainAnimation(this@apply, true)
                    } else {
                        stopAnimation(this@apply)
                    }
                }
            })
        }

        currentRain?.takeIf { watchedRainViews.add(it) }?.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString() == "--") {
                        startRainAnimation(this@apply, true)
                    } else {
                        stopAnimation(this@apply)
                    }
                }
            })
        }

        // With no activity found the view model step is skipped and the binding keeps whatever
        // model it had before.
        val activity = Utility.getActivity(context)

        activity?.let {
            // The provider key is the device id, so each device gets one StatusViewModel per
            // activity, reused across rebinds and recycled holders; the factory is only used the
            // first time a key is asked for. The cast assumes the context's activity is a
            // FragmentActivity.
            val model = ViewModelProvider(it as FragmentActivity, StatusViewModel.factory(it.application, device)).get(device.id.toString(), StatusViewModel::class.java)
            holder.binding!!.setVariable(BR.viewModel, model)
        }

        // Applies the new view model now rather than on the next frame, so a recycled card does
        // not briefly show the previous device's values.
        holder.binding?.executePendingBindings()

    }

    /**
     * Fades the view from transparent to opaque and back, 500 ms each way, so one full blink takes
     * one second.
     */
    private fun startRainAnimation(textView: TextView, isStop: Boolean) {
        // Clearing first stops a running blink, so a new one replaces it instead of stacking.
        textView.clearAnimation()
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 //You can manage the time of the blink with this parameter
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        textView.startAnimation(anim)
        // With isStop true, a task posted on the main thread clears the animation five seconds
        // after it started.
        if (isStop){
            Handler(Looper.getMainLooper()).postDelayed({ textView.clearAnimation()}, 5000) // after 5 seconds.
        }
    }

    private fun stopAnimation(textView: TextView) {
        textView.clearAnimation()
    }

    override fun getItemCount(): Int {
        return allItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned value is what onCreateViewHolder receives as viewType.
        return allItems[position].type.rawCategory
    }

    /**
     * Builds a card holding a vertical padded column: the title row, a gray divider, then the
     * inflated category layout.
     */
    private fun createItemView(itemLayout: Int, parent: ViewGroup, type: SensorCategory): View {
        val context = parent.context

        // attachToRoot is false because the view is added to the column below, not to the
        // RecyclerView.
        val view = LayoutInflater.from(context).inflate(itemLayout, parent, false)

        // Every layout chosen in onCreateViewHolder must contain these five ids, since each lookup
        // is used without a null check. The inflated layout's own refreshFeed is hidden, so only
        // the title row's refresh icon shows.
        view.findViewById<View>(R.id.deviceUpdated).visibility = View.GONE
        view.findViewById<View>(R.id.quickIcon).visibility = View.GONE
        view.findViewById<View>(R.id.quickSnapshot).visibility = View.GONE
        view.findViewById<View>(R.id.refreshFeed).visibility = View.GONE
        view.findViewById<View>(R.id.arrowUpDown).visibility = View.GONE

        val itemContainer = createContainer(context)
        val titleContainer = createContainer(context)
        titleContainer.orientation = LinearLayout.HORIZONTAL
        // Order sets the row left to right: glyph, name, refresh icon.
        titleContainer.addView(createGlyph(context))
        titleContainer.addView(createTitle(context))
        titleContainer.addView(createFeedRefresh(context))


        itemContainer.addView(titleContainer)

        val grayDivider = createDivider(context)

        itemContainer.addView(grayDivider)

        itemContainer.addView(view)
        // The card takes its context from the inflated view and gets only layout parameters and
        // background here; the column is added to it below.
        val cardView = createCardView(view)

        cardView.addView(itemContainer)

        return cardView
    }


    private fun createCardView(itemView: View): CardView {
        val cardView = CardView(itemView.context)
        // Full width, height from content, so cards stack vertically in the list.
        val cardLayoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        cardView.layoutParams = cardLayoutParams
        cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.quickViewBackground))
        return cardView
    }

    private fun createContainer(context: Context): LinearLayout {
        val container = LinearLayout(context)
        // The same padding is applied on all four sides of both the outer column and the title
        // row.
        val pad = container.resources.getDimensionPixelSize(R.dimen.summary_item_margin)
        container.orientation = LinearLayout.VERTICAL
        container.setPadding(pad, pad, pad, pad)
        return container
    }


    private fun createTitle(context: Context): TextView {
        val title = TextView(context)
        // Weight 1 lets the name take the width left between the glyph and the refresh icon.
        title.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
        )
        title.isSingleLine = true
        title.gravity = Gravity.CENTER_VERTICAL
        title.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // Gives the view the id onBindViewHolder looks up to set the device name and tag.
        title.id = R.id.summaryTitle
        title.setOnClickListener(titleListener)

        return title
    }


    private fun createGlyph(context: Context): ImageView {
        val image = ImageView(context)
        // Dimensions are turned into whole pixels by truncation.
        val size = context.resources.getDimension(R.dimen.glyph_size).toInt()
        val padding = context.resources.getDimension(R.dimen.glyph_padding).toInt()
        image.layoutParams = LinearLayout.LayoutParams(size, size)
        image.setPadding(0, 0, padding, 0)
        image.adjustViewBounds = true
        // Gives the view the id onBindViewHolder looks up to set the device icon and tag.
        image.id = R.id.summaryIcon
        image.setOnClickListener(titleListener)
        return image
    }

    private fun createFeedRefresh(context: Context): ImageView {
        val image = ImageView(context)
        val size = context.resources.getDimension(R.dimen.refresh_size).toInt()
        val padding = context.resources.getDimension(R.dimen.glyph_padding).toInt()
        image.layoutParams = LinearLayout.LayoutParams(size, size)
        image.setPadding(0, 0, padding, 0)
        image.adjustViewBounds = true
        // Uses the same id as the hidden view in the inflated layout; the title row comes first in
        // the card, so a lookup from the card's root finds this icon.
        image.id = R.id.refreshFeed
        image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_refresh))
        return image
    }

    private fun createDivider(context: Context): View {
        val divider = View(context)
        divider.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 3
        )
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
        return divider
    }


    /**
     * Appends without removing duplicates and redraws the whole list.
     */
    fun addItems(devices: List<Device>) {
        allItems.addAll(devices)
        notifyDataSetChanged()
    }

    fun addItem(devices: Device) {
        allItems.add(devices)
        notifyDataSetChanged()
    }

    companion object {

        private val eventBus = EventBus.getDefault()

        /**
         * One listener shared by every card; it does nothing for an untagged view and expects any
         * tag to be a Device.
         */
        private val titleListener = View.OnClickListener { view ->
            view.tag?.let { data ->
                eventBus.post(DeviceSelectionMessage(data as Device))
            }
        }
    }

}
