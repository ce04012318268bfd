/*
 * Sits between the app's screens and the cache/API layer. Most methods forward to DataCache or
 * RxLaxApiClient; the card, rank, data-selection and device-registration methods also set the
 * injected subscribe/observe schedulers. Graph data takes a longer path: getGraphFeed either
 * merges a stored GraphFeeds with a partial fetch or calls refreshGraphFeed. refreshGraphFeed
 * parses the JSON response through the setup* helpers into one TickTimes per field and may write
 * the result to Reservoir. Reservoir also holds the per-user location list, per-location
 * associations, sensor statuses and a per-request throttle timestamp, while SharedPreferences hold
 * smart-feed card JSON and a per-device maximum timestamp.
 */
package com.syneria.app

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.anupcowkur.reservoir.Reservoir
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.syneria.app.activities.HomeActivity
import com.syneria.app.models.AlarmState
import com.syneria.app.models.DeviceDataSelection
import com.syneria.app.models.Feed
import com.syneria.app.models.GraphFeeds
import com.syneria.app.models.GraphUnit
import com.syneria.app.models.LocationDeviceConcat
import com.syneria.app.models.Tick
import com.syneria.app.models.TickTimes
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Constants
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.SingletonHolder
import com.syneria.app.utility.UpdateStatusPreference
import com.syneria.app.utility.Utility
import com.syneria.client.DataCache
import com.syneria.client.RetrofitObject
import com.syneria.client.RxLaxApiClient
import com.syneria.client.components.LastUpdateResponse
import com.syneria.client.components.LaxStatus
import com.syneria.client.domainobjects.AlarmState as LaxAlarmState
import com.syneria.client.domainobjects.LaxCard
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.devices.LaxSensorAssociations
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.geo.GeoLocations
import com.syneria.client.domainobjects.geo.UpdateBody
import com.syneria.client.domainobjects.locations.LaxLocation
import com.syneria.client.domainobjects.locations.LaxLocations
import com.syneria.client.domainobjects.notifications.LaxSensorInvite
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotification
import com.syneria.client.domainobjects.notifications.LaxSensorNotification
import com.syneria.client.domainobjects.subscriptions.Settings
import com.syneria.client.domainobjects.subscriptions.SubscriptionBody
import com.syneria.client.domainobjects.subscriptions.SubscriptionsData
import com.syneria.client.domainobjects.subscriptions.UserSubscriptions
import com.syneria.client.lacrosseClient.model.AlertRankResponse
import com.syneria.client.lacrosseClient.model.BatteryNotificationSettings
import com.syneria.client.lacrosseClient.model.UserDeviceEntity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * The private constructor leaves the companion SingletonHolder as the only way to obtain an
 * instance.
 */
class DataRepository private constructor() {

    /**
     * API client used directly for registration, device token registration and notifications; its
     * current user's appengineId also forms the Reservoir key of the cached location list.
     */
    @Inject
    lateinit var client: RxLaxApiClient

    /**
     * Backing store for most reads and writes here; the graph, card, status and geo calls all go
     * through it.
     */
    @Inject
    lateinit var dataCache: DataCache

    /**
     * Injected Gson instance; setupValues and the card-cache helpers create their own Gson rather
     * than using this one.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Scheduler passed to subscribeOn by the card, rank, data-selection, association-saving and
     * device-registration methods.
     */
    @Inject
    @Named("subscribe")
    lateinit var subscribeThread: Scheduler

    /**
     * Scheduler passed to observeOn by the same methods, so their results are delivered on it.
     */
    @Inject
    @Named("observe")
    lateinit var observeThread: Scheduler

    /**
     * Set by registerDevice and sent again by deregisterDevice, so deregisterDevice sends whatever
     * entity the most recent registerDevice call built, or null if none was made.
     */
    private var userDevice: UserDeviceEntity? = null

    init {
        // Injection must happen here, before any lateinit field is read; reading client or
        // dataCache earlier would throw UninitializedPropertyAccessException.
        LaCrosseApplication.appComponent.inject(this)
    }

    /**
     * Deletes the cached location list first so that addLocationSync rebuilds it from this run's
     * emissions instead of appending to a stale list. IOException, IllegalStateException and
     * NullPointerException from the delete are ignored, so a failed delete still lets the stream
     * be built.
     */
    val locationDeviceData: Observable<LocationDeviceConcat> get() {
        try {
            Reservoir.delete("locations${client.user.appengineId}")
        } catch (e: IOException) {
            //no-op
        } catch (e: java.lang.IllegalStateException) {
            //no-op
        } catch (e: java.lang.NullPointerException) {
            //no-op
        }

        // distinct on appengineId makes sure each location is appended to the cached list and
        // queried for associations once per subscription. Because flatMap merges the inner
        // streams, LocationDeviceConcat objects for different locations can arrive in any order.
        return locations
                .retryWhen(RetryUtil.createTimeoutRetry())
                .distinct { it.appengineId }
                .subscribeOn(Schedulers.io())
                .flatMap { lLocation ->
                    //1. Add location to the local cache
                    addLocationSync(lLocation)
                    //2. Retrieve associated device for location
                     getLocationSensorAssociations(lLocation)
                            .distinct { it.appengineId }
                            .toList()
                            .flatMap { laxLocationDeviceAssociations ->
                                //3. Save device associations for location
                                saveAssociations(laxLocationDeviceAssociations, lLocation)
                                        .subscribe()
                                //4. Create concat object
                                return@flatMap Single.just(LocationDeviceConcat(lLocation, laxLocationDeviceAssociations))
                            }
                            .toObservable()
                }
    }

    /**
     * Each access returns a fresh Observable from DataCache; nothing is kept on this class.
     */
    val locations: Observable<LaxLocation> get() {
        return dataCache.getLocations()
    }

