/*
 * Lets the user pick a sensor device for a home-screen widget, then saves the chosen styling for
 * that widget id. onCreate reads the widget id, sets a cancelled result and injects dependencies.
 * Each onStart then sends the user to login, or swaps the Firebase ID token for an API user,
 * registers the messaging token and loads locations with their devices into the adapter. When an
 * activity result comes back with RESULT_OK, onConfigComplete styles RemoteViews from the returned
 * extras, stores them in per-widget preferences, attaches a refresh broadcast, pushes the views
 * and finishes with RESULT_OK. The shared CompositeDisposable and Handler delay both the loading
 * flow and the save retry, and onDestroy clears them.
 */
package com.syneria.app.activities.widgets

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.adapters.SelectDeviceAdapter
import com.syneria.app.decorators.WrapContentLinearLayoutManager
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.models.User
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.SelectDeviceViewModel
import com.syneria.app.views.OverlayView
import com.syneria.app.widgetproviders.BaseWidgetProvider
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.devices.SensorCategory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.UninitializedPropertyAccessException

class WidgetConfigActivity : AppCompatActivity() {

    /**
     * Stays 0 when the launching intent has no extras, and becomes INVALID_APPWIDGET_ID when the
     * extras lack the key.
     */
    private var appWidgetId = 0

    @Inject
    lateinit var subscriptions: CompositeDisposable
    @Inject
    lateinit var handler: Handler
    @Inject
    lateinit var dataRepository: DataRepository
    @Inject
    lateinit var auth: FirebaseAuth
    @Inject
    lateinit var client: RxLaxApiClient
    @Inject
    lateinit var adapter: SelectDeviceAdapter

    /**
     * Set only when registerDevice completes in loginUser; reading it earlier throws
     * UninitializedPropertyAccessException, which onConfigComplete catches to retry.
     */
    lateinit var userId: String

    /**
     * One layout serves the RemoteViews, each SelectDeviceViewModel and the saved "layout"
     * preference.
     */
    private val layoutId = R.layout.widget_layout_humidity

    var progressLayout: View? = null
    var progress: OverlayView? = null

    /**
     * Only devices whose type appears here survive the filter in readLocationsAndDevices.
     */
    private val types = arrayOf(SensorCategory.All,
            SensorCategory.Temperature,
            SensorCategory.Humidity,
            SensorCategory.IndoorDisplay,
            SensorCategory.LegacyAll,
            SensorCategory.V50,
            SensorCategory.V61)

