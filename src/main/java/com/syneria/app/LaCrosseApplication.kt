/*
 * Sets up the app process on launch: ad-related locale flags, Firebase options for the stored API
 * environment, a shared Gson, an 800 MiB Reservoir cache, RxJava hooks, Crashlytics and the Dagger
 * application component. onCreate runs these in an order that later steps rely on, since Reservoir
 * needs gson and user components need appComponent. A Firebase auth listener starts a main-thread
 * loop that force-refreshes the ID token shortly before each expiry. The companion holds
 * process-wide state and lazily builds a per-user component, first from the API client's current
 * user and then from the user returned by authenticating with a Firebase token.
 */
package com.syneria.app

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.multidex.MultiDexApplication
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.anupcowkur.reservoir.Reservoir
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syneria.app.di.components.AppComponent
import com.syneria.app.di.components.DaggerAppComponent
import com.syneria.app.di.components.UserComponent
import com.syneria.app.di.modules.AppModule
import com.syneria.app.di.modules.UserModule
import com.syneria.app.env.ApiEnvironment
import com.syneria.app.env.DevEnvironmentResolver
import com.syneria.app.models.User
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.PreferencesUtil
import com.syneria.app.utility.RetryUtil
import com.syneria.client.LogFileManager
import com.syneria.client.RxLaxApiClient
import com.syneria.client.domainobjects.LaxUser
import com.syneria.client.domainobjects.devices.LaxSensor
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.devices.LaxSensorAssociations
import com.syneria.client.domainobjects.locations.LaxLocation
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale
import java.util.concurrent.TimeUnit

open class LaCrosseApplication : MultiDexApplication() {
    var preferencesUtil: PreferencesUtil? = null
    private var requestQueue: RequestQueue? = null
    val devEnvironment = DevEnvironmentResolver

    override fun onCreate() {
        super.onCreate()
        LogFileManager.init(this)
        checkDeviceLanguageAndCountry()
        // Runs before anything touches FirebaseAuth, which uses the default app that initFirebase
        // creates.
        initFirebase()
        instance = this

        initGson()

        preferencesUtil = PreferencesUtil(applicationContext)
        preferencesUtil!!.clearData()

        try {
            // 800 * 1024 * 1024 = 838,860,800 bytes, an 800 MiB cap; gson must already be built by
            // initGson, because Reservoir uses it to serialize entries. A failure is only logged,
            // so the app starts without the cache.
            Reservoir.init(this, 800 * 1024 * 1024.toLong(), gson)
        } catch (e: Exception) {
            logcat.d(javaClass.simpleName, e.message + ".")
        }

        val errorHandler: Consumer<in Throwable> = Consumer<Throwable> { t -> t.printStackTrace() }
        // Errors that RxJava cannot deliver to a subscriber come here and are only printed,
        // instead of being rethrown and crashing the process.
        RxJavaPlugins.setErrorHandler(errorHandler)

        val immediateThread = AndroidSchedulers.from(Looper.getMainLooper())
        // Every later use of AndroidSchedulers.mainThread() resolves to this scheduler bound to
        // the main Looper.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { scheduler -> immediateThread}

        val crashlytics = FirebaseCrashlytics.getInstance()

        crashlytics.log("my message")
        crashlytics.log("E/TAG: my message")

        // check if previous execution has crashed
        if (crashlytics.didCrashOnPreviousExecution()) {
            // Uploads the reports left from the crashed run now rather than waiting.
            crashlytics.sendUnsentReports()
        }


        if ("release".equals("fireTest", ignoreCase = true)) {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(false)
        }

        // Built before the auth listener is added, because createUserComponent reads appComponent.
        initAppComponent()
        FirebaseAuth.getInstance()
            .addAuthStateListener { firebaseAuth -> refreshToken(firebaseAuth.currentUser) }
    }

    private fun checkDeviceLanguageAndCountry() {
        val adsPreference = AdsPreference(this)
        // ISO3 codes: an en_US locale gives "USA" and "eng", so both flags are true.
        val deviceCountryUSA: Boolean = Locale.getDefault().getISO3Country().equals("USA")
        val deviceLanguageEnglish: Boolean = Locale.getDefault().getISO3Language().equals("eng")
        adsPreference.setBoolean("IS_COUNTRY_USA", deviceCountryUSA)
        adsPreference.setBoolean("IS_LANGUAGE_ENGLISH", deviceLanguageEnglish)
        adsPreference.setBoolean("IS_DEVICE_CAPABLE", false)
        adsPreference.setBoolean("IS_BLE_AVAILABLE", false)
    }

