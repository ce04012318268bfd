/*
 * Runs the main home screen: it loads sorted locations with their sensors from dataRepository and
 * turns them into a pager of location and device pages, a quick-summary pager and side-menu
 * entries. Loading goes renew → init → populateLocationsPager → applyRemote →
 * applyLocationDeviceData → setupLocationPagerAdapter, and timed posts then run onPageChanged
 * after 500 ms and onLoadFinished after 2 s. The two pagers are swapped by toggleSummary, and the
 * summaryOn flag is kept in the "lacross_home" preferences so the chosen view survives restarts.
 * While the screen is resumed, a runnable rechecks notifications every minute. Creation also
 * stores Remote Config alert intervals, server subscription state, ad settings and Play Billing
 * purchase tokens in preferences that other screens read. The page adapter is held in the
 * companion object, so it is shared across instances and outlives any single activity.
 */
package com.syneria.app.activities

import ads.AdmobAdsViewModel

import adsManager.AdsConfiguration

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.bumptech.glide.Glide
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.syneria.app.CustomErrorClass
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.editdevice.AddDeviceActivity
import com.syneria.app.activities.editdevice.sharedevice.ShareEducationPopUpConfig
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.activities.login.setup.SetupDeviceActivity
import com.syneria.app.activities.settings.ProfileActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.adapters.LocationPagerAdapter
import com.syneria.app.adapters.SummaryPagerAdapter
import com.syneria.app.databinding.ActivityHomeBinding
import com.syneria.app.decorators.NotificationChecker
import com.syneria.app.decorators.ToggleAnimator
import com.syneria.app.di.modules.PresenterModule
import com.syneria.app.fragments.DeviceFragment
import com.syneria.app.fragments.DeviceSubscriber
import com.syneria.app.fragments.LocationFragment
import com.syneria.app.fragments.QuickSummaryFragment
import com.syneria.app.interfaces.HomeController
import com.syneria.app.messages.DeviceSelectionMessage
import com.syneria.app.models.AdsSettingModel
import com.syneria.app.models.Device
import com.syneria.app.models.Location
import com.syneria.app.models.LocationDeviceConcat
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.models.factories.LocationFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Converters
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.UpdateStatusPreference
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.LocationViewModel
import com.syneria.app.viewmodel.update.UpdateViewModel
import com.syneria.client.DataCache
import com.syneria.client.schedule
import com.syneria.client.domainobjects.LaxCard
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.locations.LaxLocation
import com.syneria.client.domainobjects.locations.LaxLocations
import com.syneria.client.domainobjects.subscriptions.SubscriptionBody
import com.syneria.client.domainobjects.subscriptions.SubscriptionsData
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * Implements HomeController so that the location, device and summary fragments it builds can call
 * back to set titles, backgrounds, refresh state and selection; each fragment gets this activity
 * as its homeController.
 */
class HomeActivity : MenuActivity(), HomeController {

	/**
	 * Injected in onCreate through the user component; any use before that injection would hit an
	 * uninitialised lateinit.
	 */
	@Inject
	lateinit var notificationChecker: NotificationChecker

	/**
	 * Set elsewhere and run at most once, when the gesture overlay is dismissed; it is cleared
	 * right after running so a second dismissal does nothing.
	 */
	var pendingBatteryWarningRunnable: Runnable? = null

	/**
	 * Repository timestamp captured in onLoadFinished; onStart reloads only when the repository
	 * timestamp differs from it and the launching intent also carries isDeleted=true.
	 */
	private var updatedAt: Long = 0

	/**
	 * True or false here does not map to one fixed pager: toggleSummary stores opposite values for
	 * the same visible state in its two branches, and onCreate restores it from preferences before
	 * the menu is built.
	 */
	private var summaryOn: Boolean = false

	private var notificationItem: MenuItem? = null

	val logcat = Logcat()

	/**
	 * Replaced with a fresh AdsPreference on every restart in updateSubAdsParams; all
	 * APP_OPEN_COUNT, subscription and ad keys of this screen go through it.
	 */
	var adsPrefs = AdsPreference(this)

	private val adsConfiguration = AdsConfiguration(this)

	private var optionsMenu: Menu? = null

	/**
	 * Non-zero when the screen is launched for a specific device. That id is then saved as the
	 * home page to open, and most of onCreate's setup, including renew, is skipped.
	 */
	var critical_deviceId: Long = 0

	private var billingClient: BillingClient? = null
	/**
	 * Holds only CURRENT_SUBSCRIPTION_PURCHASE_TOKEN, which the billing callbacks reset and then
	 * refill from auto-renewing Play purchases.
	 */
	lateinit var sharedPrefOptOut: SharedPreferences

	/**
	 * Stores lacross_home_summery_on, the persisted summaryOn flag written by showSummary and
	 * hideSummary.
	 */
	lateinit var sharedPrefHomePrefLacross: SharedPreferences
	private val refreshTrigger = PublishSubject.create<Unit>()

	/**
	 * Companion state is shared by every HomeActivity instance, so a pagerAdapter created by an
	 * earlier instance is still found by setupHomeAdapter, onCreate and the menu handlers of a
	 * later one.
	 */
	companion object {
		// Name of the preference file that holds the last shown page id and the summary page
		// index.
		const val HOME = "home"
		// Intent extra with the id of a location or device to open; onPageChanged reads it once
		// and then removes it.
		const val PAGE_EXTRA = "newLocation"
		// Key for the id of the page that was showing when the screen was last paused, or a
		// critical device id passed in at launch.
		const val HOME_PAGE = "homePage"
		// Key for the summary pager index saved in saveConfiguration and restored in
		// onPageChanged.
		private const val SUMMARY_PAGE = "summaryPage"
		private var pagerAdapter: LocationPagerAdapter? = null
		// Set to the newest instance in onCreate; toggleSummary, onDestroy and several onCreate
		// calls use it in place of this.
		lateinit var activity: Activity
		var cardCache: List<LaxCard>? = null
		var isReassigned = false
	}

	/**
	 * Created in onCreate and passed to both pager adapters; toggleSummary also asks it to show an
	 * ad on every toggle.
	 */
	lateinit var adsViewModel:AdmobAdsViewModel

	lateinit var updateViewModel: UpdateViewModel

	/**
	 * Coming back from another screen counts as a new app open, restarts the app instance timer
	 * and rechecks server status into the error layout.
	 */
	override fun onRestart() {
		super.onRestart()
		updateSubAdsParams()
		CustomErrorClass().checkServerStatus(this, binding.appBarHome.errorLayout)
	}

	/**
	 * Increments with a prefix ++ so the stored value rises by exactly one, e.g. 4 becomes 5;
	 * applyRemote performs the same increment under its own condition, so one visit can raise the
	 * count twice.
	 */
	private fun updateSubAdsParams() {
		adsPrefs = AdsPreference(this)
		var count = adsPrefs.getInt("APP_OPEN_COUNT")
		adsPrefs.setInt("APP_OPEN_COUNT", ++count)
		logcat.d("APP_OPEN_COUNT", "count: " + adsPrefs.getInt("APP_OPEN_COUNT"))

		checkAppInstance()
	}

	lateinit var binding: ActivityHomeBinding

	/**
	 * An event bus DeviceSelectionMessage is treated exactly like tapping that device in the side
	 * menu.
	 */
	@Subscribe
	fun onEvent(deviceSelectionMessage: DeviceSelectionMessage) {
		menuDeviceClicked(deviceSelectionMessage.device)
	}
	/**
	 * Self-rescheduling poll: onResume first posts it after 1 s and onPause removes it, so it only
	 * runs while the screen is in front.
	 */
	private val syncNotifications = object : Runnable {
		override fun run() {
			if (apiClient.user != null) {
				notificationItem?.let { notificationChecker.checkNotifications(it) }
				// Re-posts itself, giving one notification check every 60 000 ms (one minute)
				// while a user exists.
				handler.postDelayed(this, 60000)
			} else {
				// Once the API client has no user, polling stops and the login screen opens with
				// CLEAR_TOP and SINGLE_TOP; this activity then finishes.
				val intent = Intent(this@HomeActivity, LoginActivity::class.java)
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
				startActivity(intent)
				finish()
			}
		}
	}
	/**
	 * Pull-to-refresh handler. Only a DeviceFragment on the current page reloads its graph;
	 * location pages do nothing, and the spinner is stopped in every case.
	 */
	fun refreshDeviceData(){
		if (pagerAdapter!= null && pagerAdapter!!.count > 0){
			// getItem is asked for the page under the pager's current index, and this runs only
			// when the shared adapter has at least one page.
			val fragment = pagerAdapter!!.getItem(binding.appBarHome.contentHome.homePager.getCurrentItem())
			if (fragment is DeviceFragment) {
				fragment.refreshGraphData()
			}
		}
		// Stopping the spinner here keeps it from turning forever when the current page has
		// nothing to refresh.
		if (binding.appBarHome.contentHome.pagerRefresh.isRefreshing)
			binding.appBarHome.contentHome.pagerRefresh.isRefreshing = false
	}

