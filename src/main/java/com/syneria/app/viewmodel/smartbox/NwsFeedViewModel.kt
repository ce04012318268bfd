/*
 * Backs a screen where the user picks one forecast reading to turn into a smart feed for a single
 * device, either creating a new feed or editing an existing one. Construction injects the list
 * adapter, layout manager and spacing decoration, fills the adapter from one of two hard-coded
 * reading catalogues chosen by the sensor's weather-service and factory flags, then asks the
 * repository which feeds already exist and greys out matching rows. The host calls setSaved to
 * switch into edit mode, and setInvalidateParent to be told through onCheck when the save action
 * becomes available. save builds or mutates the Feed, sends it through saveSmartFeed or
 * updateSmartFeed, shows progress while the request runs, and finishes the activity on success.
 */
package com.syneria.app.viewmodel.smartbox

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.Toast

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.adapters.FeedServiceAdapter
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.interfaces.InvalidateParent
import com.syneria.app.models.Device
import com.syneria.app.models.Feed
import com.syneria.app.models.FeedService
import com.syneria.app.utility.Constants
import com.syneria.app.utility.string
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.domainobjects.LaxCard

import java.util.Locale

import javax.inject.Inject

/**
 * Implements the adapter's check listener so that row checking drives isSaveEnabled; context is a
 * plain constructor parameter, used only while initialising and never stored.
 */
