/*
 * Drives a home-screen widget that shows temperature and humidity for one configured sensor.
 * System callbacks record widget ids in shared preferences and call update, which schedules a
 * delayed WorkManager request per widget and starts authentication. A successful sign-in runs a
 * chain: onAuthenticated checks the account, authenticatedUpdate finds the sensor,
 * updateFromSensor reads its status, and updateValue draws the result. Per-widget state lives in
 * "WidgetPrefs<id>" preferences (layout, colours, user, device and last values), which updateValue
 * both reads and rewrites so later fallbacks can redraw the last known reading. Failure paths end
 * in updateProgressOnly, which only switches the refresh icons back.
 */
package com.syneria.app.widgetproviders

import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.DeadSystemException
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.widgets.WidgetConfigActivity
import com.syneria.app.models.User
import com.syneria.app.services.WidgetUpdateTrigger
import com.syneria.app.utility.Constants
import com.syneria.app.utility.TopAlignSuperscriptSpan
import com.syneria.app.utility.Utility
import com.syneria.client.RxLaxApiClient
import com.syneria.client.components.LaxStatus
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.units.LaxTemperatureUnit

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.BiFunction
import io.reactivex.plugins.RxJavaPlugins

import java.net.ConnectException
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * A BroadcastReceiver subclass, so the system may create a new instance for each widget broadcast,
 * and the init block runs again each time.
 */
class BaseWidgetProvider: AppWidgetProvider() {