	/**
	 * Most of the setup below runs only when no critical device id was passed; the steps before
	 * and after that branch run on every creation.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityHomeBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Later calls such as toggleSummary and onDestroy use this static reference, so it must be
		// assigned before them.
		activity = this@HomeActivity
		// The empty view stays hidden until onLoadFinished knows whether any pages exist.
		binding.appBarHome.emptyView.root.visibility=View.GONE
		Utility.resetDialogCounts(activity)
		Constants.isAllDeviceSetUpd = false

		adsViewModel = AdmobAdsViewModel(LaCrosseApplication.getInstance())
		updateViewModel = UpdateViewModel(LaCrosseApplication.getInstance())
		sharedPrefOptOut = getSharedPreferences("opt_out_pref_key", MODE_PRIVATE)
		// Reset values for each creation; applyLocationDeviceData sets IS_DEVICE_ADDED back to
		// true as soon as any location has sensors.
		adsPrefs.setInt("DEVICE_UPDATE_AGO", 100)

		// False here means no device has been seen yet; it only becomes true during a load.
		adsPrefs.setBoolean("IS_DEVICE_ADDED", false)

		ShareEducationPopUpConfig(AdsPreference(this)).increaseViewCount()

		fetchUserAlertWarningIntervals()

		window.setBackgroundDrawable(null)
		val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
		// The alert banner is shown again on every creation of this screen.
		prefs.edit().putBoolean("KEY_ALERT_BANNER_CLOSED", false).apply()

		sharedPrefHomePrefLacross = getSharedPreferences("lacross_home", MODE_PRIVATE)
		// Restored before onCreateOptionsMenu runs, because the menu icon choice depends on it.
		summaryOn = sharedPrefHomePrefLacross.getBoolean("lacross_home_summery_on", false)
		// Injection fills notificationChecker; the !! throws when no user component exists.
		LaCrosseApplication.getUserComponent()!!.plus(PresenterModule(activity)).inject(this)
		adsConfiguration.readDataFromFile()
		adsConfiguration.initInAppMessaging()
		// With no critical_deviceId extra, getLongExtra returns 0, and 0 selects the full setup
		// branch.
		critical_deviceId = intent.getLongExtra("critical_deviceId", 0)
		// A critical id is saved as HOME_PAGE so that onPageChanged, when no PAGE_EXTRA page is
		// found, looks up this device's page.
		if (critical_deviceId != 0.toLong()) {
			getSharedPreferences(HOME, MODE_PRIVATE).edit()
				.putLong(HOME_PAGE, critical_deviceId).apply()
			Log.d("TAG_GT", "index:$critical_deviceId ")
		} else {
			Log.d("TAG_GT", "RESET")
			// Subscription and ad settings are fetched in the background; their results land only
			// in preferences and the menu.
			fetchSubscriptions()
			FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener { task ->
				if (task.isSuccessful) {
					Log.d("Installations", "Installation auth token received")
				} else {
					Log.e("Installations", "Unable to get Installation auth token")
				}
			}
			CustomErrorClass().checkServerStatus(activity, binding.appBarHome.errorLayout)


			// Starts the data load that builds both pagers; onStart, onResume and the isDeleted
			// check can start it again later.
			renew()
			com.syneria.client.Constants.currentTarget = "lacross_eng"

			checkAppInstance()
			// Pull-to-refresh starts enabled only if the shared adapter already has pages; a null
			// adapter counts as 0, which gives false. setPagerRefresh later adjusts it per device
			// type.
			binding.appBarHome.contentHome.pagerRefresh.isEnabled =
				pagerAdapter?.count ?: 0 > 0

			// Each pull calls refreshDeviceData, which always stops the spinner.
			binding.appBarHome.contentHome.pagerRefresh.setOnRefreshListener {
				Log.d("TAG_GT", "pagerRefresh")
				refreshDeviceData()
			}

			presentGestureHelper()

			// The in-app update check runs 5 s after creation, and only when UPDATE_PREF has
			// IS_SHOWN set to true.
			val sharedPrefs = getSharedPreferences("UPDATE_PREF", MODE_PRIVATE)
			val isShown = sharedPrefs.getBoolean("IS_SHOWN", false)
			if(isShown){
				handler.postDelayed({ updateViewModel.checkAppUpdate(this, AppUpdateManagerFactory.create(this)) }, 5000)
			}


			// Storage permissions gate only an analytics event; a failure inside that event is
			// caught and printed, and a denial does nothing.
			RxPermissions(activity)
				.request(
					Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
				.subscribe(
					Consumer<Boolean> { granted ->
						if (granted) {
							try {
								Utility.addFlurryEventforuserInfo(this, "Home_UserInfo")
							}catch (e:Exception){
								e.printStackTrace()
							}
						}
					})
		}

		DeviceFactory.updateAllDevices()

		// Runs on every creation path. billingClient is only assigned in checkSubscriptionInStore,
		// so while it is null the query result is null and the callback receives null, which logs
		// nothing.
		getProductDetails("com.syneria.app.plus_one_month_sub") { details ->
			if (details != null) {
				Log.d("SUB", "Description = ${details.description}")
			}
		}
	}

	/**
	 * Called from setEmptyView on every visibility change. Clearing the listeners first and then
	 * setting them keeps exactly one handler per button.
	 */
	fun setupListeners() {

		// These five views map onto three actions: both station views call addStation, both bridge
		// views call addBridge, and skip calls skiptoAddDevice.
		binding.appBarHome.emptyView.addStation.setOnClickListener(null)
		binding.appBarHome.emptyView.layoutAddStation.setOnClickListener(null)
		binding.appBarHome.emptyView.addBridge.setOnClickListener(null)
		binding.appBarHome.emptyView.constAddBridge.setOnClickListener(null)
		binding.appBarHome.emptyView.skipToAddDevice.setOnClickListener(null)

		binding.appBarHome.emptyView.addStation.setOnClickListener {
			addStation()
		}

		binding.appBarHome.emptyView.layoutAddStation.setOnClickListener {
			addStation()
		}

		binding.appBarHome.emptyView.addBridge.setOnClickListener {
			addBridge()
		}

		binding.appBarHome.emptyView.constAddBridge.setOnClickListener {
			addBridge()
		}

		binding.appBarHome.emptyView.skipToAddDevice.setOnClickListener {
			skiptoAddDevice()
		}
	}