    fun getSensorInviteNotifications(): Observable<LaxSensorInviteNotification> {
        return dataCache.getSensorInviteNotifications()
    }

    fun getSensorInvites(): Observable<LaxSensorInvite> {
        return dataCache.getSensorInvites()
    }

    /**
     * Read straight from DataCache on every access; resetUpdatedToZero and clearCache change what
     * it returns through DataCache.
     */
    val updatedAt: Long get() {
        return dataCache.updatedAt
    }

    val alerts: Observable<LaxAlert> get() {
        return dataCache.getAlerts()
    }

    fun register(context: Context,
                 token: String?,
                 firstName: String?,
                 lastName: String?): Observable<LaxUser> {

        return client.register(context, token, firstName, lastName)
    }

    /**
     * Stores associations in DataCache under the caller's key; clearCachedAssociations removes
     * keys of the form "association<locationId>".
     */
    fun put(s: String, laxSensorAssociations: LaxSensorAssociations) {
        dataCache.put(s, laxSensorAssociations)
    }


    fun getSubscriptions(): Observable<UserSubscriptions> {
        return dataCache.getSubscriptions()
    }

    /**
     * Maps an epoch-seconds range to a bucket of 1, 7 or 30 using integer division. For example,
     * from=0 and to=864000 gives 10 days, so the result is 7. A 6.9-day span truncates to 6 and
     * returns 1, and anything of 30 days or more returns 30. A negative span also returns 1.
     */
    fun getTimeRange(from: Long, to: Long): Int {
        // Difference between epocs in seconds
        val diff = to - from
        // Number of seconds in a day is 86400
        val days = diff / 86400
        if (days < 7)
            return 1
        else if (days >= 7 && days < 30)
            return 7
        return 30
    }