    /**
     * Completion handler that posts the next tokenRefresher run, so the refresh repeats for as
     * long as a user stays signed in.
     */
    private val onCompleteRefreshToken: (Task<GetTokenResult>) -> Unit =
        { task: Task<GetTokenResult> ->
            try {
                // Multiplied by 1000 to turn seconds into milliseconds; getResult throws if the
                // task failed, and the catch below turns that into a three-minute retry.
                val expirationTimestamp: Long? = task.getResult()?.expirationTimestamp?.times(1000)
                // schedule the next refresh five minutes before the token expires
                val delay: Long? = expirationTimestamp?.minus(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5))
                // Example: a token expiring 60 minutes from now gives 60 - 5 = 55 minutes. A null
                // result or timestamp falls back to three minutes.
                handler.postDelayed(tokenRefresher, delay ?: TimeUnit.MINUTES.toMillis(3))
            } catch (e: Exception) {
                handler.postDelayed(tokenRefresher, TimeUnit.MINUTES.toMillis(3))
            }
        }

    /**
     * Called from the auth state listener: a signed-in user gets a first forced refresh after ten
     * minutes, and sign-out cancels any pending refresh.
     */
    private fun refreshToken(user: FirebaseUser?) {
        if (user != null) {
            handler.postDelayed(tokenRefresher, TimeUnit.MINUTES.toMillis(10))
        } else {
            handler.removeCallbacks(tokenRefresher)
        }
    }

    /**
     * Passing true forces a new ID token rather than a cached one; with no signed-in user nothing
     * is posted and the loop stops.
     */
    private val tokenRefresher = Runnable {
        val user = FirebaseAuth.getInstance().currentUser
        if (user != null) {
            user.getIdToken(true)
                .addOnCompleteListener { task -> onCompleteRefreshToken(task) }
        }
    }

    /**
     * Registers custom serializers for four client domain types; the result is stored in the
     * companion gson that Reservoir and other code share.
     */
    private fun initGson() {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(LaxSensor::class.java, LaxSensor.LaxSensorSerializer())
        gsonBuilder.registerTypeAdapter(
            LaxSensorAssociation::class.java,
            LaxSensorAssociation.LaxSensorAssociationSerializer()
        )
        gsonBuilder.registerTypeAdapter(LaxLocation::class.java, LaxLocation.LaxLocationSerializer())
        gsonBuilder.registerTypeAdapter(
            LaxSensorAssociations::class.java,
            LaxSensorAssociations.LaxSensorAssociationsSerializer()
        )
        gson = gsonBuilder.create()
    }

    /**
     * Open, so a subclass can build the component graph differently; AppModule receives this
     * application.
     */
    protected open fun initAppComponent() {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
    }

    companion object {

        /**
         * Set by initAppComponent during onCreate; reading it earlier throws.
         */
        lateinit var appComponent: AppComponent
        /**
         * Cached user-scoped component, built on demand by getUserComponent and cleared by
         * releaseUserComponent.
         */
        private var component: UserComponent? = null
        @get:JvmName("instance")
        lateinit var instance: LaCrosseApplication
        private val TAG = "LaCrosseApplication"

        /**
         * Bound to the main Looper, so the token refresher and the 30-second user-component retry
         * run on the main thread.
         */
        val handler = Handler(Looper.getMainLooper())

        val logcat = Logcat()
        lateinit var gson: Gson

        fun getInstance(): LaCrosseApplication = instance

        fun setUserComponent(userComponent: UserComponent?) {
            component = userComponent
        }

        /**
         * Returns at once. When nothing is cached, it first builds a provisional component from
         * the API client's current user. If Firebase has a signed-in user, that component is later
         * replaced asynchronously with one built from the authenticated LaxUser.
         */
        fun getUserComponent(): UserComponent? {
            if (component == null) {
                createUserComponent(User(RxLaxApiClient.getInstance().user))
                val user = FirebaseAuth.getInstance().currentUser

                // false asks for the cached token; a null result means no Firebase user is signed
                // in.
                val taskComplete = user?.getIdToken(false)?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        logcat.d("usertoken ", "received")
                        val auth: Observable<LaxUser> =
                            RxLaxApiClient.getInstance()
                                .authenticate(task.result!!.token, instance)
                                .retryWhen(RetryUtil.createTimeoutRetry())
                        // Retries on timeouts as RetryUtil defines, then swaps in a component for
                        // the user the server returned.
                        auth.subscribe { laxUser -> createUserComponent(User(laxUser)) }
                    }
                }

                // With no Firebase user, it retries after 30 * 1000 = 30,000 ms. The provisional
                // component is dropped only if it is still the one captured in pending, so a
                // component set in the meantime is kept.
                if(taskComplete==null){
                    val pending = component
                    handler.postDelayed({

                       if (component === pending) component = null
                       getUserComponent()

                    },30*1000.toLong())
                }
            }
            return component
        }

        /** The same component as getUserComponent(), read as a property. */
        val userComponent: UserComponent?
            @JvmName("userComponentOrNull") get() = getUserComponent()

        /**
         * A non-null user always replaces the cached component. With a null user, an existing
         * component is kept. If none exists, the getUserComponent call in the condition builds one
         * from the API client's user, so the return value is non-null.
         */
        fun createUserComponent(user: User?): UserComponent {
            if (user != null || getUserComponent() == null) {
                setUserComponent(appComponent.plus(UserModule(user)))
            }
            return getUserComponent()!!
        }
    }

    /**
     * Clears the shared companion component, so the next getUserComponent call rebuilds it.
     */
    fun releaseUserComponent() {
        component = null
    }

    fun getRequestQueue(): RequestQueue? {
        // Created on first use with the application context and reused afterwards.
        return requestQueue ?: Volley.newRequestQueue(applicationContext).also { requestQueue = it }
    }

    fun <T> addToRequestQueue(request: Request<T>) {
        // Every request gets the same tag, so the queue can cancel them all as a group by that
        // tag.
        request.setTag(TAG)
        getRequestQueue()?.add(request)
    }

    fun initFirebase() {
        devEnvironment.setupValues(applicationContext)
        val builder = FirebaseOptions.Builder()
        val res: Resources = resources
        var googleApiKey = R.string.google_api_key
        var firebaseDatabaseUrl = R.string.firebase_database_url
        var projectId = R.string.project_id
        var googleStorageBucket = R.string.google_storage_bucket
        var gcmDefaultSenderId = R.string.gcm_defaultSenderId

        var googleAppId =  R.string.google_app_id
        // Uses the German app id only when Constants.lacross_german equals this literal;
        // DEVELOPMENT overrides it below.
        if ("lacross_eng".equals(Constants.lacross_german)) {
            googleAppId =  R.string.german_google_app_id
        }
        when (devEnvironment.getStoredEnvironment(applicationContext)) {
            // DEVELOPMENT swaps all six values to their staging resources; PRODUCTION keeps the
            // values chosen above.
            ApiEnvironment.DEVELOPMENT -> {
                googleApiKey = R.string.staging_google_api_key
                firebaseDatabaseUrl = R.string.staging_firebase_database_url
                projectId = R.string.staging_project_id
                googleStorageBucket = R.string.staging_google_storage_bucket
                googleAppId = R.string.staging_google_app_id
                gcmDefaultSenderId = R.string.staging_gcm_defaultSenderId
            }
            ApiEnvironment.PRODUCTION -> {
            }
        }
        builder
            .setApiKey(res.getString(googleApiKey))
            .setApplicationId(res.getString(googleAppId))
            .setDatabaseUrl(res.getString(firebaseDatabaseUrl))
            .setProjectId(res.getString(projectId))
            .setStorageBucket(res.getString(googleStorageBucket))
            .setGcmSenderId(res.getString(gcmDefaultSenderId))

        val apps = FirebaseApp.getApps(this)

        // initializeApp with this context creates the default app and fails if one already exists,
        // so any existing default is deleted first.
        if (apps.isNotEmpty()) {
            FirebaseApp.getInstance().delete()
        }
        FirebaseApp.initializeApp(this, builder.build())
    }
}