	/**
	 * Clears IS_OPEN_FOR_VALID_TIME and starts a new AppInstanceTimer with the stored
	 * APP_INSTANCE_LIMIT; it runs on creation and on every restart.
	 */
	private fun checkAppInstance() {
		adsPrefs.setBoolean("IS_OPEN_FOR_VALID_TIME", false)
		val appinstanceLimit: Long = adsPrefs.getLong("APP_INSTANCE_LIMIT")
		val instanceTimer = AppInstanceTimer(appinstanceLimit, this)
		instanceTimer.start()

	}
	/**
	 * Looks up one subscription product. The callback gets the first entry of the returned list
	 * only when the response code is OK and the list is not empty; every other case, including a
	 * missing client, yields null.
	 */
	private fun getProductDetails(
		skuId: String,
		onResult: (ProductDetails?) -> Unit
	) {
		val product = QueryProductDetailsParams.Product.newBuilder()
			.setProductId(skuId)
			.setProductType(BillingClient.ProductType.SUBS)
			.build()

		val queryParams = QueryProductDetailsParams.newBuilder()
			.setProductList(listOf(product))
			.build()

		// Runs in lifecycleScope, so the suspend query is cancelled if the activity is destroyed
		// before it returns.
		lifecycleScope.launch {
			val result = billingClient?.queryProductDetails(queryParams)

			val billingResult = result?.billingResult
			val productDetails = result?.productDetailsList

			if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK &&
				!productDetails.isNullOrEmpty()) {
				onResult(productDetails[0])
			} else {
				onResult(null)
			}
		}
	}
	/**
	 * Reads two Remote Config JSON strings and copies the parsed values into "app_prefs" for other
	 * screens. Values are fetched at most once per hour, per the 3600 s minimum interval.
	 */
	fun fetchUserAlertWarningIntervals() {
		val remoteConfig = FirebaseRemoteConfig.getInstance()

		val configSettings = FirebaseRemoteConfigSettings.Builder()
			.setMinimumFetchIntervalInSeconds(3600) // minimum interval in seconds
			.build()
		remoteConfig.setConfigSettingsAsync(configSettings)

		// Default used when the server has no UserAlertWarningIntervals value: every interval is
		// 172800 s, which is 48 hours. ProFeatures has no default here.
		val defaultConfig = mapOf(
			"UserAlertWarningIntervals" to
					"""{"shareWarningInterval":172800,"acceptWarningInterval":172800,"deleteWarningInterval":172800,"notificationWarningInterval":172800}"""
		)
		remoteConfig.setDefaultsAsync(defaultConfig)

		// The callback runs only after fetch and activation finish, so getString reads the newly
		// activated values.
		remoteConfig.fetchAndActivate()
			.addOnCompleteListener { task ->
				if (task.isSuccessful) {
					val intervalsJson = remoteConfig.getString("UserAlertWarningIntervals")
					// Pro feature flags
					val proFeatures = remoteConfig.getString("ProFeatures")
					// Both JSON objects and both booleans are parsed before anything is written,
					// and getBoolean throws when a key is missing, so any parse error leaves all
					// six stored values unchanged and is only logged.
					try {
						val json = JSONObject(intervalsJson)
						val proFeatureFlag = JSONObject(proFeatures)
						val enableProFeature = proFeatureFlag.getBoolean("enable_pro_features")
						val showEducationPopup = proFeatureFlag.getBoolean("show_education_popup")

						// optDouble covers a missing key; the checks below cover zero or negative
						// values. With {"shareWarningInterval":0}, share becomes 172800 and
						// notification, being absent, becomes 86400.
						var shareInterval = json.optDouble("shareWarningInterval", 172800.0)
						var acceptInterval = json.optDouble("acceptWarningInterval", 172800.0)
						var deleteInterval = json.optDouble("deleteWarningInterval", 172800.0)
						var notificationInterval = json.optDouble("notificationWarningInterval", 86400.0)

						// fallback for non-positive values
						if (shareInterval <= 0) shareInterval = 172800.0
						if (acceptInterval <= 0) acceptInterval = 172800.0
						if (deleteInterval <= 0) deleteInterval = 172800.0
						if (notificationInterval <= 0) notificationInterval = 86400.0

						// Stored as floats, so readers must use getFloat with these keys.
						val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
						prefs.edit()
							.putFloat("shareWarningInterval", shareInterval.toFloat())
							.putFloat("acceptWarningInterval", acceptInterval.toFloat())
							.putFloat("deleteWarningInterval", deleteInterval.toFloat())
							.putFloat("notificationWarningInterval", notificationInterval.toFloat())
							.putBoolean("enable_pro_features", enableProFeature)
							.putBoolean("show_education_popup", showEducationPopup)
							.apply()

						Log.d("RemoteConfig", "intervals saved: share=$shareInterval accept=$acceptInterval delete=$deleteInterval notification=$notificationInterval ")

					} catch (e: Exception) {
						Log.d("RemoteConfig", "JSON parsing failed: ${e.message}")
					}
				} else {
					Log.d("RemoteConfig", "Fetch failed")
				}
			}
	}

	/**
	 * Opens device setup with two tutorial videos and a close option; addBridge differs only in
	 * sending IS_VIDEO_TUTORIAL=false.
	 */
	private fun addStation() {
		val intent = Intent(this, SetupDeviceActivity::class.java)
		intent.putExtra(
			"video",
			intArrayOf(R.raw.setup_devices_1, R.raw.scan_device_3)
		)
		intent.putExtra("closable", true)
		intent.putExtra("IS_VIDEO_TUTORIAL", true)
		startActivity(intent)
		overridePendingTransition(
			android.R.anim.fade_in,
			android.R.anim.fade_out
		)
	}

	/**
	 * Same setup screen and videos as addStation, with the video tutorial flag set to false.
	 */
	private fun addBridge() {
		val intent = Intent(this, SetupDeviceActivity::class.java)
		intent.putExtra(
			"video",
			intArrayOf(R.raw.setup_devices_1, R.raw.scan_device_3)
		)
		intent.putExtra("closable", true)
		intent.putExtra("IS_VIDEO_TUTORIAL", false)
		startActivity(intent)
		overridePendingTransition(
			android.R.anim.fade_in,
			android.R.anim.fade_out
		)
	}

	/**
	 * Adding a device needs the camera, so AddDeviceActivity opens only after that permission is
	 * granted. The subscription is kept in subscriptions and disposed in onDestroy.
	 */
	private fun skiptoAddDevice() {
		subscriptions?.add(
			RxPermissions(this)
				.request(Manifest.permission.CAMERA)
				.subscribe { granted ->
					if (granted) {
						startActivity(
							Intent(
								this,
								AddDeviceActivity::class.java
							)
						)
					}
				})
	}

	/**
	 * onStart reloads only when both conditions hold, then restores home pager visibility for a
	 * persisted summary state, using opposite visibility in the two constant branches.
	 */
	override fun onStart() {
		super.onStart()

		// Both a changed repository timestamp and an isDeleted=true extra are required; either
		// alone does not reload.
		if (dataRepository.updatedAt != updatedAt&&intent.getBooleanExtra("isDeleted", false)) {
			renew()
		}
		// With summaryOn true, this branch shows the home pager and the other branch hides it.
		if("lacross_eng"==Constants.lacross_german)
		{
			if (summaryOn) {
				binding.appBarHome.contentHome.homePager.visibility = View.VISIBLE
			}
		}
		else {
			if (summaryOn) {
				binding.appBarHome.contentHome.homePager.visibility = View.GONE

			}
		}
	}

	/**
	 * Starts the one-minute notification poll after 1 s and reloads the pages when
	 * DataCache.isReassigned is set.
	 */
	override fun onResume() {
		super.onResume()
		// Matched by removeCallbacks in onPause, so the poll never runs twice in parallel after
		// pause and resume.
		handler.postDelayed(syncNotifications, 1000)
		DeviceFactory.updateAllDevices()
		// A reassigned device makes the cached pages stale, so the whole pager is rebuilt.
		if (DataCache.isReassigned){
			renew()
		}
	}

	/**
	 * The subscription entry in the side menu is hidden for Plus subscribers or for one specific
	 * purchase platform value, and shown otherwise.
	 */
	private fun updateMenuSubscriptionUI() {
		val platForm = adsPrefs.getString("SUB_PURCHASE_PLATFORM").toString()
		// getString is converted with toString, so a missing value can only match when the stored
		// text equals that platform value.
		if (Utility.isUserHasPlusSubscription(applicationContext) || platForm == "RoboFirm") {
			binding.menu.rlSubscription.visibility = View.GONE
		} else  {
			binding.menu.rlSubscription.visibility = View.VISIBLE
		}

	}

	/**
	 * Stops the notification poll, saves the current page and stops sensor reads before the screen
	 * leaves the foreground.
	 */
	override fun onPause() {
		super.onPause()
		handler.removeCallbacks(syncNotifications)
		// Must run while the pager still has its adapter, because it reads the current page to
		// save its id.
		saveConfiguration()
	}

	/**
	 * The summary toggle is ignored until the shared adapter has at least one page; the item is
	 * still passed to the base class afterwards.
	 */
	public override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
		if (menuItem.itemId == R.id.summaryMenu) {
			if (pagerAdapter != null
				&& pagerAdapter!!.count > 0
			) {
				toggleSummary(menuItem)
			}
		}
		return super.onOptionsItemSelected(menuItem)
	}

	/**
	 * Builds the toolbar menu and picks the summary icon from pager visibility and summaryOn.
	 * invalidateOptionsMenu re-runs it, for example after any activity result.
	 */
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.home_menu, menu)
		optionsMenu = menu
		val summaryItem = menu.findItem(R.id.summaryMenu)
		notificationItem = menu.findItem(R.id.notificationMenu)

		// Without an action view, the notification icon is set up with a count of 0.
		if (notificationItem?.actionView == null)
			notificationChecker.changeNotificationIcon(0, notificationItem)

		// If notifications finished loading before the menu existed, the loading state is hidden
		// right away.
		if (notificationChecker.isLoaded && notificationItem != null) {
			notificationChecker.hideNotificationLoad(notificationItem!!)
		}
		// Enabled icon when the home pager is visible and summaryOn is false; otherwise the home
		// pager is faded in and the plain icon is used.
		if("lacross_eng"==Constants.lacross_german){
			if (binding.appBarHome.contentHome.homePager.visibility != View.GONE && !summaryOn) {
				summaryItem!!.setIcon(R.drawable.ic_dashboard_enabled)
			} else {
				animateShowHomePager()
				summaryItem!!.setIcon(R.drawable.ic_dashboard)
			}
		}
		else {
			// In this branch, a visible home pager with summaryOn false also hides the summary
			// item entirely.
			if (binding.appBarHome.contentHome.homePager.visibility != View.GONE && !summaryOn) {
				animateShowHomePager()
				summaryItem!!.setVisible(false)
				summaryItem.setIcon(R.drawable.ic_dashboard)
			}
			else {
				summaryItem!!.setIcon(R.drawable.ic_dashboard_enabled)
			}

		}
		return true
	}

	/**
	 * Any returning activity causes a menu rebuild, so icons reflect changes made on that screen.
	 */
	public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		invalidateOptionsMenu()
	}

	/**
	 * Every finish, including the redirect to login, uses a fade transition.
	 */
	override fun finish() {
		super.finish()
		overridePendingTransition(
			android.R.anim.fade_in,
			android.R.anim.fade_out
		)
	}

	/**
	 * The toolbar must be set before the pagers fill, because menu items are looked up through the
	 * options menu.
	 */
	private fun init() {
		setSupportActionBar(binding.appBarHome.toolbar)

		populateLocationsPager()
		populateSummaryPager()
	}

	/**
	 * Shows the progress bar and hides both titles and the home pager; onLoadFinished reverses
	 * these about 2 s after data arrives.
	 */
	private fun renew() {
		binding.appBarHome.progress.visibility = View.VISIBLE
		binding.appBarHome.deviceTitle.visibility = View.INVISIBLE
		binding.appBarHome.locationTitle.visibility = View.INVISIBLE

		binding.appBarHome.contentHome.homePager.visibility = View.INVISIBLE

		init()
	}

	/**
	 * Shows the full-screen gesture overlay until it is dismissed once; the "gesture" flag
	 * defaults to true and is then stored as false.
	 */
	private fun presentGestureHelper() {
		val prefs = getSharedPreferences("help", Context.MODE_PRIVATE)
		// On later launches the flag is false and no overlay is added.
		if (prefs.getBoolean("gesture", true)) {
			val gesturesView = View.inflate(this, R.layout.gestures_ovelray, null)
			window.addContentView(
				gesturesView,
				ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
				)
			)

			val dismiss = gesturesView.findViewById<View>(R.id.gesturesDismiss)
			val info = gesturesView.findViewById<View>(R.id.gesturesInfo)

			// Shared by both buttons: removes the overlay, records that it has been seen, and runs
			// any pending battery warning once.
			val action = {
				try {
					(gesturesView.parent as ViewGroup).removeView(gesturesView)
				} catch (e: Exception) {
					e.printStackTrace()
				}
				prefs.edit().putBoolean("gesture", false).apply()
				pendingBatteryWarningRunnable?.run()
				pendingBatteryWarningRunnable = null
			}

			dismiss.setOnClickListener { action.invoke() }

			info.setOnClickListener {
				action.invoke()
				startActivity(Intent(this, FaqActivity::class.java))
			}
		}
	}


	/**
	 * Chooses the page shown after a load. A PAGE_EXTRA id picks its page; otherwise the saved
	 * HOME_PAGE id is used, and the summary pager index and titles are restored.
	 */
	private fun onPageChanged() {
		setupHomeAdapter()
		val adapter = binding.appBarHome.summaryPager.adapter as SummaryPagerAdapter?
		val intent = intent
		// With no extra, the id asked for is 0. Whatever index getIndex returns for it decides the
		// next step.
		val index: Int? = pagerAdapter?.getIndex(intent.getLongExtra(PAGE_EXTRA, 0))
		// Removing the extra makes it one-shot, so later reloads fall back to the saved page.
		intent.removeExtra(PAGE_EXTRA)
		val prefs = getSharedPreferences(HOME, MODE_PRIVATE)
		if (index != null) {
			// If the extra gave index 0, the saved id is looked up instead, e.g. saved id 123
			// mapping to 3 shows page 3; any other index wins directly. The !! throws if getIndex
			// returns null.
			pagerAdapter?.getIndex(prefs.getLong(HOME_PAGE, index.toLong()))!!.let {
				binding.appBarHome.contentHome.homePager.setCurrentItem(
					if (index == 0) it else index
				)
			}
		}

		// Restores the summary pager index saved in saveConfiguration, with 0 as the default.
		binding.appBarHome.summaryPager
			.setCurrentItem(prefs.getInt(SUMMARY_PAGE, 0))

		// In summary mode the device title stays hidden, while the location title is always shown.
		binding.appBarHome.deviceTitle.visibility = if (summaryOn) View.INVISIBLE else View.VISIBLE
		binding.appBarHome.locationTitle.visibility = View.VISIBLE

		// In summary mode, the summary page at the current index is displayed at once when its
		// adapter has pages.
		if (summaryOn) {
			binding.appBarHome.contentHome.homePager.visibility = View.VISIBLE
			if (adapter != null && adapter.count > 0) {
				val pageNum = binding.appBarHome.summaryPager.currentItem

				val displayPage = {
					adapter.display(pageNum)
				}
				displayPage()
			}
		}
	}

	/**
	 * Stops any running refresh, then enables pull-to-refresh only for Rain, All, RainSolo and
	 * Standalone devices and only if isOn; all other types are always disabled. It then updates
	 * the background.
	 */
	fun setPagerRefresh(isOn: Boolean, d: Device) {
		if (binding.appBarHome.contentHome.pagerRefresh.isRefreshing)
			binding.appBarHome.contentHome.pagerRefresh.isRefreshing = false
		// The same four-category list appears in setPagerRefresh(d) and stopSensorStatusRead;
		// changing one without the others makes refresh and rain reading disagree.
		if (listOf(
				SensorCategory.Rain,
				SensorCategory.All,
				SensorCategory.RainSolo,
				SensorCategory.Standalone
			).contains(d.type)
		) {
			binding.appBarHome.contentHome.pagerRefresh.isEnabled = isOn
		} else {
			binding.appBarHome.contentHome.pagerRefresh.isEnabled = false
		}
		setMainBackground()
	}

	/**
	 * Does nothing when no device is selected; otherwise the background update runs on the main
	 * dispatcher.
	 */
	fun setMainBackground() {
		Constants.selectedDevice?.let {
			CoroutineScope(Dispatchers.Main).launch {
				updateMainBackground(it, this@HomeActivity)
			}
		}
	}

	/**
	 * Ensures the home pager has an adapter, creating an empty shared one if none exists. It
	 * attaches and fades in only the first time the pager has no adapter.
	 */
	private fun setupHomeAdapter() {
		// A shared adapter left by an earlier instance is reused as is.
		if (pagerAdapter == null) {
			val items = ArrayList<Fragment>()
			pagerAdapter = LocationPagerAdapter(
				items,
				supportFragmentManager,
				this,
				adsViewModel
			)
		}

		// Adding the page listener only when attaching the adapter avoids registering it twice on
		// reloads.
		if (binding.appBarHome.contentHome.homePager.adapter == null) {
			binding.appBarHome.contentHome.homePager.adapter = pagerAdapter
			pagerAdapter?.let {
				binding.appBarHome.contentHome.homePager
					.addOnPageChangeListener(it)
			}
			animateShowHomePager()
		}
	}

	/**
	 * Stops status reading on every device page, and rain reading as well for the four rain-type
	 * categories.
	 */
	private fun stopSensorStatusRead() {
		pagerAdapter?.let {
			val devices: Collection<Device> = it.devices
			for (device in devices) {
				device.stopSensorStatusRead()
				if (listOf(
						SensorCategory.Rain,
						SensorCategory.All,
						SensorCategory.RainSolo,
						SensorCategory.Standalone
					).contains(device.type)
				) {
					device.stopRainDataReading()
				}
			}
		}
	}


	/**
	 * Saves which page was showing, as a location id, a device id or 0 for any other fragment,
	 * plus the summary index. It also stops sensor reads; nothing happens when there are no pages.
	 */
	private fun saveConfiguration() {
		val prefs = getSharedPreferences(HOME, MODE_PRIVATE)

		// With no pages there is nothing to save, and the earlier HOME_PAGE value stays.
		if (pagerAdapter != null && pagerAdapter!!.count > 0) {
			val fragment: Fragment = pagerAdapter!!.getItem(
				binding.appBarHome.contentHome.homePager.currentItem
			)

			// The !! calls throw if the current page's location or device id is missing.
			val id: Long
			if (fragment is LocationFragment) {
				id = fragment.locationViewModel?.location?.id!!
			} else if (fragment is DeviceFragment) {
				id = fragment.device?.id!!
			} else {
				id = 0
			}

			// Stored as an id rather than an index, so the page can be found again after pages are
			// added or reordered.
			prefs.edit().putLong(HOME_PAGE, id).apply()
			prefs.edit().putInt(SUMMARY_PAGE, binding.appBarHome.summaryPager.currentItem)
				.apply()
			stopSensorStatusRead()
		}
	}

	/**
	 * Hides the summary pager and fades the home pager in over the long_animation_duration
	 * resource; it is wrapped in runOnUiThread so callers on any thread can use it.
	 */
	private fun animateShowHomePager() {
		runOnUiThread {
			binding.appBarHome.summaryPager.visibility = View.GONE
			binding.appBarHome.contentHome.homePager.visibility = View.VISIBLE

			val fadeIn =
				AnimationUtils.loadAnimation(
					this@HomeActivity.binding.appBarHome.contentHome.homePager
						.context, android.R.anim.fade_in
				)
			fadeIn.duration = resources
				.getInteger(R.integer.long_animation_duration).toLong()

			binding.appBarHome.contentHome.homePager
				.startAnimation(fadeIn)
		}
	}

	/**
	 * INVISIBLE rather than GONE keeps the pager's layout while it is filled; onLoadFinished makes
	 * it visible.
	 */
	private fun initPager() {
		binding.appBarHome.contentHome.homePager.visibility = View.INVISIBLE
	}

	/**
	 * Switches between the empty-state view and normal content and updates the menu to match.
	 */
	fun setEmptyView(visible: Boolean) {
		val summaryItem = optionsMenu?.findItem(R.id.summaryMenu)
		notificationItem = optionsMenu?.findItem(R.id.notificationMenu)
		notificationItem?.actionView?.setPadding(0, 0, 10, 0)
		// With no pages, the camera image is shown and the summary toggle is hidden, since
		// toggling needs pages.
		if (visible) {
			binding.appBarHome.contentHome.selectBackImage.visibility = View.VISIBLE
			summaryItem?.setVisible(false)
		} else {
			binding.appBarHome.contentHome.selectBackImage.visibility = View.GONE
			summaryItem?.setVisible(true)
		}

		if (visible) {
			binding.appBarHome.emptyView.root.visibility = View.VISIBLE
		} else {
			binding.appBarHome.emptyView.root.visibility = View.INVISIBLE
		}
		// Re-binds the empty-view buttons each time.
		setupListeners()

	}


	/**
	 * Sets the camera image from the parameter, but the summary item's visibility depends only on
	 * whether DeviceFactory has any devices.
	 */
	override fun setCameraIconVisibility(isVisible: Boolean) {
		binding.appBarHome.contentHome.selectBackImage.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE

		notificationItem?.actionView
		val summaryItem = optionsMenu?.findItem(R.id.summaryMenu)

		// With zero devices there is nothing to summarise, so the toggle is hidden.
		if (DeviceFactory.getAllDevices().isEmpty()) {
			summaryItem?.setVisible(false)
		} else {
			summaryItem?.setVisible(true)
		}
	}

	override fun setCameraIconVisibilityForQuick(isVishible: Boolean) {
		binding.appBarHome.contentHome.selectBackImage.visibility = if(isVishible)View.VISIBLE else View.INVISIBLE
	}

	/**
	 * Only the loading indicator is hidden here; the isVisible value is not read.
	 */
	override fun setnotificationVisibility(isVisible: Boolean) {
		notificationItem?.let { notificationChecker.hideNotificationLoad(it) }
	}

	/**
	 * Loads locations with their sensors, sorts them with LaxLocations.locationComparator off the
	 * main thread, builds the UI on the main thread, and then hands each alert to AlertFactory.
	 */
	private fun populateLocationsPager() {


		logcat.d("HomePageFragment", " populateLocationsPager  == >> ")
		// The notification loading state is shown until checkNotifications updates it inside
		// applyRemote.
		if (notificationItem != null)
			notificationChecker.showNotificationLoad(notificationItem!!)
		initPager()

		// toSortedList waits for the whole stream to finish, so the pages are built once, from the
		// complete sorted list.
		subscriptions?.add(
			dataRepository.locationDeviceData
				.toSortedList { concat1, concat2 ->
					LaxLocations.locationComparator.compare(
						concat1.laxLocation, concat2.laxLocation
					)
				}.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap { concats ->
					applyRemote(
						concats
					)
				}
				.flatMapObservable { alerts ->
					Observable.fromIterable(
						alerts
					)
				}
				.subscribe { alert -> runOnUiThread { AlertFactory.getAlert(alert) } })
	}

	/**
	 * Side effects run in this order: menu, notifications, open count and rate prompt, pages, then
	 * delayed finish. The returned Single emits alert data only at least 60 s later.
	 */
	private fun applyRemote(locationDeviceConcats: List<LocationDeviceConcat>): Single<List<LaxAlert>> {

		generateMenu(locationDeviceConcats)
		if (notificationItem != null)
			notificationChecker.checkNotifications(notificationItem!!)
		// The APP_OPEN_COUNT increment and the rate prompt run only in this constant branch.
		if ("lacross_eng" == Constants.lacross_eng) {
			var count = adsPrefs.getInt("APP_OPEN_COUNT")
			adsPrefs.setInt("APP_OPEN_COUNT", ++count)
			logcat.d("APP_OPEN_COUNT", "count: " + adsPrefs.getInt("APP_OPEN_COUNT"))

			logcat.d(
				"Location",
				"count: $locationDeviceConcats"
			)

			// The rate-us counter advances only when the first location has an appengineId.
			if (locationDeviceConcats.isNotEmpty() && locationDeviceConcats[0].laxLocation.appengineId != null) {
				rateUsLogic()
			}

		}
		binding.appBarHome.progress.visibility = View.VISIBLE

		applyLocationDeviceData(locationDeviceConcats)

		// onLoadFinished waits 2 s, after the 500 ms onPageChanged post from
		// applyLocationDeviceData, so the page is chosen before the titles and empty view are
		// decided.
		handler.postDelayed({ onLoadFinished() }, 2000)
		// Keeping 5 home pages and 3 summary pages alive cuts page rebuilds; this is set 1 s after
		// the adapters are in place.
		handler.postDelayed({
			binding.appBarHome.contentHome.homePager.offscreenPageLimit=5
			binding.appBarHome.summaryPager.offscreenPageLimit=3
		}, 1000)

		// delay shifts each alert by 60 s and toList collects them into one list, so alert dialogs
		// come at least a minute after load.
		return dataRepository.alerts
			.delay(60, TimeUnit.SECONDS)
			.toList()
	}

	/**
	 * Counts qualifying loads until the user has rated. On every fifth count (5, 10, 15…) the rate
	 * dialog shows 20 s later.
	 */
	private fun rateUsLogic() {
		val prefs = getSharedPreferences("RateUsBoolean", Context.MODE_PRIVATE)
		val isRate = prefs.getBoolean("isRate", false)

		if (!isRate) {
			val countPrefs = getSharedPreferences("RateUsCount", Context.MODE_PRIVATE)
			val editor = countPrefs.edit()

			var count = countPrefs.getInt("counter", 0)
			count += 1
			editor.putInt("counter", count).apply()

			// e.g. a stored counter of 9 becomes 10; 10 % 5 is 0, so the dialog is scheduled.
			if (count % 5 == 0) {
				Handler(Looper.getMainLooper()).postDelayed({
					Utility.alertDialogRateUs(this)
				}, 20000)
			}
		}
	}

	/**
	 * Rebuilds the side menu from scratch: subscription entry, one location item per location, and
	 * its devices. It also reports device model names to analytics in chunks of at most 36
	 * characters.
	 */
	private fun generateMenu(locationDeviceConcats: List<LocationDeviceConcat>) {


		// Subscribers do not see the subscription entry; everyone else gets one that opens
		// SubscriptionActivity with the trial flag.
		if (Utility.isUserHasSubscription(applicationContext)) {
			Log.d("USERSUBCRIPTI", "Yes")
			binding.menu.rlSubscription.visibility = View.GONE
		}
		else {
			Log.d("USERSUBCRIPTI", "Yes")
			binding.menu.rlSubscription.visibility = View.VISIBLE

		}

		// The click listener is set on every rebuild, even when the entry is hidden.
		binding.menu.rlSubscription.setOnClickListener {
			startActivity(
				Intent(this, SubscriptionActivity::class.java)
					.putExtra("IS_TRIAL_AVAILABLE",ProfileActivity.isTrialAvailable)
			)
		}

		// Old location items are removed first so a reload does not duplicate them.
		binding.menu.menuLocationContainer.removeAllViews()

		// Model names are joined with ';' and reported as user properties of at most 36 characters
		var modelString = ""
		var deviceString = ""
		var index = 0
		var isPassedOneDevices = false



		// Each location gets its own DeviceSubscriber; onComplete is called after all its counted
		// sensors are added.
		for (concat in locationDeviceConcats) {
			val location = concat.laxLocation
			val locationItemView = generateMenuLocation(location)
			// The subscriber receives this location's menu item, and each counted sensor is added
			// to it through generateMenuDevice.
			val subscriber = DeviceSubscriber(this, locationItemView, menuDevices, savedDeviceListener, expandableClick)
			val sensors = concat.laxSensorAssociations

			for (sa in sensors) {
				// Sensors of category 32 are left out of both the menu and the model chunks.
				if (sa.sensor.category.rawCategory != 32) {

					val modelName =  sa.modelName.toString()
					Log.d("TAG_FIREBASE_MODEL","modelName:- "+ sa.modelName+" ")
					Log.d("TAG_FIREBASE_MODEL","deviceName:- "+ sa.sensor.category.rawCategory+" ")

					// Joined names are separated by ';', with no separator before the first name.
					val joinedModels = if (modelString.isEmpty()) {
						modelString + modelName
					} else {
						modelString + ";" + modelName
					}

					// Example: names of 20 and 15 characters join to 36 and stay together; a third
					// of 10 would make 47, so the 36-character chunk is written and the third name
					// starts a new chunk.
					if (joinedModels.length <= 36) {
						modelString = joinedModels
						isPassedOneDevices = false
					} else {

						// Chunks go to the properties Model, Model1 and Model2; any fourth or
						// later chunk is counted but never written.
						var modelPropertyName = "Model"
						if (index != 0) modelPropertyName = "Model" + index
						if (index <= 2) {
							FirebaseAnalytics.getInstance(this)
								.setUserProperty(modelPropertyName, modelString)
							Log.d(
								"TAG_ABCD",
								"keyName:- $modelPropertyName ||  modelString:- $modelString || length:- ${modelString.length}"
							)
						}
						isPassedOneDevices = true
						index++
						modelString = modelName

					}

					// Every counted sensor also becomes a menu device, whichever chunk its name
					// landed in.
					subscriber.generateMenuDevice(DeviceFactory.getDevice(sa))

					deviceString += modelName
				}
			}

			// Lets the subscriber finish this location's menu entry once all its devices are
			// added.
			subscriber.onComplete()
		}
		// The last open chunk is written here, whether the last counted sensor was appended to it
		// or started it.
		if (!isPassedOneDevices || modelString.isNotEmpty()) {
			// Final write for the last chunk, under the name for the current index, still limited
			// to Model2.
			var modelPropertyName = "Model"
			if (index != 0) modelPropertyName = "Model" + index
			if (index <= 2) {
				FirebaseAnalytics.getInstance(this).setUserProperty(modelPropertyName, modelString)
				Log.d(
					"TAG_ABCD",
					"keyName:- $modelPropertyName ||  modelString:- $modelString || length:- ${modelString.length}"
				)
			}
		}
	}

	/**
	 * Turns each location into pages. A location without sensors gets one location page. One
	 * sensor of category 32 also gives a location page, and one other sensor gives a device page.
	 * With several sensors, every non-32 sensor gets a device page and 32 is skipped.
	 */
	private fun applyLocationDeviceData(locationDeviceConcats: List<LocationDeviceConcat>) {
		val items = ArrayList<Fragment>()
		for (concat in locationDeviceConcats) {
			val sensorAssociations = concat.laxSensorAssociations
			// A location with no sensors still gets a page, so it can be selected from the menu.
			if (sensorAssociations.isEmpty()) {
				val fragment =
					toLocationFragment(concat.laxLocation)
				items.add(fragment)
				continue
			}

			// Any location with sensors marks that a device exists.
			adsPrefs.setBoolean("IS_DEVICE_ADDED", true)

			// Example: sensors [32, A, B] give two device pages, for A and B. If every sensor in a
			// multi-sensor location is 32, that location gets no page at all.
			for (sensorAssociation in sensorAssociations) {
				// The single-sensor case is checked per sensor but can only run once, since the
				// list has exactly one entry.
				if (sensorAssociations.size == 1) {
					if (sensorAssociation.sensor.category.rawCategory == 32) {
						val fragment =
							toLocationFragment(concat.laxLocation)
						items.add(fragment)
						continue
					} else {
						val fragmentDevice =
							toDeviceFragment(
								sensorAssociation,
								concat.laxLocation
							)

						items.add(fragmentDevice)
					}
				} else {
					// Several sensors at one location each get a device page.
					if (sensorAssociation.sensor.category.rawCategory != 32) {

						val fragment =
							toDeviceFragment(sensorAssociation, concat.laxLocation)
						items.add(fragment)
					}
				}
			}
		}

		// Replaces the shared adapter before the pager is shown, so later lookups by id or index
		// work on these pages.
		this@HomeActivity.setupLocationPagerAdapter(items)

		// The 500 ms wait gives the new adapter time to attach before a page is chosen from
		// PAGE_EXTRA or HOME_PAGE.
		handler.postDelayed({ this.onPageChanged() }, 500)

	}


	/**
	 * Location pages get a new LocationViewModel and this activity as controller.
	 */
	private fun toLocationFragment(laxLocation: LaxLocation): LocationFragment {
		val fragment = LocationFragment()
		val location = LocationFactory.getLocation(laxLocation)
		val viewModel =
			LocationViewModel(application, location)
		fragment.locationViewModel = viewModel
		fragment.homeController = this
		return fragment
	}

	/**
	 * Builds a device page and starts a lifecycle-bound alert query that fills device.alerts
	 * later, so the fragment may first show the device without alerts.
	 */
	private fun toDeviceFragment(
		sensorAssociation: LaxSensorAssociation, laxLocation: LaxLocation
	): DeviceFragment {
		val device: Device = DeviceFactory.getDevice(sensorAssociation)
		// Alerts are deduplicated by id and kept only if not flagged for delete and if their first
		// sensor id equals this device's sensorId. With no match, the list holds one
		// LaxAlert(null) placeholder.
		dataRepository.alerts
			.compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle<LaxAlert>())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.distinct(LaxAlert::id)
			.filter { alert -> alert.flaggedForDelete != true && alert.sensors[0]!!.toLong() == device.sensorId}
			.defaultIfEmpty(LaxAlert(null))
			.toList()
			.retryWhen(RetryUtil.createTimeoutFlowRetry())
			.subscribe(
				{ aList ->
					device.alerts = aList
				})



		// The fragment keeps the same Device object the alert query writes to, so the alerts
		// appear on it once the query completes.
		val fragment = DeviceFragment()
		fragment.device = device
		val location = LocationFactory.getLocation(laxLocation)
		val viewModel = LocationViewModel(application, location)
		fragment.locationViewModel = viewModel
		fragment.homeController = this
		return fragment
	}

	/**
	 * Builds a new adapter for the given pages and moves the page listener from the old shared
	 * adapter to the new one, so only one adapter listens.
	 */
	private fun setupLocationPagerAdapter(locationPagerData: List<Fragment>) {


		val adapter = LocationPagerAdapter(
			locationPagerData,
			supportFragmentManager,
			this,
			adsViewModel
		)
		// Without removing the old listener, an earlier adapter would keep reacting to page
		// changes.
		pagerAdapter?.let {
			binding.appBarHome.contentHome.homePager.removeOnPageChangeListener(it)
		}
		pagerAdapter = adapter
		binding.appBarHome.contentHome.homePager
			.addOnPageChangeListener(adapter)
		binding.appBarHome.contentHome.homePager.adapter = adapter
		// display runs at once on the new adapter, before onPageChanged selects the saved page.
		pagerAdapter?.display()
	}

	/**
	 * Ends a load: records the repository timestamp, hides progress, sets the empty view and
	 * camera icon, then chooses summary or home display from summaryOn and the constant branch.
	 */
	private fun onLoadFinished() {
		updatedAt = dataRepository.updatedAt

		binding.appBarHome.progress.visibility = View.GONE
		// True only when an adapter exists with zero pages; a null adapter does not count as empty
		// here.
		val hasNoLocations = pagerAdapter != null && pagerAdapter!!.count == 0
		setEmptyView(hasNoLocations)
		binding.appBarHome.contentHome.homePager.visibility = View.VISIBLE
		binding.appBarHome.locationTitle.visibility = View.VISIBLE
		// The camera image shows unless an adapter exists with zero pages.
		setCameraIconVisibility(!(pagerAdapter!=null && pagerAdapter!!.count == 0))
		// With no pages, every branch shows the app name as the location title instead of a page.
		if (summaryOn) {
			if ("lacross_eng" != Constants.lacross_german) {
				binding.appBarHome.deviceTitle.visibility = View.INVISIBLE
				if (binding.appBarHome.contentHome.homePager.adapter?.count == 0) {
					setLocation(Utility.getLocalString(R.string.app_name, this))

				} else {
					showSummary(ToggleAnimator(this, binding.appBarHome.summaryPager, binding.appBarHome.contentHome.homePager), true)
				}
			}else {
				binding.appBarHome.deviceTitle.visibility = View.VISIBLE
				pagerAdapter?.display()
			}
		} else {

			// In this branch summaryOn false leads to showSummary with false, matching
			// toggleSummary's stored meaning for this branch.
			if ("lacross_eng" == Constants.lacross_german) {
				if (binding.appBarHome.contentHome.homePager.adapter?.count == 0) {
					setLocation(Utility.getLocalString(R.string.app_name, this))
				} else {
			showSummary(ToggleAnimator(this, binding.appBarHome.summaryPager, binding.appBarHome.contentHome.homePager),false)
				}
			} else {
				// Outside that branch, summaryOn false means the home pager, so the current page
				// is displayed.
				if (pagerAdapter?.count == 0) {
					setLocation(Utility.getLocalString(R.string.app_name, this))
				} else {
					pagerAdapter?.display()
				}
			}
		}
	}

	private fun locationToSummaryFragment(laxLocation: LaxLocation): Observable<QuickSummaryFragment> {
		logcat.d("HomeFragment", " locationToSummaryFragment ==>> ")
		val locationFragment = QuickSummaryFragment()

		val location =
			LocationFactory.getLocation(laxLocation)
		locationFragment.locationViewModel = LocationViewModel(application, location)
		locationFragment.setHomeController(this)
		return Observable.just(locationFragment)
	}

	/**
	 * Gives the summary pager a new adapter for these location ids. clearOnPageChangeListeners
	 * drops old listeners before the new adapter is added, so only one is active.
	 */
	private fun setupQuickSummaryPager(locationIds: List<Long>) {
		logcat.d("HomeFragment", " setupQuickSummaryPager ==>> ")

		val adapter =
			SummaryPagerAdapter(supportFragmentManager, locationIds, this, adsViewModel)
		runOnUiThread {
			binding.appBarHome.summaryPager.adapter = adapter
			// Clearing all listeners also removes any other listener added to the summary pager.
			binding.appBarHome.summaryPager.clearOnPageChangeListeners()
			binding.appBarHome.summaryPager.addOnPageChangeListener(adapter)

		}
	}

	/**
	 * Maps each location to its appengineId, or 0 when missing, and builds the summary pager from
	 * that list. Timeouts are retried; other errors are only printed.
	 */
	private fun populateSummaryPager() {
		subscriptions?.add(
			dataRepository.locations.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map { location -> location.appengineId ?: 0L }
				.toList()
				.retryWhen(RetryUtil.createTimeoutFlowRetry())
				.subscribe(
					{ locationIds ->
						handler.postDelayed({ DataCache.hasMoved = false }, 2000)
						setupQuickSummaryPager(
							locationIds
						)
					},
					{ t -> t.printStackTrace() })
		)
	}

	/**
	 * Posting to the view ensures the title text changes on the UI thread, whatever thread calls
	 * it.
	 */
	override fun setLocation(location: String?) {
		binding.appBarHome.locationTitle.post {
			binding.appBarHome.locationTitle.text =
				location
		}
	}

	/**
	 * Posted for the same reason as setLocation, so fragments may call it from any thread.
	 */
	override fun setDevice(device: String) {
		binding.appBarHome.deviceTitle.post { binding.appBarHome.deviceTitle.text = device }
	}

	/**
	 * Only refreshSummaryPage is used: when true, the summary pager is rebuilt from the
	 * repository; locationViewModel is not read.
	 */
	override fun setBackground(
		locationViewModel: LocationViewModel?,
		refreshSummaryPage: Boolean
	) {
		binding.appBarHome.deviceBackground.post {
			if (refreshSummaryPage) populateSummaryPager()
		}
	}

	/**
	 * Shows the default background image from a URL or path with a def_sensor placeholder, and
	 * hides the regular device background.
	 */
	fun setDefaultBackground(sensorImage: String) {
		// Glide throws when given a destroyed activity, so image loading stops here in that case.
		if (isFinishing || isDestroyed) {
			Log.e("TAG_IMG", "Activity is finishing or destroyed, skipping image load")
			return
		}
		binding.appBarHome.rlDefaultBg.visibility = View.VISIBLE
		binding.appBarHome.defaultDeviceBg.visibility = View.VISIBLE
		binding.appBarHome.deviceBackground.visibility = View.INVISIBLE
		// Glide loads asynchronously and shows the placeholder until the image arrives.
		Glide
			.with(this)
			.load(sensorImage)
			.placeholder(ContextCompat.getDrawable(this, R.drawable.def_sensor))
			.into(binding.appBarHome.defaultDeviceBg)
	}

	/**
	 * Posts onto the refresh view and chooses isOn from the same four categories that the
	 * two-argument overload checks again, so only those types can enable refresh.
	 */
	override fun setPagerRefresh(d: Device) {
		Log.d("TAG_IMG", "device.type:"+d.type+" ")
		binding.appBarHome.contentHome.pagerRefresh.post {
			if (listOf(
					SensorCategory.Rain,
					SensorCategory.All,
					SensorCategory.RainSolo,
					SensorCategory.Standalone
				).contains(d.type)
			) {
				setPagerRefresh(true, d)
			} else {
				setPagerRefresh(false, d)
			}
		}
	}

	/**
	 * Leaves summary mode when needed by toggling the summary item, then smoothly scrolls the home
	 * pager to the location's page.
	 */
	override fun menuLocationClicked(location: Location) {
		if ("lacross_eng" == Constants.lacross_german) {
			if (!summaryOn ) {
				var summaryItem:MenuItem?=optionsMenu?.findItem(R.id.summaryMenu)
				if (summaryItem != null) {
					toggleSummary(summaryItem)
				}
			}
		} else {
			if (binding.appBarHome.contentHome.homePager.visibility == View.GONE
				|| summaryOn
			) {
				var summaryItem:MenuItem?=optionsMenu?.findItem(R.id.summaryMenu)
				if (summaryItem != null) {
					toggleSummary(summaryItem)
				}
			}
		}

		// The index from select is used directly; this does nothing when no shared adapter exists.
		pagerAdapter?.run {
			val index: Int = select(location)
			binding.appBarHome.contentHome.homePager.setCurrentItem(index, true)
		}

	}

	/**
	 * Same flow as menuLocationClicked, but it selects the device's page; the event bus message
	 * also ends up here.
	 */
	override fun menuDeviceClicked(device: Device) {
		if ("lacross_eng" == Constants.lacross_german) {
			if (!summaryOn) {
				var summaryItem:MenuItem?=optionsMenu?.findItem(R.id.summaryMenu)
				summaryItem?.let { toggleSummary(summaryItem) }
			}
		}else {
			if (binding.appBarHome.contentHome.homePager.visibility == View.GONE
				|| summaryOn
			) {
				var summaryItem:MenuItem?=optionsMenu?.findItem(R.id.summaryMenu)
				summaryItem?.let { toggleSummary(summaryItem) }
			}
		}

		pagerAdapter?.run {
			val index: Int = select(device)
			binding.appBarHome.contentHome.homePager.setCurrentItem(index, true)
		}
	}

	/**
	 * Swaps between summary and home pagers with an animated icon. In the first branch, showing
	 * the summary stores false and hiding it stores true; the second branch stores the reverse, so
	 * the flag's meaning depends on the branch.
	 */
	private fun toggleSummary(menuItem: MenuItem) {
		// Every toggle asks the ads view model to show an ad first.
		adsViewModel.showAds(activity)
		val animator = ToggleAnimator(
			this, binding.appBarHome.summaryPager,
			binding.appBarHome.contentHome.homePager
		)
		// In this branch only summaryOn decides the direction; pager visibility is not checked.
		if ("lacross_eng" == Constants.lacross_german) {
			if (summaryOn) {
				setCameraIconVisibility(true)
				val animatedVectorDrawable =
					ContextCompat.getDrawable(this, R.drawable.animated_dashboard_on) as AnimatedVectorDrawable?
				menuItem.icon = animatedVectorDrawable
				animatedVectorDrawable?.start()
				showSummary(animator,false)
			} else {
				setCameraIconVisibility(false)
				val animatedVectorDrawable =
					ContextCompat.getDrawable(this, R.drawable.animated_dashboard_off) as AnimatedVectorDrawable?
				menuItem.icon = animatedVectorDrawable
				animatedVectorDrawable?.start()
				hideSummary(animator,true)
			}
		} else {
			// A hidden home pager or summaryOn true means the summary is showing, so it is hidden
			// and the camera icon follows whether any devices exist.
			if (binding.appBarHome.contentHome.homePager.visibility == View.GONE || summaryOn) {
				if (DeviceFactory.getAllDevices().isEmpty()) {
					setCameraIconVisibility(false)
				} else
					setCameraIconVisibility(true)
				val animatedVectorDrawable =
					ContextCompat.getDrawable(this, R.drawable.animated_dashboard_off) as AnimatedVectorDrawable?
				menuItem.icon = animatedVectorDrawable
				animatedVectorDrawable?.start()
				hideSummary(animator,false)
			} else {
				setCameraIconVisibility(false)
				val animatedVectorDrawable =
					ContextCompat.getDrawable(this, R.drawable.animated_dashboard_on) as AnimatedVectorDrawable?
				menuItem.icon = animatedVectorDrawable
				animatedVectorDrawable?.start()
				showSummary(animator,true)
			}
		}

	}


	/**
	 * Puts the summary pager on the page for the location of the current home page, saves the
	 * flag, shows the quick-view title and runs the toggle animation.
	 */
	private fun showSummary(animator: ToggleAnimator, summaryon: Boolean) {
		Utility.addFlurryEvent(this, "Home_SwipeQuickViewSensorDetail")
		// Nothing happens, not even saving the flag, until a shared adapter exists.
		if (pagerAdapter!= null ){
			binding.appBarHome.summaryPager
				.setCurrentItem(
					pagerAdapter?.getCurrentIndexOfLocations(
						binding.appBarHome.contentHome.homePager
							.getCurrentItem()
					)!!
				)
			// Saved right away, so the next onCreate restores this state.
			summaryOn = summaryon
			val summaryPagerPref = sharedPrefHomePrefLacross.edit()
			summaryPagerPref.putBoolean("lacross_home_summery_on", summaryOn).apply()
			summaryPagerPref.apply()
			binding.appBarHome.deviceTitle.visibility = View.INVISIBLE
			binding.appBarHome.quickViewTitle.visibility = View.VISIBLE
			animator.toggleOn(
				binding.appBarHome.summaryPager, binding.appBarHome.contentHome
					.homePager
			)
		}
	}

	/**
	 * First moves the home pager to the location shown on the summary page, then saves the flag,
	 * switches the titles and animates back.
	 */
	private fun hideSummary(animator: ToggleAnimator, summaryon: Boolean) {
		if (pagerAdapter!= null ){
			// Must run before toggleOff so the home pager is already on the matching location when
			// it appears.
			summaryToHomeRestore()

			summaryOn = summaryon
			var summaryPagerPref = sharedPrefHomePrefLacross.edit()
			summaryPagerPref.putBoolean("lacross_home_summery_on", summaryOn)
			summaryPagerPref.apply()
			//show home screen
			binding.appBarHome.quickViewTitle.visibility = View.GONE
			binding.appBarHome.deviceTitle.visibility = View.VISIBLE
			animator.toggleOff(
				binding.appBarHome.summaryPager, binding.appBarHome.contentHome
					.homePager
			)
		}

	}

	/**
	 * Syncs the home pager to the summary page the user ended on; it changes pages only when the
	 * two location ids differ.
	 */
	private fun summaryToHomeRestore() {
		val summary = binding.appBarHome.summaryPager
		val summaryPagerAdapter = summary.adapter as SummaryPagerAdapter?
		if (summaryPagerAdapter != null) {
			// instantiateItem returns the fragment already at the current index, or creates one,
			// so its view model can be read.
			val fragment = summaryPagerAdapter.instantiateItem(summary, summary.currentItem)
			val quickSummaryFragment: QuickSummaryFragment? = if (fragment is QuickSummaryFragment) {
				fragment
			} else {
				null
			}
			// Both the summary fragment and the selected location must exist; otherwise the home
			// pager stays where it is.
			val location: Location? = pagerAdapter?.getSelectedLocation()
			if (quickSummaryFragment != null && location != null) {
				val selectionId: Long? = quickSummaryFragment.locationViewModel?.location?.id
				// Example: summary shows location 7 while the home pager is on location 3, so it
				// jumps to location 7's page, or page 0 if the adapter is gone.
				if (selectionId != null && selectionId != location.id) {
					binding.appBarHome.contentHome.homePager.setCurrentItem(
						pagerAdapter?.select(quickSummaryFragment.locationViewModel!!.location) ?: 0
					)
				}
			}
		}
	}

	/**
	 * Clears stored update status and disposes all Rx subscriptions added through subscriptions,
	 * which stops pending loads and alert streams.
	 */
	override fun onDestroy() {
		super.onDestroy()
		UpdateStatusPreference(activity).clearData(activity)
		subscriptions?.dispose()
	}

	/**
	 * Runs on an IO coroutine and is skipped in the constant branch. It stores server subscription
	 * state in preferences, reconciles with Play purchases, and stores enabled ad tags.
	 */
	private fun fetchSubscriptions() {
		CoroutineScope(Dispatchers.IO).launch {
			// Besides this call from onCreate, addSubscription calls it again after a successful
			// server validation.
			if ("lacross_eng" != Constants.lacross_german) {

				val start = System.currentTimeMillis()

				subscriptions?.add(schedule(dataRepository.getSubscriptions())
					.doOnError {
						adsPrefs.setInt("IS_ALERT_TEXT_VISIBILE", View.GONE)
						adsPrefs.setInt("IS_ALERT_EMAIL_VISIBILE", View.GONE)
					}
					.doFinally {
					}
					.subscribe {
						Log.d("SubscriptionResponse", Gson().toJson(it))
						val subscription = it.subscriptions
						// Only an empty list takes this branch; a null subscriptions field goes to
						// the else branch.
						if (subscription?.isEmpty() == true) {
							adsPrefs.setBoolean("IS_SUBSCRIPTION_AVAILABLE", false)
							// A missing trial_availability counts as trial available.
							ProfileActivity.isTrialAvailable = it.trial_availability == null || it.trial_availability == true
							adsPrefs.setInt("IS_ALERT_TEXT_VISIBILE", View.GONE)
							adsPrefs.setBoolean("alerts_grandfathered",it.alerts_grandfathered)

							adsPrefs.setInt("IS_ALERT_EMAIL_VISIBILE", View.GONE)
							adsPrefs.setString("CURRENT_SUBSCRIPTION", "")
							adsPrefs.setString(
								"MY_SUBSCRIPTION_TYPE",
								"Complementary"
							)
							adsPrefs.setInt("MAX_DEVICE_ADD_ON", 100)
							adsPrefs.setString("SUB_PURCHASE_PLATFORM", "")
							adsPrefs.setBoolean("IS_PLUS_SUBSCRIPTION", false)
							adsPrefs.setString("alert_sharing_limit", "10")
							// isAddSub=true means active auto-renewing Play purchases are sent to
							// the server, since the server knows none.
							checkSubscriptionInStore(true)
						}else {
							// Here purchases only refresh the stored token, because the server
							// already has a subscription.
							checkSubscriptionInStore(false)
							adsPrefs.setString("alert_sharing_limit", it.subscriptions?.get(0)?.features?.alerts?.max.toString())
							adsPrefs.setBoolean("alerts_grandfathered",it.alerts_grandfathered)
							var isSMS = false
							var isEmail = false
							val userSubscriptions = it.subscriptions
							if (userSubscriptions != null) {
								// Several subscriptions overwrite the same keys in turn, so the
								// last one wins for product, device limit, type and platform. SMS
								// and email visibility gather over every active one.
								for (subscriptions in userSubscriptions) {
									val currentTime = System.currentTimeMillis()
									// Seconds times 1000 gives milliseconds, e.g. 1700000000
									// becomes 1700000000000. A missing start becomes
									// Long.MAX_VALUE and a missing end Long.MIN_VALUE.
									val startDate = subscriptions.subscriptionStartTs?.times(1000)?.toLong() ?: Long.MAX_VALUE
									val endDate = subscriptions.subscriptionEndTs?.times(1000)?.toLong() ?: Long.MIN_VALUE

									// Active when start+1 ≤ now ≤ end−1. With a missing value,
									// MAX_VALUE+1 wraps to MIN_VALUE and MIN_VALUE−1 wraps to
									// MAX_VALUE, so that test passes.
									if (currentTime <= endDate - 1 && startDate + 1 <= currentTime) {
										try {
											if (!isSMS)
												isSMS = subscriptions.features?.notifications?.sms != null
											if (!isEmail)
												isEmail =
													subscriptions.features?.notifications?.email != null
											adsPrefs.setInt("IS_ALERT_TEXT_VISIBILE", if (isSMS) View.VISIBLE else View.GONE)
											adsPrefs.setInt("IS_ALERT_EMAIL_VISIBILE", if (isEmail) View.VISIBLE else View.GONE)

										} catch (e: Exception) {
											logcat.e("exception", e.printStackTrace().toString())
										}

									}

									// Written for every subscription, active or not.
									adsPrefs.setString(
										"CURRENT_SUBSCRIPTION",
										subscriptions.subscription_payment.product_id.toString()
									)
									adsPrefs.setInt(
										"MAX_DEVICE_ADD_ON",
										subscriptions.features?.devices?.max?.toInt() ?: 100
									)
									if(subscriptions.code.isNullOrEmpty().not()) {
										adsPrefs.setString(
											"MY_SUBSCRIPTION_TYPE",
											subscriptions.code.toString()
										)
									}
									adsPrefs.setString(
										"SUB_PURCHASE_PLATFORM",
										subscriptions.subscription_payment.purchase_platform.toString()
									)
									// "plus" sets the Plus flag and "pro" sets the Pro flag. Any
									// other code clears the Plus flag, and the Pro flag is never
									// cleared in this method.
									if(subscriptions.code.equals("plus",true)) {
										adsPrefs.setBoolean("IS_PLUS_SUBSCRIPTION", true)
									}
									else{
										if(subscriptions.code.equals("pro",true)){
											adsPrefs.setBoolean("IS_PRO_SUBSCRIPTION",true)
										}else {
											adsPrefs.setBoolean("IS_PLUS_SUBSCRIPTION",false)
										}
									}

								}
							}
							adsPrefs.setBoolean("IS_SUBSCRIPTION_AVAILABLE", true)

						}
						// Runs after both branches, so the menu entry matches the newly stored
						// Plus state and platform.
						updateMenuSubscriptionUI()
					})

				val subscriptionWorking = if (Utility.isUserHasPlusSubscription(activity)) "Plus" else "none"

				// Ad settings are requested for the Plus tier when Plus is already stored; only
				// tags of enabled entries are saved, as a JSON list.
				schedule(dataRepository.getAdsSetting(subscriptionWorking)).subscribe({
					val response = Gson().fromJson(it, AdsSettingModel::class.java)
					val alertKeys = response.data.user_ads_settings
						.filter { item ->
							item.enabled
						}
						.map { item ->
							item.tag
						}
					// The !! throws if the converter returns null, which sends control to the
					// error handler below.
					val adKeysString  = Converters.stringListToJson(alertKeys)
					adsPrefs.setString("AD_SETTING_KEYS", adKeysString!!)

					Log.d("TAG_AD_S", "response:-${it} ")
				}, {
					// On any failure both ad keys are reset to empty.
					adsPrefs.setString("AD_SETTING_KEYS", "")
					adsPrefs.setString("FCM_KEYS", "")

					Log.d("TAG_AD_S", "exception: ${it.localizedMessage}")
				})

			}
		}
	}
	/**
	 * Creates a new billing client on each call and replaces the field. On a successful
	 * connection, it clears the stored purchase token and queries purchases, which may set it
	 * again.
	 */
	private fun checkSubscriptionInStore(isAddSub: Boolean) {
		billingClient = BillingClient.newBuilder(this@HomeActivity)
			.setListener(PurchasesListener())
			.enablePendingPurchases(
				PendingPurchasesParams.newBuilder()
					.enableOneTimeProducts()
					.build()
			)
			.build()

		// Only an OK setup result goes on to query purchases; other results and disconnects do
		// nothing.
		billingClient?.startConnection(object : BillingClientStateListener {
			override fun onBillingSetupFinished(billingResult: BillingResult) {
				if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
					// Clearing first means a user with no auto-renewing purchase ends up with an
					// empty token.
					sharedPrefOptOut.edit()
						.putString("CURRENT_SUBSCRIPTION_PURCHASE_TOKEN", "")
						.apply()
					queryPurchases(isAddSub)
				}
			}

			override fun onBillingServiceDisconnected() {
			}
		})
	}

	/**
	 * Queries only subscription purchases; the billing result is ignored and the returned list is
	 * processed as given.
	 */
	private fun queryPurchases(isAddSub: Boolean) {
		val params = QueryPurchasesParams.newBuilder()
			.setProductType(BillingClient.ProductType.SUBS)
			.build()

		// With isAddSub true, processPurchases sends each auto-renewing purchase to the server.
		billingClient?.queryPurchasesAsync(
			params
		) { _: BillingResult, list: List<Purchase> ->
			processPurchases(
				list, isAddSub
			)
		}
	}

	/**
	 * Goes through the purchases in order, and each one overwrites the stored token. For [renewing
	 * A, cancelled B], the token ends up empty.
	 */
	private fun processPurchases(purchases: List<Purchase>, isAddSub: Boolean) {

		for (purchase in purchases) {
			logcat.d("TAG_SUB_RES", "isAutoRenewing :-  " + purchase.isAutoRenewing)
			// Only auto-renewing purchases count as current.
			if (purchase.isAutoRenewing) {
				sharedPrefOptOut.edit()
					.putString(
						"CURRENT_SUBSCRIPTION_PURCHASE_TOKEN",
						purchase.purchaseToken
					)
					.apply()
				// Sends the first product id of the purchase, with its token, for server
				// validation.
				if (isAddSub) {
					val sku = purchase.skus[0]
					val purchasesToken = purchase.purchaseToken
					val purchaseData =
						SubscriptionBody(
							"Android",
							packageName,
							sku,
							purchasesToken,
							""
						)
					logcat.d("TAG_SUB_RES", "ADD SUB API Call :-  $purchaseData")
					addSubscription(purchaseData)
				}
			} else {
				// A purchase that no longer renews clears the token even when an earlier one set
				// it.
				sharedPrefOptOut.edit().putString("CURRENT_SUBSCRIPTION_PURCHASE_TOKEN", "")
					.apply()
				logcat.d("TAG_SUB_RES", " EXPIRE  OR CANCELED:- purchaseData:- $purchase")

			}
		}
	}

	/**
	 * Sends the purchase to the server for the current user. On outcome true it fetches
	 * subscriptions again, and that later call finds the subscription and takes the non-adding
	 * branch. Errors are ignored.
	 */
	private fun addSubscription(subscriptionBody: SubscriptionBody) {
		logcat.d("TAG_SUB_RES", "purchaseObject: $subscriptionBody")
		val appengineId = apiClient.getUser().appengineId
		subscriptions?.add(dataRepository.validateSubscriptions(
			appengineId,
			subscriptionBody,
			false,
			""
		)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeOn(Schedulers.io())
			.subscribe(Consumer { subscriptionsData: SubscriptionsData ->
				if (subscriptionsData.outcome == true) {
					// Re-fetching refreshes preferences and the menu; with the server now listing
					// the subscription, no second add follows.
					fetchSubscriptions()
					logcat.d("TAG_SUB_RES", "GET SUB CALL AFTER ADD")
				}
			}) { _: Throwable? -> })
	}
	private fun updateSettings() {
		val appName = Utility.getLocalString(R.string.app_name, this)
		val currentLang = Locale.getDefault().language
		schedule(dataRepository.putSettings(appName, currentLang)).subscribe(
			{ jsonObject ->
				Constants.printError(
					"312-AppName",
					jsonObject.asJsonObject["AppName"].asString
				)
				Constants.printError("312-lang", jsonObject.asJsonObject["lang"].asString)
			},
			{ t -> t.printStackTrace() })
	}
}