    /**
     * Filled by init only when a user component exists; authenticateUser checks isInitialized
     * before touching it.
     */
    @Inject
    lateinit var auth: FirebaseAuth
    @Inject
    lateinit var client: RxLaxApiClient
    @Inject
    lateinit var dataRepository: DataRepository
    /**
     * May stay uninitialized when injection is skipped, so delayedProgressOff falls back to a
     * main-looper Handler.
     */
    @Inject
    lateinit var handler: Handler

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (widgetId in appWidgetIds) {
            // Layout resource id saved for this widget; 0 when the widget has no stored layout.
            val layout = LaCrosseApplication.getInstance().getSharedPreferences("WidgetPrefs${widgetId}", Context.MODE_PRIVATE)
                    .getInt("layout", 0)
            val views = RemoteViews(context.packageName, layout)
            // Shows the loading state, the same pair of visibilities toggleProgress(true) sets.
            views.setViewVisibility(R.id.forceRefresh, View.INVISIBLE)
            views.setViewVisibility(R.id.refresh, View.VISIBLE)
            try {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views)
                } else {
                    appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views)
                }
            } catch (e : DeadSystemException) { }
            // Restores the idle icons after ten seconds even if no fetch ever finishes.
            delayedProgressOff(views, appWidgetManager, appWidgetIds)
        }
        // Merges the new ids into the stored "TempHum" list; for example stored [4, 7] plus [7, 9]
        // gives [4, 7, 9].
        saveWidgetIds("TempHum", (getWidgetIds("TempHum") + appWidgetIds).distinct().toIntArray())
        update(context, appWidgetIds)
    }

    /**
     * A resize changes the sizes configureTextSizes reads, so the widget is fully redrawn.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        update(context, intArrayOf(appWidgetId))
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Drops deleted ids so onEnabled and later merges no longer see them.
        removeWidgetIds("TempHum", appWidgetIds.toMutableList())
    }

    override fun onEnabled(context: Context) {
        // onEnabled receives no ids, so it updates every id still stored.
        update(context, getWidgetIds("TempHum"))
    }

    /**
     * The same RemoteViews object is changed after the delay and pushed again as a partial update.
     */
    private fun delayedProgressOff(views: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        (if (::handler.isInitialized) handler else Handler(Looper.getMainLooper())).postDelayed({
            //Toggle progress icons
            views.setViewVisibility(R.id.forceRefresh, View.VISIBLE)
            views.setViewVisibility(R.id.refresh, View.INVISIBLE)
            appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, views)
        }, Constants.TEN_SECONDS)
    }

    private fun update(context: Context, appWidgetIds: IntArray) {
        val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // With more than 50 pending jobs, every scheduler job is cancelled and every WorkSpec row
        // is deleted on WorkManager's task thread.
        if(jobScheduler.allPendingJobs.size > 50) {
            jobScheduler.cancelAll()
            val workManager = WorkManager.getInstance()
            (workManager as WorkManagerImpl).workTaskExecutor.executeOnTaskThread {
                val workDatabase = workManager.workDatabase
                val workSpecDao = workDatabase.workSpecDao()
                for (id in workSpecDao.getAllWorkSpecIds()) {
                    workSpecDao.delete(id)
                }
            }
        }
        for (widgetId in appWidgetIds) {
            // The scheduled refresh runs only while a network is connected and the battery is not
            // low.
            val networkConstraint = Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()
            val data = Data.Builder()
                    .putInt("WidgetId", widgetId)
                    .build()
            // WidgetUpdateTrigger receives the widget id as "WidgetId" and becomes eligible one
            // hour after enqueueing.
            val backgroundWork = OneTimeWorkRequest.Builder(WidgetUpdateTrigger::class.java)
                    .setConstraints(networkConstraint).setInputData(data)
                    .setInitialDelay(Constants.ONE_HOUR_MILLIS, TimeUnit.MILLISECONDS).build()
            // The unique name is the widget id, and REPLACE cancels any pending request under that
            // name, so repeated updates keep one scheduled refresh per widget.
            WorkManager.getInstance().beginUniqueWork(widgetId.toString(), ExistingWorkPolicy.REPLACE, backgroundWork).enqueue()
            // Authentication runs right away for each widget, independent of the scheduled work.
            authenticateUser(context, appWidgetManager, widgetId)
        }
    }

    /**
     * Stores a list as a count plus one key per index; for type "TempHum" and [4, 9] it writes
     * Count_TempHum=2, IntValue_TempHum0=4 and IntValue_TempHum1=9. Older index keys above the new
     * count stay but are never read, since getWidgetIds stops at the count. apply() writes
     * asynchronously.
     */
    private fun saveWidgetIds(type: String?, appWidgetIds: IntArray) {
        val appContext = LaCrosseApplication.getInstance()
        val prefs = appContext.getSharedPreferences("WidgetIdPrefs$type", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt("Count_$type", appWidgetIds.size)
        var i = 0
        for (intValue in appWidgetIds) {
            editor.putInt("IntValue_$type$i", intValue)
            i++
        }
        editor.apply()
    }

    private fun removeWidgetIds(type: String?, idsToRemove: List<Int?>) {
        val preExistingIds = getWidgetIds(type)
        // Sized as the number of stored ids that are not removed. For
        // example, stored [1, 2, 3] with [2] removed gives [1, 3].
        val updatedIds = IntArray(preExistingIds.count { !idsToRemove.contains(it) })
        var index = 0
        for (id in preExistingIds) {
            try {
                if (!idsToRemove.contains(id)) {
                    updatedIds[index] = id
                    index++
                }
            } catch (ignore: ArrayIndexOutOfBoundsException) {
            }
        }
        // Rewrites the list in full with the shorter count.
        saveWidgetIds(type, updatedIds)
    }

    /**
     * Reverses saveWidgetIds; with no stored count it returns an empty array.
     */
    private fun getWidgetIds(type: String?): IntArray {
        val appContext = LaCrosseApplication.getInstance()
        val prefs = appContext.getSharedPreferences("WidgetIdPrefs$type", Context.MODE_PRIVATE)
        val intCount = prefs.getInt("Count_$type", 0)
        val widgetIds = IntArray(intCount)
        for (i in 0 until intCount) {
            widgetIds[i] = prefs.getInt("IntValue_$type$i", i)
        }
        return widgetIds
    }

    /**
     * Public entry point that starts the sign-in chain for one widget; every path that gives up
     * redraws only the progress icons.
     */
    fun authenticateUser(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Without injection there is no session to read, so only the icons are reset.
        if (!::auth.isInitialized) {
            updateProgressOnly(context, appWidgetManager, appWidgetId)
            return
        }
        val currentUser = auth.currentUser
        // Runs a host name lookup on a background thread; any failure is caught and dropped.
        AsyncTask.execute {
            try {
                InetAddress.getByName("api-gateway.example")
            }catch(e : Exception) { }
        }
        if (currentUser != null) { //User is authenticated
            //Authenticate with the gateway
            currentUser.getIdToken(false)?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Exchanges the ID token with the API client after a 1.5 second delay before
                    // subscribing.
                    client.authenticate(task.result!!.token, context)
                            .delaySubscription(1500L, TimeUnit.MILLISECONDS)
                            .retryWhen { throwableFlowable ->
                                throwableFlowable.zipWith(Observable.range(1, 3), BiFunction { throwable: Throwable?, attempt: Int? ->
                                    if(attempt!! < 3 && (throwable is ConnectException || throwable is SocketTimeoutException)) {
                                        return@BiFunction attempt
                                    } else {
                                        throw throwable!!
                                    }
                                }).flatMap {
                                    retryCount -> Observable.timer(retryCount * 2L, TimeUnit.SECONDS)
                                }
                            }.subscribe({ user -> onAuthenticated(context, appWidgetManager, appWidgetId, user) },
                            { exception ->
                                Log.e("WidgetError", "Auth failed: ${exception.message}")
                                // A failed sign-in leaves the last drawn values and only resets
                                // the icons.
                                updateProgressOnly(context, appWidgetManager, appWidgetId)
                            })
                }
            } ?: updateProgressOnly(context, appWidgetManager, appWidgetId)
        } else {
            //User is not logged in
            updateProgressOnly(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Continues only when the signed-in account's appengineId equals the userId saved for this
     * widget; otherwise it draws nothing.
     */
    private fun onAuthenticated(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, laxUser: LaxUser?) {
        val applicationContext = context.applicationContext
        val prefs = applicationContext.getSharedPreferences("WidgetPrefs${appWidgetId}",
                Context.MODE_PRIVATE)
        val userId = prefs.getString("userId", "")
        if (laxUser != null && laxUser.appengineId == userId) {
            // Account matches one created by widget
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    //Update the device cache
                    dataRepository.registerDevice(task.result).subscribe({
                        //For authenticate to initialize new user component
                        client.setUser(laxUser)
                        // The user is set on the client and the user component is created before
                        // authenticatedUpdate, which reads sensor data through dataRepository.
                        LaCrosseApplication.createUserComponent(User(laxUser))
                        authenticatedUpdate(context, appWidgetManager, appWidgetId)
                    }, { exception ->
                        Log.e("WidgetError", "Device registration failed: ${exception.message}")
                        updateProgressOnly(context, appWidgetManager, appWidgetId)
                    })
                }
            }
        }
    }

    /**
     * First redraws the cached values in the loading state, then looks up the configured device
     * and hands it to updateFromSensor.
     */
    private fun authenticatedUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val prefs = context.applicationContext.getSharedPreferences("WidgetPrefs${appWidgetId}",
                Context.MODE_PRIVATE)
        // 0 when no device is stored, which no association with a non-null appengineId of 0 would
        // match.
        val deviceId = prefs.getLong("deviceId", 0L)
        val tempValue = prefs.getString("lastValueTemp", "--")
        val tempUnit = prefs.getString(Constants.lastValueTempUnit, "F")
        val humidityValue = prefs.getString("lastValueHumidity", "--")
        val deviceName = prefs.getString("lastName", "--")

        updateValue(context, appWidgetManager, appWidgetId, tempValue, humidityValue,
                deviceName, true, tempUnit)
        try {
            // Flattens every location's sensor associations and keeps those whose appengineId
            // equals the stored deviceId. The timeout fails the stream if ten seconds pass without
            // a matching item. Any error, including that timeout, redraws the cached values with
            // loading set to false.
            dataRepository.locationDeviceData
                    .flatMap { locationDeviceConcat -> Observable.fromIterable(locationDeviceConcat.laxSensorAssociations) }
                    .filter { association ->
                        association.appengineId != null && association.appengineId == deviceId
                    }
                    .timeout(Constants.TEN_SECONDS, TimeUnit.MILLISECONDS)
                    .subscribe(
                            { laxSensorAssociation ->
                                updateFromSensor(context, appWidgetManager, appWidgetId, laxSensorAssociation)
                            },
                            { updateValue(context, appWidgetManager, appWidgetId, tempValue, humidityValue, deviceName, false, tempUnit)})
        } catch (e: Exception) {
            // Covers exceptions thrown while building or subscribing the stream, as opposed to
            // errors delivered through it.
            updateProgressOnly(context, appWidgetManager, appWidgetId)
        }

    }

    /**
     * Turns a sensor status stream into one widget redraw per settled value.
     */
    private fun updateFromSensor(context: Context, appWidgetManager: AppWidgetManager,
                                 appWidgetId: Int, laxSensorAssociation: LaxSensorAssociation) {
        val prefs = context.applicationContext.getSharedPreferences("WidgetPrefs${appWidgetId}",
                Context.MODE_PRIVATE)

        val sensorId = laxSensorAssociation.appengineId
        val category = laxSensorAssociation.sensor.category
        val series = laxSensorAssociation.series
        val serial = laxSensorAssociation.sensor.serial

        // Captured at call time for the empty-stream fallback below.
        val defaultTemp = prefs.getString("lastValueTemp", "--")
        var defaultTempUnit = prefs.getString(Constants.lastValueTempUnit, "F")
        val defaultHumidity = prefs.getString("lastValueHumidity", "--")

        // The status stream is keyed by sensor id, category, series and serial from the
        // association.
        val valueEvent = dataRepository.getSensorStatus(sensorId, category, series, serial)
        // debounce emits a value only after the stream has been quiet for five seconds. If nothing
        // gets through within 15 seconds, the timeout switches to a fallback. If the stream
        // completes with no items, switchIfEmpty runs another fallback. Neither fallback emits, so
        // the subscriber below runs only for real status values.
        valueEvent.debounce(5, TimeUnit.SECONDS)
                .timeout(15, TimeUnit.SECONDS, ObservableSource<LaxStatus> {
                    // Just return last widget value on timeout
                    updateValue(context, appWidgetManager, appWidgetId, prefs.getString("lastValueTemp", "--"),
                            prefs.getString("lastValueHumidity", "--"), laxSensorAssociation.name, false,
                            prefs.getString(Constants.lastValueTempUnit, "F"))
                })
                .switchIfEmpty(ObservableSource<LaxStatus> {
                    //no data, return to known state
                    updateValue(context, appWidgetManager, appWidgetId, defaultTemp,
                            defaultHumidity, laxSensorAssociation.name, false, defaultTempUnit)
                })
                .subscribe { value ->
                    val humidity = value.data?.current?.humidity?.spot?.value

                    // Convert temperature
                    val unit = LaxTemperatureUnit.getTemperatureUnit(context)
                    // Converts the reading from its reported unit into the unit chosen in
                    // settings, and the displayed unit label is switched to match.
                    val temp = unit.convert(
                            value.data?.current?.temperature?.spot?.value,
                            value.data?.current?.temperature?.unit_enum)
                    defaultTempUnit = com.syneria.client.Constants.TEMPUNIT_VALUE

                    // update widget
                    updateValue(context, appWidgetManager, appWidgetId, temp?.roundToInt().toString(),
                            humidity?.roundToInt().toString(), laxSensorAssociation.name,
                            false, defaultTempUnit)
                }
    }

    /**
     * Builds a fresh RemoteViews with style, text sizes, click intent, values and progress state,
     * saves the shown values as the new fallbacks, then replaces the whole widget view.
     */
    private fun updateValue(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, valueTemp: String?, valueHumidity: String?, deviceName: String?, loading: Boolean, lastValueTempUnit: String?) {
        val prefs = context.applicationContext.getSharedPreferences("WidgetPrefs${appWidgetId}",
                Context.MODE_PRIVATE)
        val layout = prefs.getInt("layout", 0)
        val views = RemoteViews(context.packageName, layout)
        val textColor = prefs.getInt("textColor", 0)
        val backgroundColor = prefs.getInt("backgroundColor", 0)
        val tempVisibility = prefs.getInt("tempVisibility", 0)
        val humidityVisibility = prefs.getInt("humidityVisibility", 0)
        // Colours and visibility flags default to 0 when the widget has no stored style.
        WidgetConfigActivity.styleWidget(context, views, textColor, backgroundColor, tempVisibility, humidityVisibility)
        configureTextSizes(context, views, appWidgetManager, appWidgetId)

        // Set OnClick listener so user can click item on widget to force update
        val updateIntent = WidgetConfigActivity.createUpdateIntent(context, appWidgetId, BaseWidgetProvider::class.java)
        // Tapping the widget sends the update intent, which reaches this provider for appWidgetId.
        WidgetConfigActivity.updateCallback(views, updateIntent)

        views.setTextViewText(R.id.deviceName, prefs.getString("name", "--"))
        // Checks the literal "null" as well, since callers pass roundToInt().toString() results
        // from null readings.
        if(valueHumidity != null && valueHumidity != "null") {
            views.setTextViewText(R.id.valueHumidity, TextUtils.concat(valueHumidity, getPercentageSymbol(context)))
        } else {
            views.setTextViewText(R.id.valueHumidity, "--")
        }
        if(valueTemp != null && valueTemp != "null") {
            views.setTextViewText(R.id.valueTemp, TextUtils.concat(valueTemp, getDegreeSymbol(context)))
        } else {
            views.setTextViewText(R.id.valueTemp, "--")
        }
        // The unit label is shown as given, even when the value itself falls back to "--".
        views.setTextViewText(R.id.valueTempUnit, lastValueTempUnit)
        views.setTextViewText(R.id.deviceName, deviceName)

        toggleProgress(views, loading)
        // Stores exactly what was passed, including "null", so later reads and redraws see the
        // same text.
        prefs.edit().putString("lastValueTemp", valueTemp)
                .putString(Constants.lastValueTempUnit, lastValueTempUnit)
                .putString("lastValueHumidity", valueHumidity)
                .putString("lastName", deviceName).apply()
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * In portrait it uses the minimum width and maximum height; in landscape, the maximum width
     * and minimum height.
     */
    private fun configureTextSizes(context: Context, views: RemoteViews, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val resources = context.resources
        val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        var height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        height = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) else height
        val width = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) minWidth else maxWidth
        val maxRect = Rect()
        // Limits each value to a third of the widget; for example a 300 × 180 portrait widget
        // gives a 100 × 60 box.
        maxRect.set(0, 0, width / 3, height / 3)
        val finalHeight = height
        // Humidity and temperature get the same size from the callback. The name and time sizes
        // come from the height alone; with a height of 180 they are 180 / 7 = 25 and 180 / 8 = 22
        // after integer division.
        Utility.calculateFontSize(Rect(), maxRect, "111") { fontSize -> //1st set size to that of hum so it resets for larger hidden views
            views.setTextViewTextSize(R.id.valueHumidity, TypedValue.COMPLEX_UNIT_DIP, fontSize)
            views.setTextViewTextSize(R.id.valueTemp, TypedValue.COMPLEX_UNIT_DIP, fontSize)
            views.setTextViewTextSize(R.id.deviceName, TypedValue.COMPLEX_UNIT_DIP, (finalHeight / 7).toFloat())
            //Scale time
            views.setTextViewTextSize(R.id.updatedAt, TypedValue.COMPLEX_UNIT_DIP, (finalHeight / 8).toFloat())
        }
    }

    /**
     * A partial update changes only the icons and the tap target, leaving the last drawn values in
     * place.
     */
    private fun updateProgressOnly(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val layout = context.applicationContext.getSharedPreferences("WidgetPrefs$appWidgetId",
                Context.MODE_PRIVATE)
                .getInt("layout", 0)
        val views = RemoteViews(context.packageName, layout)
        toggleProgress(views, false)
        val updateIntent = WidgetConfigActivity.createUpdateIntent(context, appWidgetId, BaseWidgetProvider::class.java)
        WidgetConfigActivity.updateCallback(views, updateIntent)
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
    }

    /**
     * When loading, refresh is visible and forceRefresh hidden; otherwise the reverse.
     */
    private fun toggleProgress(views: RemoteViews, loading: Boolean) {
        if (loading) {
            views.setViewVisibility(R.id.forceRefresh, View.INVISIBLE)
            views.setViewVisibility(R.id.refresh, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.forceRefresh, View.VISIBLE)
            views.setViewVisibility(R.id.refresh, View.INVISIBLE)
        }
    }

    /**
     * The percent sign is drawn at half the size of the number before it.
     */
    private fun getPercentageSymbol(context: Context): SpannableString {
        var spannableString = SpannableString(context.getString(R.string.percent_txt))
        spannableString.setSpan(RelativeSizeSpan(0.5f), 0, spannableString.length, 0) // set size
        return spannableString
    }

    /**
     * The degree sign is drawn at 0.7 size and raised by TopAlignSuperscriptSpan.
     */
    private fun getDegreeSymbol(context: Context): SpannableString {
        var spannableString = SpannableString(context.getString(R.string.degree))
        spannableString.setSpan(RelativeSizeSpan(0.7f), 0, spannableString.length, 0) // set size
        spannableString.setSpan(TopAlignSuperscriptSpan(1.0f), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    init {
        // With no user component, nothing is injected and the lateinit fields stay uninitialized.
        LaCrosseApplication.getUserComponent()?.inject(this)
        // Installs a process-wide RxJava error handler, replacing any previous one each time a
        // provider is constructed. An UnknownHostException, raised directly or wrapped in an
        // UndeliverableException, returns early here.
        RxJavaPlugins.setErrorHandler { throwable -> //Catch RxJava2 undeliverable exceptions
            if ((if (throwable is UndeliverableException) throwable.cause else throwable) is UnknownHostException) {
                //ignore exception
                return@setErrorHandler
            }
        }
    }
}