class NwsFeedViewModel(
    private val app: Application,
    context: Context,
    private val device: Device
):
    BaseViewModel(app),
    FeedServiceAdapter.OnCheckListener {

    companion object {
        /**
         * Builds a factory so the view model can receive its constructor arguments through
         * ViewModelProvider.
         */
        fun factory(
            app: Application,
            context: Context,
            device: Device): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // The requested class is ignored and the cast is unchecked, so asking this
                    // factory for any other type fails only where the result is used.
                    return NwsFeedViewModel(app, context, device) as T
                }
            }
        }
    }

    /**
     * Assigned once in init before any binding exists, which is why no change notification is sent
     * for it.
     */
    @get:Bindable
    var listTitle = ""
        private set
    /**
     * Backing flag for the bindable isProgress; change it only through setProgress so bound views
     * are notified.
     */
    private var progress = false

    @Inject
    lateinit var adapter: FeedServiceAdapter

    @Inject
    lateinit var decoration: RecyclerSpacingDecoration

    /**
     * Stays null until the host registers it; onCheck and setSaved then update isSaveEnabled
     * without telling anyone.
     */
    private var invalidateParent: InvalidateParent? = null
    var isSaveEnabled = false
        private set

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Null while creating a new feed and set by setSaved when editing; it decides between save and
     * update, and it keeps the edited feed's own reading selectable in disableServices.
     */
    private var saved: Feed? = null

    init {
        // If no user component exists, injection is skipped and the first use of adapter throws
        // UninitializedPropertyAccessException, so a logged-in user component is a precondition.
        LaCrosseApplication.getUserComponent()
            ?.plus(
                ListAdapterModule(context),
                ListManagerModule(context),
                ListDecoratorModule(context))
            ?.inject(this)
        listTitle = context.getString(R.string.select_service)
        // The listener is registered before rows are added, so any checking that happens during
        // population already reaches onCheck.
        adapter.setOnCheckListener(this)
        adapter.clear()
        // saved is still null at this point, so the inner test always picks the weather catalogue:
        // a weather-service or factory sensor gets getWeatherServiceFeed, and any other sensor
        // gets getServiceFeed.
        val feedServiceList =
            if (!device.device.sensor.isWeatherService && !device.device.sensor.isFactory) {
                getServiceFeed(context)
            } else {
                if (saved?.type != Feed.Type.SERVICE) {
                    getWeatherServiceFeed(context)
                } else {
                    getServiceFeed(context)
                }
            }.map { FeedServiceViewModel(app, it) }
        // During construction setSaved(null) and the saved?.apply below have no saved feed to
        // apply; edit state arrives later through setSaved, which rebuilds the rows.
        feedServiceList.forEach {
            it.setSaved(saved)
            adapter.addItem(it)
        }
        saved?.apply { adapter.setSelected(this) }
        // Runs asynchronously, so rows first appear enabled and only some are disabled once the
        // repository answers.
        disableServices(adapter.services)
    }

    fun getApp(): Application = app

    fun getDevice(): Device = device

    /**
     * Notifies BR.progress through the registry inherited from BaseViewModel so the binding
     * re-reads isProgress.
     */
    private fun setProgress(progress: Boolean) {
        this.progress = progress
        propertyChangeRegistry.notifyChange(this, BR.progress)
    }

    @Bindable
    fun isProgress(): Boolean = progress

    /**
     * Greys out every offered reading that already has a smart feed on this sensor, so the same
     * reading cannot be added twice.
     */
    private fun disableServices(feedServiceList: List<FeedServiceViewModel>) {
        subscriptions.add(
            dataRepository.getSmartFeed(device.sensorId)
            .toList()
            .subscribe (
                { feeds ->
                    val servicesByReading = hashMapOf<String?, FeedServiceViewModel>()
                    feedServiceList.forEach {
                        val reading = it.service?.card?.reading
                        // The reading of the feed being edited is left out of the map so it stays
                        // selectable. Example: saved reading uv_index with existing feeds uv_index
                        // and moon_phase disables only moon_phase.
                        if (saved == null || reading != saved?.card?.reading) {
                            servicesByReading.put(reading, it)
                        }
                    }
                    feeds.forEach {
                        // A feed whose card has no reading looks up the null key and disables any
                        // row whose reading is also null.
                        val service = servicesByReading[it.card?.reading]
                        service?.isDisabled = true
                    }
                    // isDisabled is set directly on row view models, so the whole list is redrawn
                    // afterwards.
                    adapter.notifyDataSetChanged()
                },
                { throwable ->
                    throwable.printStackTrace()
                    // Existing feeds are unknown, so every service other than the saved one is
                    // disabled so that no feed can be picked twice.
                    feedServiceList.forEach {
                        if (saved == null || it.service?.card?.reading != saved?.card?.reading) {
                            it.isDisabled = true
                        }
                    }
                    adapter.notifyDataSetChanged()
                    Toast.makeText(
                        app,
                        R.string.data_stream_creation_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                }))
    }

    fun setInvalidateParent(invalidateParent: InvalidateParent) {
        this.invalidateParent = invalidateParent
    }

    @Bindable
    fun getRecyclerLayoutManager(): RecyclerView.LayoutManager = layoutManager

    @Bindable
    fun getRecyclerAdapter(): RecyclerView.Adapter<*> = adapter

    @Bindable
    fun getRecyclerDecoration(): RecyclerView.ItemDecoration = decoration

    /**
     * Called by the adapter when a row's check state changes; the parent is invalidated so it can
     * re-read isSaveEnabled.
     */
    override fun onCheck(state: Boolean) {
        isSaveEnabled = state
        invalidateParent?.invalidate()
    }

    /**
     * Persists the checked row as a smart feed. On success it finishes the activity; on failure it
     * clears progress, shows a toast and leaves the screen open.
     */
    fun save(activity: Activity) {
        val feed = adapter.selected
        // With nothing checked, no request is sent and progress is never shown.
        if (feed == null) {
            Toast.makeText(
                activity,
                string(R.string.data_stream_selection_error),
                Toast.LENGTH_SHORT)
                .show()
            return
        }
        setProgress(true)
        // Edit path: the existing feed object is mutated in place, keeping its identity for
        // updateSmartFeed while taking values, name and reading from the chosen row.
        val selected = if (saved != null) {
            saved!!.apply {
                values = feed.values
                name = feed.name
                // Throws if the chosen row's card has no reading; every catalogue entry here sets
                // one.
                card.withReading(feed.card.reading!!)
            }
        } else {
            // New-feed path: the chosen row's own Feed is sent. Its card is enabled only while
            // fewer than three feeds are active, so activeCount 2 gives enabled and 3 gives
            // disabled; a missing extra counts as 0.
            feed.card.apply {
                withEnabled(activity.intent.getIntExtra("activeCount", 0) < 3)
                withName(null)
                // Throws if the device has no sensorId; the same id is passed to the repository
                // below.
                withFeed("ref.sensor.${device.sensorId!!}")
            }
            feed
        }
        // The type always follows the sensor flags, so on the edit path it overwrites whatever
        // type the saved feed had.
        if (!device.device.sensor.isWeatherService && !device.device.sensor.isFactory) {
            selected.type =  Feed.Type.SERVICE
        } else {
            selected.type =  Feed.Type.WEATHER_SERVICE
        }
        // saved was captured before this point, so a saved feed always goes through
        // updateSmartFeed and a new one through saveSmartFeed.
        val single =
            if (saved == null)
                dataRepository.saveSmartFeed(selected, device.sensorId)
            else
                dataRepository.updateSmartFeed(selected, device.sensorId)
        subscriptions.add(single
            .subscribe(
                {
                    setProgress(false)
                    activity.finish()
                },
                {
                    setProgress(false)
                    Toast.makeText(
                        activity,
                        R.string.data_stream_creation_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                }))
    }

    /**
     * Switches to edit mode: it rebuilds the rows, preselects the saved feed and enables saving at
     * once, because a valid selection already exists. disableServices is not run again for the new
     * rows.
     */
    fun setSaved(context: Context, saved: Feed) {
        this.saved = saved
        adapter.clear()
        // Reads as (neither weather-service nor factory) OR saved is SERVICE; so a weather sensor
        // editing a SERVICE feed gets the service catalogue, which the init branch never offered.
        val services = if (!device.device.sensor.isWeatherService && !device.device.sensor.isFactory || saved.type == Feed.Type.SERVICE)
            getServiceFeed(context)
        else
            getWeatherServiceFeed(context)
        services
            .map { FeedServiceViewModel(app, it) }
            .forEach {
                it.setSaved(saved)
                adapter.addItem(it)
            }
        // Runs after every row has been added so the adapter can find the row that matches the
        // saved feed.
        adapter.setSelected(saved)
        isSaveEnabled = true
        invalidateParent?.invalidate()
    }

    /**
     * Catalogue offered to sensors that are neither weather-service nor factory, built in display
     * order from localized labels and reading keys.
     */
    private fun getServiceFeed(context: Context): ArrayList<FeedService> {
        val list = ArrayList<FeedService>()
        list.add(
            FeedService(
                context,
                context.getString(R.string.wind_speed),
                LaxCard(reading = "wind_speed")
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.wind_direction),
                LaxCard(reading = "wind_direction")
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.wind_gust),
                LaxCard(reading = "wind_gust")
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.snow_accumulation),
                LaxCard(reading = "snow_accumulation")
            )
        )
        // The two entries in this block are added only when Constants.lacross_eng equals that
        // literal.
        if ("lacross_eng".equals(Constants.lacross_eng)) {
            list.add(
                FeedService(
                    context,
                    context.getString(R.string.tornado_prob),
                    LaxCard(reading = "chance_tornado")
                )
            )
            // Unlike its neighbours, which use the FeedService default, this entry carries an
            // explicit WEATHER_SERVICE type.
            list.add(
                FeedService(
                    context,
                    context.getString(R.string.hail_prob),
                    LaxCard(reading = "hail_prob_12hr"),
                    Feed.Type.WEATHER_SERVICE
                )
            )
        }
        list.add(
            FeedService(
                context,
                context.getString(R.string.chance_damaging_thunderstorms),
                LaxCard(reading = "chance_damaging_thunderstorms")
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.cloud_cover),
                LaxCard(reading = "sky_cover")
            )
        )
        return list
    }

    /**
     * Catalogue of reading keys for weather-service and factory sensors, and for any sensor whose
     * saved feed is not SERVICE, with every entry explicitly typed WEATHER_SERVICE.
     */
    private fun getWeatherServiceFeed(context: Context): ArrayList<FeedService> {
        val list = ArrayList<FeedService>()
        list.add(
            FeedService(
                context,
                context.getString(R.string.air_quality),
                LaxCard(reading = "air_quality"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.cloud_cover),
                LaxCard(reading = "sky_cover_12hr"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        if ("lacross_eng".equals(Constants.lacross_eng)) {
            list.add(
                FeedService(
                    context,
                    context.getString(R.string.grass_pollen),
                    LaxCard(reading = "grass"),
                    Feed.Type.WEATHER_SERVICE
                )
            )
        }
        list.add(
            FeedService(
                context,
                context.getString(R.string.sunlight),
                LaxCard(reading = "hours_of_sunlight"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.mold_risk),
                LaxCard(reading = "mold_risk"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.moon_phase),
                LaxCard(reading = "moon_phase"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.moonrise_time),
                LaxCard(reading = "moonrise_time"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.moonset_time),
                LaxCard(reading = "moonset_time"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        if ("lacross_eng".equals(Constants.lacross_eng)) {
            list.add(
                FeedService(
                    context,
                    context.getString(R.string.hail_prob),
                    LaxCard(reading = "hail_prob_12hr"),
                    Feed.Type.WEATHER_SERVICE
                )
            )
        }
        list.add(
            FeedService(
                context,
                context.getString(R.string.precipitation_chance),
                LaxCard(reading = "precipitation_chance"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.thunder_storm_prob),
                LaxCard(reading = "thunder_storm_prob_12hr"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        if ("lacross_eng".equals(Constants.lacross_eng)) {
            list.add(
                FeedService(
                    context,
                    context.getString(R.string.tornado_prob),
                    LaxCard(reading = "tornado_prob_12hr"),
                    Feed.Type.WEATHER_SERVICE
                )
            )
            list.add(
                FeedService(
                    context,
                    context.getString(R.string.ragweed),
                    LaxCard(reading = "ragweed"),
                    Feed.Type.WEATHER_SERVICE
                )
            )
        }
        list.add(
            FeedService(
                context,
                context.getString(R.string.snow_accumulation),
                LaxCard(reading = "snow_accumulation_12hr"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.sunrise_time),
                LaxCard(reading = "sunrise_time"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.sunset_time),
                LaxCard(reading = "sunset_time"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        if ("lacross_eng".equals(Constants.lacross_eng)) {
            list.add(
                FeedService(
                    context,
                    context.getString(R.string.tree_pollen),
                    LaxCard(reading = "tree"),
                    Feed.Type.WEATHER_SERVICE
                )
            )
        }
        list.add(
            FeedService(
                context,
                context.getString(R.string.uv_index),
                LaxCard(reading = "uv_index"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.wind_direction),
                LaxCard(reading = "wind_dir_12hr"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.wind_gust),
                LaxCard(reading = "wind_gust_12hr"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        list.add(
            FeedService(
                context,
                context.getString(R.string.wind_speed),
                LaxCard(reading = "wind_speed_12hr"),
                Feed.Type.WEATHER_SERVICE
            )
        )
        // Re-sorting happens only when Constants.lacross_german equals this literal and the device
        // language is not English; otherwise the insertion order above is kept.
        if ("lacross_eng".equals(Constants.lacross_german) &&
            !Locale.getDefault().language.lowercase(Locale.ROOT).equals("en")) {
            val sortBy = Comparator<FeedService> { p0, p1 ->
                val one = p0.values[3]!!.lowercase(Locale.ROOT)
                val two = p1.values[3]!!.lowercase(Locale.ROOT)
                // compareValues uses plain String ordering on the lower-cased text, not locale
                // collation, so accented initials sort after the unaccented letters.
                compareValues(one, two)
            }
            return ArrayList(list.sortedWith(sortBy))

        }
        return list
    }
}