    var devicesList: androidx.recyclerview.widget.RecyclerView? = null
    var widgetDeviceEmptyView: RelativeLayout? = null
    /**
     * Target of the refresh broadcast built by createUpdateIntent.
     */
    private val widgetProviderClass: Class<out BaseWidgetProvider> = BaseWidgetProvider::class.java
    /**
     * Posted with a delay so the overlay appears only when loading takes longer than
     * progress_delay; failure, load completion and onDestroy remove it.
     */
    private val progressVisibility = Runnable { progress?.visibility = View.VISIBLE }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.config_activity)

        retrieveWidgetId()
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Until finishConfig replaces it, backing out reports a cancelled configuration for this
        // widget id to the host.
        setResult(Activity.RESULT_CANCELED, resultValue)
        LaCrosseApplication.userComponent?.plus(ListAdapterModule(this),
                ListManagerModule(this),
                ListDecoratorModule(this))
                ?.inject(this)

        devicesList = findViewById(R.id.devicesList) as androidx.recyclerview.widget.RecyclerView?
        progressLayout = findViewById(R.id.full_progress)
        progress = progressLayout?.findViewById<OverlayView>(R.id.progress)

        widgetDeviceEmptyView = findViewById(R.id.widgetDeviceEmptyView) as RelativeLayout?
    }

    override fun onStart() {
        super.onStart()

        // Runs again on every start, before authentication, so appWidgetId reflects the current
        // intent.
        retrieveWidgetId()
        init()
        // Because this sits in onStart, coming back from LoginActivity tries authentication again.
        authenticateOrStartConfiguration()
    }

    override fun onDestroy() {
        subscriptions.dispose()
        handler.removeCallbacks(progressVisibility)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home)
            finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        return super.onOptionsItemSelected(menuItem)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // requestCode is not checked, so any RESULT_OK result starts the save.
        if (resultCode == Activity.RESULT_OK) onConfigComplete(data)
    }

    private fun init() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.select_device_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Continues only with a non-null appengineId. The messaging token must be registered before
     * the client user, userId and user component are set and the device list is loaded; a failure
     * to get the token goes to authFailure.
     */
    private fun loginUser(laxUser: LaxUser?) {
        if (laxUser?.appengineId != null) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                dataRepository.registerDevice(it)
                        .subscribe(object : SimpleSubscriber<Boolean>() {
                            override fun onComplete() {
                                super.onComplete()
                                client.setUser(laxUser)
                                userId = laxUser.appengineId
                                LaCrosseApplication.createUserComponent(User(laxUser))
                                configureDevicesList()
                            }
                        })
            }.addOnFailureListener { _ -> authFailure() }
        } else {
            authFailure()
        }
    }

    private fun retrieveWidgetId() {
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        }
    }

    /**
     * With no Firebase user, opens LoginActivity. Otherwise it shows the overlay at once, asks for
     * the ID token without a forced refresh and authenticates with timeout retries; a failed token
     * task or an API error that outlasts the retries calls authFailure.
     */
    private fun authenticateOrStartConfiguration() {
        val fbUser = auth.currentUser

        if (fbUser != null) {
            progress?.visibility = View.VISIBLE
            fbUser.getIdToken(false).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    subscriptions.add(client.authenticate(task.result!!.token, this)
                            .retryWhen(RetryUtil.createTimeoutRetry())
                            .doOnError { authFailure() }
                            .subscribe({ this@WidgetConfigActivity.loginUser(it) }))
                } else {
                    authFailure()
                }
            }
        } else {
            startActivity(Intent(this@WidgetConfigActivity, LoginActivity::class.java))
        }
    }

    /**
     * Cancels any pending overlay and hides it, while this activity stays in the back stack under
     * LoginActivity.
     */
    private fun authFailure() {
        Toast.makeText(this@WidgetConfigActivity, R.string.auth_failed, Toast.LENGTH_SHORT).show()
        startActivity(Intent(this@WidgetConfigActivity, LoginActivity::class.java))
        handler.removeCallbacks(progressVisibility)
        progress?.visibility = View.GONE
    }

    /**
     * Called from loginUser after userId is set; the overlay appears only if loading outlasts
     * progress_delay.
     */
    fun configureDevicesList() {
        handler.postDelayed(progressVisibility, resources.getInteger(R.integer.progress_delay).toLong())
        devicesList?.layoutManager = WrapContentLinearLayoutManager(this@WidgetConfigActivity)
        devicesList?.adapter = adapter

        readLocationsAndDevices()
    }

    /**
     * Each location emission becomes at most one (location, devices) pair. Its associations are
     * mapped to devices, filtered by types and collected. For example, three associations with one
     * allowed type give a pair with one device, and none allowed emits nothing. onNext adds a
     * location header and then one item per device. An error only hides the progress; completion
     * hands over to finishConfigureDevices.
     */
    private fun readLocationsAndDevices() {
        subscriptions.add(dataRepository.locationDeviceData
                .retryWhen(RetryUtil.createTimeoutRetry())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { locationDeviceConcat ->
                    Observable.fromIterable(locationDeviceConcat.laxSensorAssociations)
                            .map { DeviceFactory.getDevice(it) }
                            .filter { types.toList().contains(it!!.type) }
                            .toList()
                            .map { devices ->
                                Pair(LocationFactory.getLocation(locationDeviceConcat.laxLocation), devices)
                            }
                            .filter { it.second.isNotEmpty() }
                            .toObservable()
                }
                .subscribe(
                        { locationDeviceData ->
                            val devices = locationDeviceData.second
                            adapter.addItem(locationDeviceData.first!!)
                            for (device in devices) {
                                // Keyed by device id, so each device gets its own view model in
                                // this activity's store, kept across recreation.
                                val deviceViewModel = ViewModelProviders.of(this).get(device.id.toString(), SelectDeviceViewModel::class.java)
                                adapter.addItem(deviceViewModel.init(device, layoutId, appWidgetId))
                            }
                        },
                        {
                            handler.removeCallbacks(progressVisibility)
                            progress?.visibility = View.GONE
                        },
                        { finishConfigureDevices() }))
    }

    /**
     * After a fixed 1000 ms, cancels the pending overlay, refreshes the adapter and shows the
     * empty view only when deviceCount is 0.
     */
    private fun finishConfigureDevices() {
        handler.postDelayed({
            handler.removeCallbacks(progressVisibility)
            adapter.notifyDataSetChanged()
            if (adapter.deviceCount == 0) {
                widgetDeviceEmptyView!!.visibility = View.VISIBLE
            } else {
                widgetDeviceEmptyView!!.visibility = View.GONE
            }
        }, 1000)
    }

    /**
     * Reads the four style extras, each defaulting to 0, and passes them on. A missing visibility
     * extra becomes 0, which is View.VISIBLE. data must be non-null.
     */
    private fun styleWidget(views: RemoteViews, data: Intent?) {

        styleWidget(this,
                views,
                data!!.getIntExtra("textColor", 0),
                data.getIntExtra("backgroundColor", 0),
                data.getIntExtra("tempVisibility", 0),
                data.getIntExtra("humidityVisibility", 0))
    }

    private fun onConfigComplete(data: Intent?) {
        val appWidgetManager = AppWidgetManager.getInstance(this@WidgetConfigActivity)
        val views = RemoteViews(packageName, layoutId)
        styleWidget(views, data)
        // saveWidgetConfiguration throws until loginUser has set userId. The catch waits 1000 ms
        // and reruns this whole method, so the views are rebuilt and styled again on each attempt.
        // Attempts stop once the activity is destroyed.
        try {
            saveWidgetConfiguration(data)
        } catch (e: UninitializedPropertyAccessException) {
            // userId is not known yet; try again shortly
            handler.postDelayed({
                if (!isDestroyed) onConfigComplete(data)
            }, 1000)
            return
        }

        // Reached only after the preferences are saved; the callback is attached before
        // updateAppWidget so the pushed views carry it.
        updateCallback(views)
        appWidgetManager.updateAppWidget(appWidgetId, views)
        finishConfig()
    }

    /**
     * Attaches the broadcast to the refresh button, then sends it once so the provider updates
     * this widget right away; a cancelled PendingIntent is only logged.
     */
    private fun updateCallback(views: RemoteViews) {
        val pendingSync = createUpdateIntent(this, appWidgetId, widgetProviderClass)
        WidgetConfigActivity.updateCallback(views, pendingSync)
        try {
            pendingSync.send()
        } catch (e: PendingIntent.CanceledException) {
            e.printStackTrace()
        }

    }

    private fun saveWidgetConfiguration(data: Intent?) {
        // One preferences file per widget: id 42 uses "WidgetPrefs42". apply writes
        // asynchronously.
        val preferences = LaCrosseApplication.getInstance().getSharedPreferences("WidgetPrefs" + appWidgetId, Context.MODE_PRIVATE)
        preferences.edit()
                .putInt("textColor", data!!.getIntExtra("textColor", 0))
                .putInt("backgroundColor", data.getIntExtra("backgroundColor", 0))
                .putInt("tempVisibility", data.getIntExtra("tempVisibility", 0))
                .putInt("humidityVisibility", data.getIntExtra("humidityVisibility", 0))
                .putInt("layout", layoutId)
                .putLong("deviceId", data.getLongExtra("deviceId", 0))
                .putString("userId", userId)
                .apply()
    }

    /**
     * RESULT_OK with the widget id tells the host that configuration succeeded.
     */
    private fun finishConfig() {
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)
        finish()
    }

    companion object {
        /**
         * Public so other code can reapply saved values to new RemoteViews. The text color also
         * tints the refresh icon through setColorFilter.
         */
        fun styleWidget(context: Context, views: RemoteViews, textColor: Int, backgroundColor: Int,
                        tempVisibility: Int,
                        humidityVisibility: Int) {
            views.setTextColor(R.id.deviceName, textColor)
            views.setTextColor(R.id.valueHumidity, textColor)
            views.setTextColor(R.id.valueTempUnit, textColor)
            views.setTextColor(R.id.valueTemp, textColor)
            views.setTextColor(R.id.updatedAt, textColor)
            views.setTextColor(R.id.deviceName, textColor)
            views.setInt(R.id.forceRefresh, "setColorFilter", textColor)
            updateValueVisibility(views, tempVisibility, humidityVisibility)
            val background = getWidgetBackground(context, backgroundColor)
            // Fails with a NullPointerException when getWidgetBackground returns null.
            views.setImageViewBitmap(R.id.background, Utility.drawableToBitmap(context, background!!))

            // The timestamp is the time of styling, formatted with the default locale, not the
            // time of any sensor reading.
            val sdf = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
            views.setTextViewText(R.id.updatedAt, sdf.format(Date()))
        }

        private fun updateValueVisibility(views: RemoteViews,
                                          tempVisibility: Int,
                                          humidityVisibility: Int) {
            views.setViewVisibility(R.id.valueTemp, tempVisibility)
            views.setViewVisibility(R.id.valueHumidity, humidityVisibility)
        }

        /**
         * The same color fills the shape and draws its 1-pixel stroke. The result is null only
         * when getDrawable returns null.
         */
        fun getWidgetBackground(context: Context, opaqueColor: Int): GradientDrawable? {
            val background = context.getDrawable(R.drawable.widget_background) as GradientDrawable?
            if (background != null) {
                background.setStroke(1, opaqueColor)
                background.setColor(opaqueColor)
            }
            return background
        }

        fun updateCallback(views: RemoteViews, pendingSync: PendingIntent) {
            views.setOnClickPendingIntent(R.id.forceRefresh, pendingSync)
        }

        /**
         * The request code is the widget id, so each widget gets its own PendingIntent; widget 7
         * uses request code 7 and EXTRA_APPWIDGET_IDS [7]. FLAG_UPDATE_CURRENT replaces the extras
         * of an existing intent with that code.
         */
        fun createUpdateIntent(context: Context, appWidgetId: Int, widgetProviderClass: Class<out BaseWidgetProvider>): PendingIntent {
            val intent = Intent(context, widgetProviderClass)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))

            return PendingIntent.getBroadcast(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
