/*
 * Keeps a single shared DataCache that fronts the app's network calls and holds locations, sensor
 * associations and alerts in an in-memory LruCache. Reads of those lists emit cached items when
 * present. On a miss they return an Observable.create whose body calls a renew method, which
 * subscribes a subscriber object that holds the emitter to the client's fetch; the location and
 * association renewals first remove their cache key. The companion flags hasMoved and isReassigned
 * make the next read bypass the cache, and takeMoved drops the affected keys. The remaining calls
 * go to Retrofit services built lazily, each on its own OkHttpClient that shares connInterceptor
 * but adds its own per-service interceptor.
 */
package com.syneria.client

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.LruCache

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.syneria.client.components.LastUpdateResponse
import com.syneria.client.components.LaxStatus
import com.syneria.client.domainobjects.AlarmState
import com.syneria.client.domainobjects.LaxCard
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.domainobjects.alerts.LaxAlerts
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.devices.LaxSensorAssociations
import com.syneria.client.domainobjects.devices.SensorCategory
import com.syneria.client.domainobjects.geo.GeoLocations
import com.syneria.client.domainobjects.geo.UpdateBody
import com.syneria.client.domainobjects.locations.LaxLocation
import com.syneria.client.domainobjects.locations.LaxLocations
import com.syneria.client.domainobjects.notifications.LaxSensorInvite
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotification
import com.syneria.client.domainobjects.subscriptions.Settings
import com.syneria.client.domainobjects.subscriptions.SubscriptionBody
import com.syneria.client.domainobjects.subscriptions.SubscriptionsData
import com.syneria.client.domainobjects.subscriptions.UserSubscriptions
import com.syneria.client.lacrosseClient.model.AlertRankResponse

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The lint suppression covers the many subscribe calls whose Disposable is discarded; nothing here
 * keeps those subscriptions, so they cannot be cancelled from this class.
 */
@SuppressLint("CheckResult")
class DataCache(context: Context) {
	/**
	 * The !! makes construction throw if the client singleton is not available yet, so DataCache
	 * must be created after RxLaxApiClient is set up.
	 */
	internal val client = RxLaxApiClient.getInstance()!!
	/**
	 * Bound to the main looper, so the delayed retry in renewLocations runs on the main thread.
	 */
	private val handler = Handler(Looper.getMainLooper())
	internal val gson = Gson()

	/**
	 * Uses the client's user, not this class's user field; with no user it returns an empty
	 * Observable that completes without emitting.
	 */
	fun getSubscriptions(): Observable<UserSubscriptions> {
		client.user?.let {
			Log.d("USERID",""+it.appengineId)
			return schedule(directApi.getUserSubscriptions(it.appengineId))
		}
		return schedule(Observable.empty())
	}

	/**
	 * A cache hit emits the cached locations with no scheduler switch. A miss, or a pending move,
	 * defers the fetch to subscription time and emits on observeOnThread.
	 */
	fun getLocations(): Observable<LaxLocation> {
		var locations: LaxLocations? = cache[LOCATIONS_KEY] as LaxLocations?
		if(takeMoved()) {
			locations = null
		}
		return locations?.toList()?.let { Observable.fromIterable(it) }?:Observable.create<LaxLocation> {
			renewLocations(it)
		}.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
	}

	/**
	 * Unlike getLocations this does not consult hasMoved. A cached list with no matching id gives
	 * null from getById and falls through to a full refetch filtered to that id.
	 */
	fun getLocationById(locationId: Long): Observable<LaxLocation> {
		val laxLocations = cache[LOCATIONS_KEY] as LaxLocations?
		return laxLocations
				?.getById(locationId)?.toObservable()
				?: Observable.create<LaxLocation> { renewLocations(it) }.filter { loc -> loc.appengineId == locationId }
					.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
	}