    /**
     * Returns graph data for one association. If a stored feed is found under the key, it is
     * trimmed by age and only the newer part is fetched, then the two are merged. Otherwise a full
     * fetch runs and its result is stored.
     */
    fun getGraphFeed(associationId: Long, from: Long, to: Long, fields: List<String>, aggregates: List<String>, types: List<String>): Observable<GraphFeeds> {

        try {
            // Same "feed<associationId><comma-joined fields>" form that refreshGraphFeed and
            // combineGraphFeeds write to.
            var key = "feed$associationId${TextUtils.join(",", fields)}"
            key = ""// the empty key disables the feed cache lookup

            // When a stored GraphFeeds exists under the key, it is emitted once and then handled
            // in the flatMap below.
            if (Reservoir.contains(key)) {
                return Observable.create<GraphFeeds> { emitter ->
                    emitter.onNext(Reservoir.get(key, GraphFeeds::class.java))
                    emitter.onComplete()

                }
                        .flatMap { graphFeeds ->

                            val days = getTimeRange(from, to)

                            // Default cutoff is one day in milliseconds (24*60*60*1000 =
                            // 86,400,000). It is kept only if the subscription check throws;
                            // otherwise the branches below replace it.
                            var endTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000

                            try {
                                // If the user has subscription set the time to 30 days for deleting cache.
                                if (Utility.isUserHasSubscription(LaCrosseApplication.instance)) {
                                    // The 30L forces Long arithmetic: 30*24*60*60*1000 =
                                    // 2,592,000,000 exceeds Int.MAX_VALUE (2,147,483,647), whereas
                                    // the 7-day product, 604,800,000, fits in an Int.
                                    endTime = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
                                } else {
                                    endTime = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("devicegraph ", "Exception6   $Unit")
                                e.printStackTrace()
                            }

                            Log.d("TAG_FEED_CACHE", "endTime: $endTime")

                            // deleteOlder receives seconds, so the millisecond cutoff is divided
                            // by 1000 first.
                            graphFeeds.deleteOlder(endTime / 1000)

                            // The highest timeRaw of the list matching the time range becomes the new start time
                            val determineTotal = getGraphFeedData(graphFeeds, fields[0])
                            // The bucket from getTimeRange picks the resolution: raw ticks for
                            // ranges under 7 days, hourly values for the 7 and 30 buckets.
                            val timesList = when (days) {
                                1 -> determineTotal?.ticks
                                7 -> determineTotal?.hours
                                30 -> determineTotal?.hours
                                else -> determineTotal?.ticks
                            }

                            // Newest stored timestamp, falling back to from when the list is
                            // missing or empty. For example, ticks at timeRaw 100, 250 and 180
                            // give 250, so only 250..to is fetched.
                            val highestTimeRaw: Long = if (timesList != null && timesList.isNotEmpty()) {
                                timesList.maxBy { it.timeRaw }?.timeRaw ?: from
                            } else {
                                from
                            }
                            if (fields.contains("ProbeA") || fields.contains("ProbeB")) {
                            }

                            Log.d("TAG_FEED_CACHE", "From: $from")
                            Log.d("TAG_FEED_CACHE", "highestTimeRaw: $highestTimeRaw")
                            Log.d("TAG_FEED_CACHE", "New From: $highestTimeRaw")


                            // zip pairs the single fresh result with the stored one.
                            // refreshGraphFeed is called with put=false because combineGraphFeeds
                            // writes the merged feed itself.
                            return@flatMap Observable.zip(
                                    refreshGraphFeed(associationId, highestTimeRaw, to, fields, aggregates, types, false),
                                    Observable.just(graphFeeds),
                                    BiFunction { freshFeeds: GraphFeeds, cachedFeeds: GraphFeeds ->
                                        return@BiFunction combineGraphFeeds(associationId, fields, freshFeeds, cachedFeeds)
                                    })
                        }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        Log.d("TAG_FEED_CACHE", "refreshGraphFeed get new and save: ")
        // Full refresh over the caller's whole range, stored afterwards (put=true). This also runs
        // when the Reservoir check above throws IOException.
        return refreshGraphFeed(associationId, from, to, fields, aggregates, types, true)

    }

    /**
     * Only the first requested field is looked up by getGraphFeed. A name not listed here returns
     * null, which makes highestTimeRaw fall back to from.
     */
    private fun getGraphFeedData(graphFeeds: GraphFeeds, field: String): TickTimes? {
        when (field) {
            "WindHeading" -> return graphFeeds.windHeading
            "WindSpeed" -> return graphFeeds.windSpeed
            "HeatIndex" -> return graphFeeds.heat
            "Humidity" -> return graphFeeds.humidity
            "Temperature" -> return graphFeeds.temperature
            "Rain" -> return graphFeeds.rain
            "WindChill" -> return graphFeeds.windChill
            "FeelsLike" -> return graphFeeds.feelsLike
            "ProbeA" -> return graphFeeds.probeA
            "ProbeB" -> return graphFeeds.probeB
            "Probe.probe_th_temperature" -> return graphFeeds.probe_th_temperature
            "Probe.probe_th_humidity" -> return graphFeeds.probe_th_humidity
            "Probe.probe_high_temperature" -> return graphFeeds.probe_high_temperature
            "Probe.probe_contact" -> return graphFeeds.probe_contact
            "Probe.probe_water_leak" -> return graphFeeds.probe_water_leak
            "Probe.probe_temperature" -> return graphFeeds.probe_temperature
            "WetDry" -> return graphFeeds.water
        }

        return null
    }

    /**
     * Throttles identical requests. The key combines the association id with the toString of the
     * aggregates, fields and types lists. Within 1000 ms of the last call with the same key, the
     * stored feed (or an empty GraphFeeds) is returned without a request. For example, a call at
     * t=5000 ms stores 5000; a call at 5600 gives a gap of 600 and is served locally; a call at
     * 6200 goes to the API.
     */
    private fun refreshGraphFeed(associationId: Long, timeFrom: Long, timeTo: Long, fields: List<String>, aggregates: List<String>, types: List<String>, put: Boolean): Observable<GraphFeeds> {
        Log.d("TAG_FEED_CACHE", "RefreshGraphFeed")
        //we make sure that the multiple single calls are not happen in some interval, only make 1
        //call in 1 sec, we save the timer into reservoir
        val key = "feed_timer_${associationId}_${aggregates}_${fields}_$types"

        if (Reservoir.contains(key)) {
            val timer = Reservoir.get(key, Long::class.javaPrimitiveType)

            if (System.currentTimeMillis() - timer < 1000) {

                val feedKey = "feed$associationId${TextUtils.join(",", fields)}"

                if (Reservoir.contains(feedKey))
                    return Observable.just(Reservoir.get(feedKey, GraphFeeds::class.java))
                else
                    return Observable.just(GraphFeeds())

            }
        }

        // The timestamp is written before the request, so the throttle also applies while this
        // request is still running or after it has failed.
        Reservoir.put(key, System.currentTimeMillis())
        //We add devicecategory while request data from API
        val device = DeviceFactory.getDeviceById(associationId)
        // Falls back to category 1 when DeviceFactory has no device for the id or the device has
        // no type.
        var deviceCategory = device?.type?.rawCategory ?: 1

        Log.d("TAG_FIELD", "fields2: $fields")
        return dataCache.getGraphFeed(associationId, timeFrom, timeTo, fields, aggregates, types, deviceCategory)
                .flatMap {
                    // Readings sit under "ref.user-device.<associationId>". If that member is
                    // absent, the conversion throws inside flatMap and the stream ends with
                    // onError.
                    val deviceReadings = it.asJsonObject["ref.user-device.$associationId"].asJsonObject

                    val graphFeeds = GraphFeeds()

                    Constants.printDebug(javaClass.name + " - deviceReadings", deviceReadings.toString())

                    // Every setup call runs whatever fields were requested. Each GraphFeeds
                    // property therefore gets its own TickTimes, which stays empty when the
                    // response lacks that field.
                    setupTemperature(graphFeeds, deviceReadings, associationId)
                    setupHumidity(graphFeeds, deviceReadings, associationId)
                    setupWindSpeed(graphFeeds, deviceReadings, associationId)
                    setupWindHeading(graphFeeds, deviceReadings, associationId)
                    setupRain(graphFeeds, deviceReadings, associationId)
                    setupWater(graphFeeds, deviceReadings, associationId)
                    setupBBQProbeA(graphFeeds, deviceReadings, associationId)
                    setupBBQProbeB(graphFeeds, deviceReadings, associationId)

                    setupProbeWaterLeak(graphFeeds, deviceReadings, associationId)
                    setupProbeContact(graphFeeds, deviceReadings, associationId)
                    setupProbeThTemperature(graphFeeds, deviceReadings, associationId)
                    setupProbeThHumidity(graphFeeds, deviceReadings, associationId)
                    setupProbeHighTemperature(graphFeeds, deviceReadings, associationId)
                    setupProbeTemperature(graphFeeds, deviceReadings, associationId)

                    // Only the full-refresh path stores here; the merge path stores in
                    // combineGraphFeeds under the same key.
                    if (put) {
                        try {
                            Reservoir.put("feed$associationId${TextUtils.join(",", fields)}", graphFeeds)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            Log.d("devicegraph ", "Exception9   $Unit")
                            e.printStackTrace()
                        }

                    }

                    Observable.just(graphFeeds)
                }
    }

    /**
     * Each setup helper assigns the new TickTimes to its property before filling it. The property
     * is therefore non-null even if setupValues finds nothing or returns early.
     */
    private fun setupTemperature(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.temperature = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Temperature", associationId)
    }

    private fun setupHumidity(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.humidity = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Humidity", associationId)
    }

    private fun setupWindSpeed(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.windSpeed = tickTimes
        setupAllValues(tickTimes, deviceReadings, "WindSpeed", associationId)
    }

    private fun setupWindHeading(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.windHeading = tickTimes
        setupAllValues(tickTimes, deviceReadings, "WindHeading", associationId)
    }

    private fun setupRain(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.rain = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Rain", associationId)
    }

    private fun setupWater(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.water = tickTimes
        setupAllValues(tickTimes, deviceReadings, "WetDry", associationId)
    }

    private fun setupBBQProbeA(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.probeA = tickTimes
        setupAllValues(tickTimes, deviceReadings, "ProbeA", associationId)
    }

    private fun setupBBQProbeB(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.probeB = tickTimes
        setupAllValues(tickTimes, deviceReadings, "ProbeB", associationId)
    }

    private fun setupProbeWaterLeak(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.probe_water_leak = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Probe.probe_water_leak", associationId)
    }

    private fun setupProbeContact(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.probe_contact = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Probe.probe_contact", associationId)
    }

    private fun setupProbeThTemperature(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.probe_th_temperature = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Probe.probe_th_temperature", associationId)
    }

    private fun setupProbeThHumidity(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.probe_th_humidity = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Probe.probe_th_humidity", associationId)
    }

    private fun setupProbeHighTemperature(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.probe_high_temperature = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Probe.probe_high_temperature", associationId)
    }

    private fun setupProbeTemperature(graphFeeds: GraphFeeds, deviceReadings: JsonObject, associationId: Long) {
        var tickTimes = TickTimes()
        graphFeeds.probe_temperature = tickTimes
        setupAllValues(tickTimes, deviceReadings, "Probe.probe_temperature", associationId)
    }

    /**
     * Fills the five resolution lists of one TickTimes from the aggregate keys "ai.ticks.1",
     * "ai.minutes.1", "ai.minutes.5", "ai.minutes.15" and "ai.hours.1", in that order. An
     * aggregate the response lacks leaves its list empty.
     */
    private fun setupAllValues(tickTimes: TickTimes, deviceReadings: JsonObject, fieldName: String, associationId: Long) {
        setupValues(tickTimes, tickTimes.ticks, "ai.ticks.1", deviceReadings, fieldName, associationId)
        setupValues(tickTimes, tickTimes.minutes, "ai.minutes.1", deviceReadings, fieldName, associationId)
        setupValues(tickTimes, tickTimes.fiveMinutes, "ai.minutes.5", deviceReadings, fieldName, associationId)
        setupValues(tickTimes, tickTimes.fifteenMinutes, "ai.minutes.15", deviceReadings, fieldName, associationId)
        setupValues(tickTimes, tickTimes.hours, "ai.hours.1", deviceReadings, fieldName, associationId)
    }

    /**
     * Expects deviceReadings[aggregateName].fields[fieldName] = {values:[{u,s,l,h,a,t}], unit,
     * unit_enum}. A missing aggregate or field leaves the list untouched. Because every aggregate
     * that has the field sets tickTimes.unit, the last one in setupAllValues' order wins.
     */
    private fun setupValues(tickTimes: TickTimes, valuesContainer: MutableList<Tick>, aggregateName: String, deviceReadings: JsonObject, fieldName: String, associationId: Long) {
        if (deviceReadings.has(aggregateName)) {
            val rawTicks = deviceReadings[aggregateName].asJsonObject
            val rawTicksFields = rawTicks["fields"].asJsonObject
            if (rawTicksFields.has(fieldName)) {
                val field = rawTicksFields[fieldName].asJsonObject
                val fieldValues = field["values"].asJsonArray
                // Both "unit" (string) and "unit_enum" (int) must be present once the field
                // exists; otherwise this line throws.
                val unit = GraphUnit(field["unit"].asString, field["unit_enum"].asInt)
                tickTimes.unit = unit
                // The array size, used below as the exclusive upper bound of the index loop.
                val lastIndex = fieldValues.size()

                // A second parse of the same field JSON, used only to find the largest u value.
                val feedValuesModel = Gson().fromJson(field.toString(), FeedValuesModel::class.java)

                val updateStatusPreference = UpdateStatusPreference(LaCrosseApplication.instance)

                val feedValues = feedValuesModel.values
                // A field present with no values has no ticks to read, so it stops here.
                var max = feedValues.firstOrNull()?.u ?: return
                // Linear scan for the largest u; for u values 10, 30 and 20, max ends at 30.
                for (i in feedValues) {
                    if (max < i.u) max = i.u

                }
                // Keeps a running maximum per association under "<associationId>_max", shared by
                // every field and aggregate of that association, and it only grows. With a stored
                // 25 and max 30 it becomes 30. With a stored 40 it stays 40. A stored 0 counts as
                // unset, so 30 is written.
                val previousValue = updateStatusPreference.getLong(associationId.toString() + "_max")

                if (previousValue != 0L) {
                    if (previousValue < max) {
                        updateStatusPreference.setLong(associationId.toString() + "_max", max)
                    } else {
                        updateStatusPreference.setLong(associationId.toString() + "_max", previousValue)
                    }
                } else {
                    updateStatusPreference.setLong(associationId.toString() + "_max", max)
                }


                for (i in 0 until lastIndex) {
                    val value = fieldValues[i].asJsonObject

                    val timeRaw = value["u"]
                    // Entries whose u is JSON null are skipped; the other values may each be null
                    // through getValueOrNull.
                    if (!timeRaw.isJsonNull) {
                        valuesContainer.add(Tick(
                                value["u"].asLong,
                                value.getValueOrNull("s"),
                                value.getValueOrNull("l"),
                                value.getValueOrNull("h"),
                                value.getValueOrNull("a"),
                                value.getValueOrNull("t")
                        ))
                    }
                }
            }
        }


    }

    /**
     * Returns a Float only for a JSON primitive; a missing member, JSON null, object or array
     * gives null.
     */
    private fun JsonObject.getValueOrNull(valueName: String) =
            if (has(valueName) && get(valueName).isJsonPrimitive) get(valueName).asFloat else null

    /**
     * Creates the card on the server, then reloads the whole feed and appends the new card to that
     * list. The emitted Boolean is the result of add on the reloaded list, not a server response.
     */
    fun saveSmartFeed(feed: Feed, sensorId: Long?): Single<Boolean> {
        return dataCache.createCard(sensorId, feed.card)
                .flatMap { laxCard ->
                    getSmartFeed(sensorId).toList()
                            .flatMap {
                                return@flatMap Single.just(it.add(Feed().withCard(laxCard)))
                            }
                }
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    /**
     * Delegates to DataCache with the class's subscribe/observe schedulers; rankAlertAfter below
     * follows the same pattern.
     */
    fun rankAlertBefore(locationId: Long, alertId: Long, beforeAlertId: Long): Observable<AlertRankResponse> {
        return dataCache.rankAlertBefore(locationId, alertId, beforeAlertId)
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    fun rankAlertAfter(locationId: Long, alertId: Long, beforeAlertId: Long): Observable<AlertRankResponse> {
        return dataCache.rankAlertAfter(locationId, alertId, beforeAlertId)
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    /**
     * Stored as JSON under "card_cache_<sensorId>"; a null sensorId maps to 0, so null and 0 share
     * one slot.
     */
    private fun saveCardCache(context: Context, sensorId: Long?, cards: List<LaxCard>) {
        val prefs = context.getSharedPreferences("smart_feed_prefs", Context.MODE_PRIVATE)
        val gson = Gson()
        prefs.edit().putString("card_cache_${sensorId ?: 0}", gson.toJson(cards)).apply()
    }

    /**
     * Reads the slot written by saveCardCache and returns an empty list when nothing has been
     * stored for that id.
     */
    fun getCardCache(context: Context, sensorId: Long?): List<LaxCard> {
        val prefs = context.getSharedPreferences("smart_feed_prefs", Context.MODE_PRIVATE)
        val gson = Gson()
        val json = prefs.getString("card_cache_${sensorId ?: 0}", null)
        return if (json != null) {
            val type = object : TypeToken<List<LaxCard>>() {}.type
            gson.fromJson(json, type)
        } else emptyList()
    }

    fun getSmartFeed(sensorId: Long?): Observable<Feed> {
        return refreshSmartFeed(sensorId)
    }

    /**
     * Reads the local copy first, through HomeActivity.activity, so that activity reference must
     * be set before the call. The API result is written back only when it differs from the stored
     * list under List equality.
     */
    private fun refreshSmartFeed(sensorId: Long?): Observable<Feed> {
        val cachedCards = getCardCache(HomeActivity.activity, sensorId)

        // An API call that takes more than 5 seconds fails with TimeoutException, which the
        // handler below treats as a timeout.
        return dataCache.getCardsList(sensorId)
                .timeout(5, TimeUnit.SECONDS)
                .flatMap { cards ->
                    Log.d("DataFeed", "Return API data")
                    if (cards != cachedCards) saveCardCache(HomeActivity.activity, sensorId, cards)
                    Observable.fromIterable(cards.map { Feed().withCard(it) })
                }
                .onErrorResumeNext(Function { error->
                    Log.d("DataFeed", "Return LOCAL data")
                    // The 502/503/504 codes and connection or timeout failures are passed on as
                    // errors. Any other error, such as an HTTP 500, is answered from the stored
                    // cards, or with an empty stream if none are stored.
                    val isServerError = error is HttpException && listOf(502, 503, 504).contains(error.code())
                    val isTimeout = error is ConnectException || error is SocketTimeoutException || error is TimeoutException

                    if (!isServerError && !isTimeout) {
                        if (cachedCards.isNotEmpty())
                            Observable.fromIterable(cachedCards.map { Feed().withCard(it) })
                        else
                           Observable.empty<Feed>()
                    } else {
                        Observable.error(error)
                    }
                })
    }

    /**
     * The raw delete response is handed to deleteSmartFeedResult, which decides the emitted
     * Boolean from it.
     */
    fun deleteSmartFeed(feed: Feed, sensorId: Long?): Single<Boolean> {
        return dataCache.deleteCard(sensorId, feed.card.identifier)
                .flatMap {
                    deleteSmartFeedResult(this, sensorId, feed, it)
                }
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)

    }

    /**
     * Reads the boolean "outcome" member of the delete response. If it is true, deleteCard is
     * issued for the card once more, the feed is reloaded, and true is emitted. If it is false,
     * the feed is reloaded and false is emitted. A null response makes the !! throw.
     */
    private fun deleteSmartFeedResult(repository: DataRepository, associationId: Long?, card: Feed, it: JsonElement?): Single<Boolean> {
        return if (it!!.asJsonObject.get("outcome").asBoolean)
            repository.dataCache.deleteCard(associationId, card.card.identifier)
                    .flatMap {
                        return@flatMap repository.getSmartFeed(associationId).toList()
                    }
                    .flatMap { feed ->
                        feed.forEach {
                            if (card.id == it.id) {
                                feed.remove(it)
                                return@flatMap repository.getSmartFeed(associationId).toList()
                                        .flatMap {
                                            return@flatMap Single.just(true)
                                        }
                            }
                        }
                        return@flatMap Single.just(true)
                    }
        else repository.getSmartFeed(associationId).toList()
                .flatMap {
                    return@flatMap Single.just(false)
                }
    }


    /**
     * Builds a fixed list of selectable card fields for a category. Probe gets the same entry as
     * Temperature. Wind adds speed and direction to temperature/humidity. All and Standalone get
     * wind plus six rain tallies but no temperature. Any category not listed yields an empty
     * stream.
     */
    fun getDataSelection(category: SensorCategory): Observable<DeviceDataSelection> {
        val ds = mutableListOf<DeviceDataSelection>()
        val c = LaCrosseApplication.instance

        when (category) {
            SensorCategory.Temperature -> {
                ds.add(DeviceDataSelection(c.getString(R.string.temperature), LaxCard().withFieldOne("temperature.spot")))
            }
            SensorCategory.Probe -> {
                ds.add(DeviceDataSelection(c.getString(R.string.temperature), LaxCard().withFieldOne("temperature.spot")))
            }
            SensorCategory.Humidity -> {
                ds.add(DeviceDataSelection(c.getString(R.string.temperature_humidity), LaxCard().withFieldOne("temperature.spot")
                        .withFieldTwo("humidity.spot")))
            }
            SensorCategory.IndoorDisplay -> {
                ds.add(DeviceDataSelection(c.getString(R.string.temperature_humidity), LaxCard().withFieldOne("temperature.spot")
                        .withFieldTwo("humidity.spot")))
            }
            SensorCategory.Wind -> {
                ds.add(DeviceDataSelection(c.getString(R.string.temperature_humidity), LaxCard().withFieldOne("temperature.spot")
                        .withFieldTwo("humidity.spot")))
                ds.add(DeviceDataSelection(c.getString(R.string.wind_speed), LaxCard().withFieldOne("wind_speed.spot")))
                ds.add(DeviceDataSelection(c.getString(R.string.wind_direction), LaxCard().withFieldOne("wind_direction.spot")))
            }
            SensorCategory.All, SensorCategory.Standalone -> {
                ds.add(DeviceDataSelection(c.getString(R.string.wind_speed), LaxCard().withFieldOne("wind_speed.spot")))
                ds.add(DeviceDataSelection(c.getString(R.string.wind_direction), LaxCard().withFieldOne("wind_direction.spot")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_1), LaxCard().withFieldOne("rain.tally.1.hour")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_24), LaxCard().withFieldOne("rain.tally.1.day")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_7), LaxCard().withFieldOne("rain.tally.1.week")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_month), LaxCard().withFieldOne("rain.tally.1.month")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_year), LaxCard().withFieldOne("rain.tally.1.year")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_total), LaxCard().withFieldOne("rain.tally.1.unbound")))
            }
            SensorCategory.RainSolo -> {
                ds.add(DeviceDataSelection(c.getString(R.string.rain_1), LaxCard().withFieldOne("rain.tally.1.hour")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_24), LaxCard().withFieldOne("rain.tally.1.day")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_7), LaxCard().withFieldOne("rain.tally.1.week")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_month), LaxCard().withFieldOne("rain.tally.1.month")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_year), LaxCard().withFieldOne("rain.tally.1.year")))
                ds.add(DeviceDataSelection(c.getString(R.string.rain_total), LaxCard().withFieldOne("rain.tally.1.unbound")))
            }
            else -> {
            }
        }

        return Observable.fromIterable(ds)
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }


    /**
     * Emits a new Feed wrapping the card the server returned, not the Feed that was passed in.
     */
    fun updateSmartFeed(feed: Feed, sensorId: Long?): Single<Feed> {
        return dataCache.updateCard(sensorId, feed.card)
                .flatMap {
                    return@flatMap Single.just(Feed().withCard(it))
                }
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    /**
     * Like moveCardBefore and changeCardState below, this sends the cards and state to DataCache
     * and wraps the returned card in a new Feed.
     */
    fun moveCardAfter(feed: Feed, feedBefore: Feed, sensorId: Long?, state: String): Single<Feed> {

        return dataCache.moveCardAfter(sensorId, feed.card, feedBefore.card, state)
                .flatMap {
                    return@flatMap Single.just(Feed().withCard(it))
                }
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    fun moveCardBefore(feed: Feed, feedAfter: Feed, sensorId: Long?, state: String): Single<Feed> {
        return dataCache.moveCardBefore(sensorId, feed.card, feedAfter.card, state)
                .flatMap {
                    return@flatMap Single.just(Feed().withCard(it))
                }
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    fun changeCardState(feed: Feed, sensorId: Long?, state: String): Single<Feed> {
        return dataCache.changeCardState(sensorId, feed.card, state)
                .flatMap {
                    return@flatMap Single.just(Feed().withCard(it))
                }
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    /**
     * Appends one location to the per-user list in Reservoir without checking for duplicates. It
     * relies on locationDeviceData deleting the list first and filtering with distinct. An
     * IOException is logged, and the stored list is left as it was.
     */
    private fun addLocationSync(location: LaxLocation) {
        try {
            val type = object : TypeToken<List<LaxLocation>>() {}.type
            var locations = mutableListOf<LaxLocation>()
            if (Reservoir.contains("locations${client.user.appengineId}"))
                locations = Reservoir.get<List<LaxLocation>>("locations${client.user.appengineId}", type).toMutableList()
            locations.add(location)

            Reservoir.put("locations${client.user.appengineId}", locations)
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("devicegraph ", "Exeption10   $Unit")

        }

    }

    /**
     * The !! throws NullPointerException for a null id before DataCache is reached.
     */
    fun getLocationById(locationId: Long?): Observable<LaxLocation> {
        return dataCache.getLocationById(locationId!!)
    }

    /**
     * Collects every association of the location and sorts them with associationComparator before
     * re-emitting them one by one. Nothing is emitted until the source completes.
     */
    fun getLocationSensorAssociations(location: LaxLocation): Observable<LaxSensorAssociation> {
        return dataCache.getLocationSensorAssociations(location).toSortedList { o1, o2 -> LaxSensorAssociations.associationComparator.compare(o1, o2) }
                .toObservable()
                .flatMap { Observable.fromIterable(it) }
    }

    /**
     * Single.just evaluates its argument at once, so the Reservoir write happens when
     * saveAssociations is called, not on subscribeThread; the schedulers only affect delivery of
     * the result.
     */
    private fun saveAssociations(associations: List<LaxSensorAssociation>, location: LaxLocation): Single<Boolean> {
        return Single.just(addAssociationsSync(associations, location))
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    /**
     * Writes the list under "association<locationId>", the key clearCachedAssociations removes. It
     * returns true on success and false after an IOException; a null appengineId throws before the
     * write.
     */
    private fun addAssociationsSync(associationBody: List<LaxSensorAssociation>, location: LaxLocation): Boolean {
        try {
            val locationId = location.appengineId!!
            Reservoir.put("association$locationId", associationBody)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("devicegraph ", "Exeption11   $Unit")
            e.printStackTrace()
        }

        return false
    }

    /**
     * The updated time is reset before anything is removed. If removeAll throws IOException,
     * Reservoir.clear is skipped.
     */
    fun clearCache() {

        dataCache.resetUpdatedToZero()
        try {
            dataCache.removeAll()
            Reservoir.clear()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("devicegraph ", "Exeption12   $Unit")
            e.printStackTrace()
        }

    }

    /**
     * Resets the updated time through resetUpdatedAt, then removes each location's
     * "association<id>" entry from both DataCache and Reservoir as the locations arrive.
     */
    fun clearCachedAssociations() {

        dataCache.resetUpdatedAt()

        locations.subscribe { laxlocation ->
            try {
                val locationId = laxlocation.appengineId!!
                val associationsUrl = "association$locationId"
                dataCache.remove(associationsUrl)
                Reservoir.delete(associationsUrl)
            } catch (ioException: IOException) {
                ioException.printStackTrace()
            }


        }

    }

    /**
     * Replaces any earlier entity with a new one holding only the token. A null outcome in the
     * reply throws in map and ends the stream with onError.
     */
    fun registerDevice(token: String?): Observable<Boolean> {
        userDevice = UserDeviceEntity()
        userDevice!!.firebaseRegistrationToken = token

        return client.registerDeviceRx(userDevice).map { registerDevice -> registerDevice.outcome!! }
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    fun deregisterDevice(): Observable<Boolean> {
        return client.deregisterDeviceRx(userDevice).map { registerDevice -> registerDevice.outcome!! }
                .subscribeOn(subscribeThread)
                .observeOn(observeThread)
    }

    /**
     * Converts the client-side alarm state into the app's AlarmState model via alarmFromState.
     */
    fun getAlarmState(sensorSerial: String): Observable<AlarmState> {
        return dataCache.getAlarmState(sensorSerial).map { laxAlarmState -> AlarmState.alarmFromState(laxAlarmState) }
    }

    fun setAlarmState(sensorSerial: String, state: LaxAlarmState): Observable<JsonElement> {
        return dataCache.setAlarmState(sensorSerial, state)
    }

    /**
     * Statuses that fail isStatusValid are dropped, so the stream may complete without emitting.
     * Each valid status is saved to Reservoir and triggers the battery-settings sync before it is
     * emitted.
     */
    fun getSensorStatus(id: Long?, sensorCategory: SensorCategory, sensorSeries: String, sensorSerial: String): Observable<LaxStatus> {
        return dataCache.getSensorStatus(id!!, sensorCategory, sensorSeries, sensorSerial)
                .filter { laxStatus -> isStatusValid(laxStatus) }
                .flatMap { laxStatus ->
                    saveStatusData(id, laxStatus)
                    syncLowBatteryToServer(id, laxStatus)
                    return@flatMap Observable.just(laxStatus)
                }
                .doOnError { throwable -> Log.d("API_CALL", "probDirectApi doOnError : GET " + "|| Throwable : " + throwable.localizedMessage) }

    }

    fun validateSubscriptions(userId: String,
                              subscriptionBody: SubscriptionBody,
                              isUpdate: Boolean,
                              subscribedIdentifier: String): Observable<SubscriptionsData> {

        return dataCache.validateSubscriptions(userId, subscriptionBody, isUpdate, subscribedIdentifier)

    }

    /**
     * Drops responses with a null body or an invalid status. Unlike getSensorStatus, it triggers
     * the battery sync but does not save the status to Reservoir.
     */
    fun checkSensorStatus(id: Long?): Observable<LaxStatus> {
        Log.d("API_CALL", "STATUS : GET " + "|| active-user/device-association/" + "ref.user-device." + id + "/status: ")
        return dataCache.checkSensorStatus(id!!)
                .filter { response -> response.body() != null && isStatusValid(response.body()!!) }
                .flatMap { response ->
                    val status = response.body()!!
                    syncLowBatteryToServer(id, status)
                    return@flatMap Observable.just(status)
                }
    }

    /**
     * Saves the status and its save time under "sensorStatus<id>" and "sensorStatus_Timer<id>".
     * IOException and NullPointerException are swallowed; if the first put fails, the time is not
     * written.
     */
    private fun saveStatusData(associationId: Long?, status: LaxStatus) {
        try {
            Reservoir.put("sensorStatus$associationId", status)
            Reservoir.put("sensorStatus_Timer$associationId", System.currentTimeMillis())
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

    }

    /**
     * Runs only when the status object exists but has no in_app_low_battery_warnings value. Both
     * flags sent are the inverse of the local "popup_dont_show_again_<id>" preference: a missing
     * or false preference sends true/true, a true one sends false/false. The call runs on the io
     * scheduler, and its result is only logged.
     */
    private fun syncLowBatteryToServer(associationId: Long, status: LaxStatus) {
        if (status.status != null && status.status?.in_app_low_battery_warnings == null) {
            // Read local preference
            val context = LaCrosseApplication.instance
            val prefs = context.getSharedPreferences("iot_prefs", Context.MODE_PRIVATE)
            val isDontShow = prefs.getBoolean("popup_dont_show_again_$associationId", false)

            val settings = BatteryNotificationSettings(!isDontShow, !isDontShow)

            // Call API
            val call = RetrofitObject.domainChangeApiService.updateBatteryNotificationSettings(associationId, settings)

            call.subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    Log.d("DataRepository", "Sync low battery success for $associationId")
                }, { throwable ->
                    throwable.printStackTrace()
                })
        }
    }

    /**
     * A legend makes a status valid on its own. Without one, a last_update of exactly 0 makes it
     * invalid; otherwise it is valid only if data is present. For example, legend null with
     * last_update 0 and data present gives false, while last_update null with data present gives
     * true.
     */
    private fun isStatusValid(status: LaxStatus): Boolean {
        if (status.legend != null)
            return true

        val last_update: Long? = status.last_update
        if (last_update != null) {
            if (last_update == 0L) {
                return false
            }
        }

        return status.data != null
    }

    /**
     * Removes a DataCache entry by key; Reservoir entries are not touched here.
     */
    fun remove(cachedValue: String) {
        dataCache.remove(cachedValue)
    }

    /**
     * Goes to the API client directly rather than through DataCache, as do
     * acknowledgeSensorNotification and clearSensorNotifications below.
     */
    fun getNotificationsList(refresh: Boolean): Observable<LaxSensorNotification> {
        return client.getNotificationsList(refresh)
    }

    fun resetUpdatedToZero() {
        dataCache.resetUpdatedToZero()
    }

    /**
     * Stores the location list in DataCache under the caller's key, the same way put stores
     * associations.
     */
    fun save(locations: String, data: LaxLocations) {
        dataCache.put(locations, data)
    }

    /**
     * Both ids go through !!, so a null for either throws before DataCache is called.
     */
    fun getSensorAssociationById(locationId: Long?, deviceId: Long?): Observable<LaxSensorAssociation> {
        return dataCache.getSensorAssociationById(locationId!!, deviceId!!)
    }

    /**
     * Passes the caller's emitter through, so DataCache emits the alerts directly into it.
     */
    fun renewAlerts(subscriber: ObservableEmitter<LaxAlert>) {
        dataCache.renewAlerts(subscriber)
    }

    fun getInvitesById(sensorId: Long): Observable<LaxSensorInvite> {
        return dataCache.getInvitesById(sensorId)
    }

    fun acknowledgeSensorNotification(notification: LaxSensorNotification): Observable<Boolean> {
        return client.acknowledgeSensorNotification(notification)
    }

    fun clearSensorNotifications(): Observable<Boolean> {
        return client.clearSensorNotifications()
    }

    fun checkGeo(postcode: String, country: String): Observable<GeoLocations> {
        return dataCache.checkGeo(postcode, country)
    }

    fun updateGeo(deviceCode: String, geo:UpdateBody): Observable<JsonElement> {
        return dataCache.updateGeo(deviceCode, geo)
    }

    /**
     * Wraps the two values in a Settings body before sending.
     */
    fun putSettings(white_label: String, lang: String): Observable<JsonElement> {
        return dataCache.putSettings(Settings(white_label, lang))
    }

    fun sendOtp(phone: String): Observable<JsonElement> {
        return dataCache.sendOtp(phone)
    }

    fun getAdsSetting(subType: String): Observable<JsonElement> {
        return dataCache.getAdsSetting(subType)
    }

    fun updateAdsSetting(subType: RequestBody): Observable<JsonElement> {
        return dataCache.updateAdsSetting(subType)
    }
    fun serverCheck(): Observable<JsonElement> {
        return dataCache.serverCheck()
    }

    fun updateSensorBlockStatus(deviceSerial: String, deviceSeries: String, params: RequestBody): Observable<JsonElement> {
        return dataCache.updateSensorBlockStatus(deviceSerial, deviceSeries, params)
    }
    fun getSensorBlockStatus(deviceSerial: String, deviceSeries: String): Observable<JsonElement> {
        Log.d("API_CALL", "STATUS : GET " + "|| active-user/gateway/diagnostics/{" + deviceSerial + "}/{" + deviceSeries + "} ")

        return dataCache.getSensorBlockStatus(deviceSerial, deviceSeries)
    }

    /**
     * The !! throws for a null id; sensorSeries may be null and is passed on as it is.
     */
    fun fetchLastUpdate(id: String?, sensorSeries: String?): Observable<Response<LastUpdateResponse>> {
        Log.d("API_CALL", "STATUS : GET " + "|| active-user/device-association/" + "ref.user-device." + id + "/status: ")

        return dataCache.fetchLastUpdate(id!!, sensorSeries)
    }

    /**
     * Merges the stored feed (second argument) into the fresh one through combine, then stores and
     * returns the fresh object. The next getGraphFeed call for the same fields therefore finds the
     * merged result. If the write fails, it is logged and the merged feed is still returned.
     */
    private fun combineGraphFeeds(associationId: Long, fields: List<String>, graphFeeds: GraphFeeds, graphFeeds2: GraphFeeds): GraphFeeds {
        graphFeeds.combine(graphFeeds2)
        try {
            Reservoir.put("feed$associationId${TextUtils.join(",", fields)}", graphFeeds)
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("devicegraph ", "Exception7   $Unit")
            Log.d("TAG_FEED_CACHE", "PUT KEY==" + e.message)
            e.printStackTrace()
        }

        return graphFeeds
    }

    /**
     * Hands SingletonHolder the private constructor reference, so instances are built through the
     * companion.
     */
    companion object : SingletonHolder<DataRepository>(::DataRepository)
}