	/**
	 * The key is removed before the request starts, so reads made while it is in flight miss the
	 * cache. A null subscriber is passed through to the subscriber object unchanged.
	 */
	fun renewLocations(subscriber: ObservableEmitter<LaxLocation>?) {
		cache.remove(LOCATIONS_KEY)
		try {
			client.locationsAllRx.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.subscribeOnThread)
					.subscribe(RenewLocationsSubscriber(subscriber, this@DataCache))
		} catch (e: NullPointerException) {
			// Retry once the client is ready
			handler.postDelayed({ this@DataCache.renewLocations(subscriber) }, 1000)
		}

	}

	/**
	 * Flattens the response wrapper into one emission per entity. Results are observed on
	 * subscribeOnThread, not observeOnThread, so UI callers must switch threads themselves.
	 */
	fun getSensorInvites(): Observable<LaxSensorInvite> {
		return client.allSentSensorInvitesRx
				.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.subscribeOnThread)
				.flatMap { laxSensorInvites -> Observable.fromIterable(laxSensorInvites.entities) }
	}

	/**
	 * Same flattening as getSensorInvites, with no caching, also delivered on subscribeOnThread.
	 */
	fun getSensorInviteNotifications(): Observable<LaxSensorInviteNotification> {
		return client.allInviteNotifications
				.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.subscribeOnThread)
				.flatMap { laxSensorInviteNotifications -> Observable.fromIterable(laxSensorInviteNotifications.entities) }
	}

	/**
	 * Kotlin's default lazy is synchronized, so the service is built once, on first use, by
	 * whichever thread gets there first. OkHttp runs application interceptors in the order added:
	 * LogInterceptor, connInterceptor, the per-service interceptor, then a logging interceptor set
	 * to NONE that logs nothing.
	 */
	private val directApi: DirectApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.readTimeout(60, TimeUnit.SECONDS)
		clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
		// The per-service interceptor receives this DataCache, so it can read the instance's state
		// at request time.
		clientBuilder.addInterceptor(DataCacheDirectApiInterceptor(this))
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.SERVICE_ENDPOINT)
				.client(client)
				.build()
		retrofit.create(DirectApi::class.java)
	}

	/**
	 * Same setup as directApi but with the sensor-block interceptor and base URL; only
	 * updateSensorBlockStatus uses it.
	 */
	private val directApiSensorBlock: DirectApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.readTimeout(60, TimeUnit.SECONDS)
		clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
		clientBuilder.addInterceptor(DataCacheDirectApiSensorBlockInterceptor(this))
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.SERVICE_ENDPOINT_SENSOR_BLOCK)
				.client(client)
				.build()
		retrofit.create(DirectApi::class.java)
	}
	private val directApiNoauthToken: DirectApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.readTimeout(60, TimeUnit.SECONDS)
		clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
		clientBuilder.addInterceptor(DataCachePassThroughInterceptor())
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.SERVICE_ENDPOINT_SENSOR_BLOCK)
				.client(client)
				.build()
		retrofit.create(DirectApi::class.java)
	}
	/**
	 * Serves the rawCategory 60 branches of status, feed and export requests, on its own base URL
	 * and interceptor.
	 */
	private val probDirectApi: DirectApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.readTimeout(60, TimeUnit.SECONDS)
		clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
		clientBuilder.addInterceptor(DataCacheProbDirectApiInterceptor(this))
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.PROBE_SERVICE_ENDPOINT)
				.client(client)
				.build()
		retrofit.create(DirectApi::class.java)
	}
	/**
	 * Despite its name, it serves both fetchLastUpdate and getSensorBlockStatus.
	 */
	private val lastUpdateSensor: DirectApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.readTimeout(60, TimeUnit.SECONDS)
		clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
		clientBuilder.addInterceptor(DataCacheLastUpdateSensorInterceptor(this))
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.SERVICE_DIAGNOSTICS_ENDPOINT_SETTINGS)
				.client(client)
				.build()
		retrofit.create(DirectApi::class.java)
	}


	/**
	 * Public, unlike the other services, so code outside this class can call it directly as well
	 * as through sendOtp and the ad-setting methods.
	 */
	val phoneNumberApi: DirectApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.readTimeout(60, TimeUnit.SECONDS)
		clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
		clientBuilder.addInterceptor(DataCachePhoneNumberApiInterceptor(this))
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.MOBILE_NUMBER_SERVICE_ENDPOINT)
				.client(client)
				.build()
		retrofit.create(DirectApi::class.java)
	}


	private val localApi: DirectApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.readTimeout(60, TimeUnit.SECONDS)
		clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
		clientBuilder.addInterceptor(DataCacheLocalApiInterceptor(this))
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.LOCAL_SERVICE_ENDPOINT)
				.client(client)
				.build()
		retrofit.create(DirectApi::class.java)
	}
	/**
	 * This is declared after several lazy services that use it. That works because the lazies only
	 * read it on first access, after the constructor has assigned it. It is a var, but a
	 * reassignment does not reach any service already built.
	 */
	var connInterceptor: ConnectionInterceptor = DataCacheConnectionInterceptor(context)
	/**
	 * No timeouts are set here, so this client keeps OkHttp's defaults rather than the 60 seconds
	 * used by most of the others.
	 */
	private val directApiSetting: DirectApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.addInterceptor(DataCacheDirectApiSettingInterceptor(this))
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.SERVICE_ENDPOINT_SETTINGS)
				.client(client)
				.build()
		retrofit.create(DirectApi::class.java)
	}

	/**
	 * Milliseconds since the epoch, set only through resetUpdatedAt and resetUpdatedToZero; 0 is
	 * the reset value.
	 */
	var updatedAt: Long = 0
		internal set
	internal var user: LaxUser? = null
	// Sized to an eighth of the app's memory class, 1 MB if unknown
	internal val cache: LruCache<String, Any> = run {
		val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
		val maxSize = am?.let {
			val memoryClass = it.memoryClass
			// For example, a memoryClass of 256 gives 256 × 1,048,576 / 8 = 33,554,432 as the
			// LruCache limit.
			memoryClass * 1024 * 1024 / 8
		} ?: 1024 * 1024
		LruCache<String, Any>(maxSize)
	}
	/**
	 * Card calls go through this separate service on the main endpoint, with the auth interceptor
	 * and default OkHttp timeouts.
	 */
	private val dataStreamApi: DataStreamApi by lazy {
		val clientBuilder = OkHttpClient.Builder()
		clientBuilder.addInterceptor(LogInterceptor())
		clientBuilder.addInterceptor(connInterceptor)
		clientBuilder.addInterceptor(DataCacheAuthInterceptor(this))
		val logInterceptor = HttpLoggingInterceptor()
		logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
		clientBuilder.addInterceptor(logInterceptor)
		val client = clientBuilder.build()
		val retrofit = Retrofit.Builder()
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.baseUrl(DirectApi.SERVICE_ENDPOINT)
				.client(client)
				.build()
		retrofit.create(DataStreamApi::class.java)
	}

	/**
	 * Does not consult hasMoved. A hit emits the cached alerts directly; a miss fetches through
	 * renewAlerts when subscribed.
	 */
	fun getAlerts(): Observable<LaxAlert> {
		val laxAlerts = cache[ALERTS_KEY] as LaxAlerts?
		return laxAlerts?.toList()?.let { Observable.fromIterable(it) }?:Observable.create<LaxAlert> {
			renewAlerts(it)
		}.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
	}

	/**
	 * Unlike renewLocations this leaves the alerts key in place. delay holds each item and the
	 * completion for one second before the subscriber object sees them, but errors pass through
	 * without that delay.
	 */
	fun renewAlerts(subscriber: ObservableEmitter<in LaxAlert>?) {
		client.getAlertsAll(true).subscribeOn(RxLaxApiClient.subscribeOnThread)
				.delay(1, TimeUnit.SECONDS).observeOn(RxLaxApiClient.subscribeOnThread)
				.subscribe(DataCacheRenewAlertsSubscriber(subscriber,this))
	}

	fun resetUpdatedAt() {
		updatedAt = System.currentTimeMillis()
	}

	fun resetUpdatedToZero() {
		updatedAt = 0
	}

	/**
	 * Returns true at most once for each time hasMoved is set, since it clears the flag under the
	 * companion lock. The key filter runs over snapshot(), a copy, so removing entries does not
	 * disturb the iteration. It drops "locations" and every key starting with "association", such
	 * as "association42", and leaves keys like "alerts" or "sensorStatus".
	 */
	private fun takeMoved(): Boolean {
		synchronized(DataCache) {
			if (!hasMoved) return false
			hasMoved = false
			cache.snapshot().keys.filter { it == LOCATIONS_KEY || it.startsWith(ASSOCIATIONS_KEY) }.forEach { cache.remove(it) }
			return true
		}
	}

	/**
	 * Same effect as removeAll.
	 */
	fun clear() {
		cache.evictAll()
	}

	/**
	 * A null location yields an empty stream without touching the cache or the flags.
	 */
	fun getLocationSensorAssociations(laxLocation: LaxLocation?): Observable<LaxSensorAssociation> {
		if (laxLocation == null) return Observable.empty()
		var laxSensorAssociations: LaxSensorAssociations? = cache["$ASSOCIATIONS_KEY${laxLocation.appengineId}"] as LaxSensorAssociations?
		if(takeMoved()) {
			laxSensorAssociations = null
		}
		// isReassigned is only cleared inside the create block, when the returned Observable is
		// subscribed, so it stays true until a caller actually subscribes to a fetch.
		if(isReassigned) {
			laxSensorAssociations = null
		}
		// The association list is cached per location under "association" plus the location's
		// appengineId, e.g. "association42" for id 42.
		return laxSensorAssociations?.toList()
				?.let {
					Log.d("##SensorList", "From Local")
					Log.d("##SensorList", "From Local" + Gson().toJson(laxSensorAssociations))
						Observable.fromIterable(it)
				} ?: run {
					Log.d("##SensorList", "From Api")
					Observable.create<LaxSensorAssociation> {
						renewAssociation(laxLocation, it)
						isReassigned = false
					}.subscribeOn(RxLaxApiClient.subscribeOnThread)
							.observeOn(RxLaxApiClient.observeOnThread)
				}

	}

	/**
	 * Reads the same per-location key as getLocationSensorAssociations but does not consult
	 * hasMoved or isReassigned. A cached list without the requested id gives an empty stream
	 * rather than a refetch.
	 */
	fun getSensorAssociationById(locationId: Long, associationId: Long): Observable<LaxSensorAssociation> {
		val laxSensorAssociations = cache[ASSOCIATIONS_KEY + locationId] as LaxSensorAssociations?
		return if (laxSensorAssociations == null) {
			// On a miss the private Long overload refetches all associations for the location, and
			// the filter keeps only the requested id.
			Observable.create<LaxSensorAssociation> { renewAssociation(locationId, it) }
					.filter { laxSensorAssociation -> laxSensorAssociation.appengineId == associationId }
					.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
		} else {
			val sa = laxSensorAssociations.getById(associationId)
			if (sa == null) Observable.empty() else Observable.just(sa)
		}
	}

	/**
	 * This only works if locations are already cached; with none cached, or no matching id, no
	 * request is made and the stream completes empty.
	 */
	private fun renewAssociation(locationId: Long, observableEmitter: ObservableEmitter<in LaxSensorAssociation>) {
		val laxLocations = cache[LOCATIONS_KEY] as LaxLocations?
		val matches = laxLocations?.toList()
				?.filter { laxLocation -> laxLocation.appengineId == locationId }
		// With several cached locations sharing the id, each one starts its own fetch feeding the
		// same emitter.
		if (matches == null || matches.isEmpty()) {
			observableEmitter.onComplete()
			return
		}
		matches.forEach { laxLocation -> renewAssociationSingle(laxLocation, observableEmitter) }
	}

	/**
	 * A null location refreshes every cached location with no emitter, so results go only to
	 * whatever the subscriber object does with them. With no cached locations nothing happens.
	 */
	fun renewAssociation(laxLocation: LaxLocation?, subscriber: ObservableEmitter<in LaxSensorAssociation>?) {
		if (laxLocation == null) {
			val laxLocations = cache[LOCATIONS_KEY] as LaxLocations?
			laxLocations?.toList()?.forEach { renewAssociationSingle(it, null) }
			return
		}
		renewAssociationSingle(laxLocation, subscriber)
	}

	private fun renewAssociationSingle(laxLocation: LaxLocation, observableEmitter: ObservableEmitter<in LaxSensorAssociation>?) {
		// The key is removed before the fetch so concurrent reads miss the cache. The !! throws
		// here if the location has no appengineId.
		cache.remove(ASSOCIATIONS_KEY + laxLocation.appengineId!!)
		val assocForLocation = client.getLocationSensorAssociationsAll(laxLocation, true)
				.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.subscribeOnThread)

		// doOnError only logs; the error still reaches the subscriber object, which decides what
		// the emitter receives.
		assocForLocation.doOnError { throwable -> Log.d("TAG_getLocationSensorAssociationsAll" ,"Do on Error") }
				.subscribe(RenewAssociationSingleSubscriber(observableEmitter,this,laxLocation))

	}

	fun getAlarmState(sensorSerial: String): Observable<AlarmState> {
		return schedule(directApi.getAlarmState(sensorSerial))
	}

	fun setAlarmState(sensorSerial: String, state: AlarmState): Observable<JsonElement> {
		return schedule(directApi.setAlarmState(sensorSerial, state))
	}

	/**
	 * Observable.create defers the request, so each subscription to the result starts a new status
	 * fetch.
	 */
	fun getSensorStatus(associationId: Long, sensorCategory: SensorCategory, sensorSeries: String, sensorSerial: String): Observable<LaxStatus> {
		val statusObservable = Observable.create<LaxStatus> { renewStatus(associationId,it, sensorCategory,sensorSeries,sensorSerial) }
		return schedule(statusObservable)
	}

	fun checkSensorStatus(associationId: Long): Observable<Response<LaxStatus>> {
		// The device's default time zone id is sent with each request, so results depend on the
		// phone's zone setting.
		return background(directApi.getStatus(associationId, TimeZone.getDefault().id))
	}

	fun fetchLastUpdate(associationId: String, sensorSeries: String?):Observable<Response<LastUpdateResponse>>{
		return background(lastUpdateSensor.getLastUpdate(associationId,sensorSeries))
	}

	/**
	 * rawCategory 60 routes to probDirectApi with RenewStatusLogSubscriber; every other value uses
	 * directApi with RenewStatusSubscriber. The log lines only print text and are not the requests
	 * themselves.
	 */
	private fun renewStatus(associationId: Long, observableEmitter: ObservableEmitter<in LaxStatus>, sensorCategory: SensorCategory, sensorSeries: String, sensorSerial: String) {
		if(sensorCategory.rawCategory==60){
			Log.d("API_CALL_STATUS", "probDirectApi STATUS : GET || "+
					"https://ingv2-stage.weather-service.example/api/v1.3/"+"active-user/device-association/ref.device."+ sensorSerial+"@"+sensorSeries+"/status?tz="+TimeZone.getDefault().id+" ")

			background(probDirectApi.getStatus(associationId, TimeZone.getDefault().id))
					.doOnError { throwable -> Log.d("API_CALL_STATUS", "probDirectApi doOnError : GET || Throwable : ${throwable.localizedMessage}")}
					.subscribe(RenewStatusLogSubscriber(observableEmitter,this@DataCache))
		}else{
			Log.d("API_CALL_STATUS", "STATUS : GET || active-user/device-association/ref.user-device."+associationId +"/status: ")
			background(directApi.getStatus(associationId, TimeZone.getDefault().id))
					.doOnError { throwable -> Log.d("API_CALL_STATUS", "directApi doOnError : GET || Throwable : ${throwable.localizedMessage}")}
					.subscribe(RenewStatusSubscriber(observableEmitter,this@DataCache))
		}

	}

	/**
	 * Returned as the client gives it, with no schedulers applied here.
	 */
	fun getInvitesById(sensorId: Long?): Observable<LaxSensorInvite> {
		return client.getSentSensorInvitesBySensor(sensorId)
	}

	fun remove(key: String) {
		cache.remove(key)
	}

	fun removeAll() {
		cache.evictAll()
	}

	/**
	 * LruCache.put replaces any existing value for the key and marks it most recently used, and
	 * may evict the least recently used entries to stay within the limit.
	 */
	fun put(key: String, data: Any) {
		cache.put(key, data)
	}

	/**
	 * types must not be null: the log line below asserts it with !! before any request. Each list
	 * is sent comma-joined, e.g. fields ["a","b"] becomes "a,b". rawCategory 60 picks
	 * probDirectApi and anything else directApi.
	 */
	fun getGraphFeed(associationId: Long, from: Long, to: Long, fields: List<String>, aggregates: List<String>, types: List<String>?, rawCategory: Int): Observable<JsonElement> {
		Log.d("devicegraph   ","timezone  ${TimeZone.getDefault().id}")
		Log.d("devicegraph   ","from  ${from}  to ${to}")
		Log.d("devicegraph   ","aggregates  ${aggregates}  types ${types}  fields  ${fields}")
		Log.d("devicegraph  ","active-user/device-association/ref.user-device."+associationId+"/feed?tz="+TimeZone.getDefault().id+"&fields="+TextUtils.join(",",fields)+"&to="+to+"&from="+from+"&aggregates="+TextUtils.join(",",aggregates)+"&types="+TextUtils.join(",",types!!))
		Log.d("devicegraph"," -------------------------------------------------------------");
		Log.d("API_CALL"," FEED : GET || active-user/device-association/ref.user-device."+associationId +"/feed");
		return if (rawCategory == 60) {
			Log.d("TAG_FEED_API", "https://ingv2.weather-service.example/api/v1.3/"+"active-user/device-association/ref.user-device."+associationId+"/feed"+"?tz="+TimeZone.getDefault().id+"&fields="+TextUtils.join(",",fields)+"&to="+to+"&from="+from+"&aggregates="+TextUtils.join(",",aggregates)+"&types="+TextUtils.join(",",types))
			probDirectApi.getFeed(associationId, TimeZone.getDefault().id, from, to,TextUtils.join(",",fields),TextUtils.join(",",aggregates), TextUtils.join(",",types))
					.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
					.doOnError { throwable -> Log.d("TAG_FEED","associationId:-$associationId || types:- $types|| getGraphFeed: ${throwable.localizedMessage}-="+"=-=") }
		} else {
			Log.d("TAG_FEED_API", "https://ingv2.weather-service.example/api/v1.1/"+"active-user/device-association/ref.user-device."+associationId+"/feed"+"?tz="+TimeZone.getDefault().id+"&fields="+TextUtils.join(",",fields)+"&to="+to+"&from="+from+"&aggregates="+TextUtils.join(",",aggregates)+"&types="+TextUtils.join(",",types))
			directApi.getFeed(associationId, TimeZone.getDefault().id, from, to,TextUtils.join(",",fields),TextUtils.join(",",aggregates), TextUtils.join(",",types))
					.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
					.doOnError { throwable -> Log.d("TAG_FEED","associationId:-$associationId || types:- $types|| getGraphFeed: ${throwable.localizedMessage}===") }
		}

	}
	/**
	 * A null rawCategory, or any value except 60, goes to directApi. Both branches send the same
	 * fixed aggregate, CSV format, link method and timestamp template, and only the service
	 * differs.
	 */
	fun getExportFeed(rawCategory: Int?, deviceId: Long?, from: String, to: String, timezone: String, email: String, filename: String, unit: String): Observable<JsonElement> {
		return if (rawCategory == null || rawCategory != 60) {
			Log.d("TAG_EXPORT_API",  "https://ingv2.weather-service.example/api/v1.1/" +"active-user/device-association/ref.user-device."+ deviceId +"/export?&" + "from=" + from + "&" +
					"to=" + to + "&" + "aggregates=" + "ai.ticks.1" + "tz=" + timezone + "units="+unit+ "format=csv" + "method=link" +"email="+ email + "tf={YYYY}-{0M}-{0D} {0h24}:{0m}:{0s}"+"filename="+filename)
			Log.d("TAG_EXPORT","from:$from || to:$to || deviceId:-$deviceId")
			directApi.exportFeed(deviceId, from, to,
					"ai.ticks.1", timezone, unit, "csv", "link", email, "{YYYY}-{0M}-{0D} {0h24}:{0m}:{0s}",filename)
					.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
		} else {
			Log.d("TAG_EXPORT_API",  "https://ingv2.weather-service.example/api/v1.3/" +"active-user/device-association/ref.user-device."+ deviceId +"/export?&" + "from=" + from + "&" +
					"to=" + to + "&" + "aggregates=" + "ai.ticks.1" + "tz=" + timezone + "units="+unit+ "format=csv" + "method=link" +"email="+ email + "tf={YYYY}-{0M}-{0D} {0h24}:{0m}:{0s}"+"filename="+filename)
			Log.d("TAG_EXPORT","from:$from || to:$to || deviceId:-$deviceId")
			probDirectApi.exportFeed(deviceId, from, to,
					"ai.ticks.1", timezone, unit, "csv", "link", email, "{YYYY}-{0M}-{0D} {0h24}:{0m}:{0s}",filename)
					.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
		}
	}

	fun getCardsList(sensorId: Long?): Observable<List<LaxCard>> {

		// Emits the whole card list as a single item. A response whose cards field is null makes
		// the !! throw inside flatMap, which reaches the subscriber as an error.
		return dataStreamApi.listCards(sensorId).flatMap { laxCards -> Observable.just(laxCards.cards!!) }.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
	}

	fun createCard(sensorId: Long?, card: LaxCard): Single<LaxCard> {
		return dataStreamApi.createCard(sensorId, card).subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
	}

	fun updateCard(sensorId: Long?, card: LaxCard): Single<LaxCard> {
		return dataStreamApi.updateCard(sensorId, card.identifier, card)
				.subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
	}

	fun changeCardState(sensorId: Long?, card: LaxCard, state: String): Single<LaxCard> {
		val cardId = card.identifier
		return dataStreamApi.changeCardState(sensorId, cardId, state).subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
	}

	/**
	 * Sends only the two identifiers and the state; the card objects themselves are not sent.
	 */
	fun moveCardAfter(sensorId: Long?, card: LaxCard, cardBefore: LaxCard, state: String): Single<LaxCard> {
		val cardId = card.identifier
		val cardBeforeId = cardBefore.identifier
		return dataStreamApi.moveCardAfter(sensorId, cardId, cardBeforeId, state).subscribeOn(RxLaxApiClient.subscribeOnThread)
				.observeOn(RxLaxApiClient.observeOnThread)
	}

	fun moveCardBefore(sensorId: Long?, card: LaxCard, cardBefore: LaxCard, state: String): Single<LaxCard> {
		val cardId = card.identifier
		val cardBeforeId = cardBefore.identifier
		return dataStreamApi.moveCardBefore(sensorId, cardId, cardBeforeId, state).subscribeOn(RxLaxApiClient.subscribeOnThread)
				.observeOn(RxLaxApiClient.observeOnThread)
	}

	fun deleteCard(sensorId: Long?, cardId: Int?): Single<JsonElement> {
		return dataStreamApi.deleteCard(sensorId, cardId).subscribeOn(RxLaxApiClient.subscribeOnThread).observeOn(RxLaxApiClient.observeOnThread)
	}

	/**
	 * This and the following wrappers apply no schedulers. Retrofit's
	 * RxJava2CallAdapterFactory.create() runs calls synchronously on the subscribing thread, so
	 * callers must subscribe off the main thread.
	 */
	fun checkGeo(postcode: String, country: String): Observable<GeoLocations> {
		return directApi.checkGeo(postcode, country)
	}

	fun updateGeo(deviceCode: String, geo: UpdateBody): Observable<JsonElement> {
		return directApi.updateGeo(deviceCode, geo)
	}

	fun putSettings(settings: Settings): Observable<JsonElement> {
		return directApiSetting.putSettings(settings)
	}

	fun sendOtp(phone: String): Observable<JsonElement> {
		return phoneNumberApi.sendOTP(phone)
	}

	fun getAdsSetting(sensorId: String): Observable<JsonElement> {
		return phoneNumberApi.getAdSettings(sensorId)
	}

	fun updateAdsSetting(data: RequestBody): Observable<JsonElement> {
		return phoneNumberApi.updateAdSettings(data)
	}

	fun serverCheck(): Observable<JsonElement> {
		return directApi.serverStatus
	}

	fun updateSensorBlockStatus(deviceSerial: String, deviceSeries: String, params: RequestBody): Observable<JsonElement> {
		return directApiSensorBlock.updateSensorBlockStatus(deviceSerial, deviceSeries, params)
	}

	/**
	 * Reads the block status through lastUpdateSensor, while updateSensorBlockStatus writes it
	 * through directApiSensorBlock.
	 */
	fun getSensorBlockStatus(deviceSerial: String, deviceSeries: String): Observable<JsonElement> {
		return lastUpdateSensor.getSensorBlockStatus(deviceSerial, deviceSeries)
	}

	/**
	 * subscribedIdentifier is only used when isUpdate is true; an add sends just the user id and
	 * body.
	 */
	fun validateSubscriptions(userId: String, subscriptionBody: SubscriptionBody, isUpdate: Boolean, subscribedIdentifier: String): Observable<SubscriptionsData> {
		return if (isUpdate) {
			schedule(directApi.updateSubscriptions(userId, subscribedIdentifier, subscriptionBody))
		} else {
			schedule(directApi.addSubscriptions(userId, subscriptionBody))
		}
	}

	fun rankAlertBefore(locationId: Long, alertId: Long, beforeAlertId: Long): Observable<AlertRankResponse> {
		return client.rankAlertBefore(locationId, alertId, beforeAlertId)
	}


	fun rankAlertAfter(locationId: Long, alertId: Long, afterAlertId: Long): Observable<AlertRankResponse> {
		return client.rankAlertAfter(locationId, alertId, afterAlertId)
	}

	/**
	 * STATUS_KEY and STATUS_KEY_TIMER are public, while the other keys are private to this class.
	 */
	companion object {
		const val STATUS_KEY = "sensorStatus"
		const val STATUS_KEY_TIMER = "sensorStatus_Timer"
		private const val ALERTS_KEY = "alerts"
		private const val LOCATIONS_KEY = "locations"
		private const val ASSOCIATIONS_KEY = "association"
		/**
		 * These flags are process-wide and only hasMoved is volatile; they are set outside this class and
		 * consumed by the getters above.
		 */
		@Volatile
		var hasMoved = false
		var isReassigned = false

		private var instance: DataCache? = null
		/**
		 * Stores the application context, so the singleton does not keep an Activity alive. After
		 * the first call, later contexts are ignored.
		 */
		fun getInstance(context: Context): DataCache {
			if (instance == null) {
				instance = DataCache(context.applicationContext)
			}
			return instance!!
		}
	}
}
