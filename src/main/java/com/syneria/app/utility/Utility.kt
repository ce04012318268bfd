/*
 * Collects app-wide helpers in one singleton object. It covers forced-locale string lookup,
 * connectivity and hardware checks, analytics events gated by an opt-out flag in
 * SharedPreferences, and dialog builders for rating, environment choice, progress, tutorials and
 * plan limits. It also holds bitmap, file and sharing helpers, number, date, phone and email
 * formatting, and text-size fitting searches. Almost nothing is kept between calls: the only
 * mutable field is the flag guarding concurrent font-size searches, and the rest reads and writes
 * preference files per call. Some methods work as pairs: saveBitmap writes the file shareImage
 * reads, calculateInSampleSize feeds decodeSampledBitmapFromResource, and getSmallText styles the
 * rows getSubscriptionFeatures returns.
 */
package com.syneria.app.utility

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.provider.Settings
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.google.firebase.analytics.FirebaseAnalytics
import com.syneria.app.AlphaNumericInputFilter
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.editGateways.DeleteGatewayActivity
import com.syneria.app.activities.settings.ProfileActivity
import com.syneria.app.activities.subscription.PlanDetails
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.databinding.DialogAlertLimitReachedBinding
import com.syneria.app.databinding.DialogAlertLimitReachedGrandfatheredBinding
import com.syneria.app.databinding.MaxLimitSubscriptionDailogBinding
import com.syneria.app.databinding.ThirdPartyAdsDialogBinding
import com.syneria.app.env.ApiEnvironment
import com.syneria.app.env.DevEnvironmentResolver
import com.syneria.app.models.Device
import com.syneria.app.models.SubscriptionFeaturesModel
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Constants.checkMaxValue
import com.syneria.client.domainobjects.LaxUser

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Utility {

    /**
     * Shared Logcat instance used by log, by the wifi and user-info event helpers, and by
     * createCustomFile.
     */
    val logcat:Logcat = Logcat()

    /**
     * Returns a new array on each call holding only AlphaNumericInputFilter. Handing it to an
     * EditText through setFilters replaces every filter the field had before, including a length
     * limit declared in its layout.
     */
    fun getInputFilters():Array<InputFilter>{
        val inputFilters = mutableListOf<InputFilter>()
        inputFilters.add(AlphaNumericInputFilter())
        return inputFilters.toTypedArray()
    }


    /**
     * Puts the alphanumeric filter first and a 30-character LengthFilter second. Android runs the
     * filters in array order, so text is first reduced to the allowed characters and only then cut
     * to 30.
     */
    fun getLocationInputFilters():Array<InputFilter>{
        val inputFilters = mutableListOf<InputFilter>()
        inputFilters.add(AlphaNumericInputFilter())
        inputFilters.add(InputFilter.LengthFilter(30))
        return inputFilters.toTypedArray()
    }

    /**
     * Forces German or English only when Constants.lacross_german equals "lacross_eng". A device
     * language of "de" picks German, and any other language picks English. With any other flag
     * value the context's own resources answer unchanged.
     */
    fun getLocalString(resId: Int, context: Context): String {
        if (Constants.lacross_german == "lacross_eng") {
            val currentLocale = Locale.getDefault()
            val defaultLang = currentLocale.language
            val locale = if (defaultLang == "de") {
                Locale("de")
            } else {
                Locale("en")
            }
            val resources: Resources = context.getResources()
            val configuration: Configuration = resources.getConfiguration()
            // On API 24 and later the chosen locale is also installed as the process-wide default
            // LocaleList. That side effect outlives this call and reaches later locale-dependent
            // formatting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = locale
            }
            // Before API 25 the shared Resources object itself is updated with the new
            // configuration, which changes what later getString calls on it return.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context.createConfigurationContext(configuration)
            }else{
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }

            // In this branch the text always comes from a fresh configuration context, so the
            // forced locale applies on every API level.
            return context.createConfigurationContext(configuration).resources.getString(resId)
        }

        return context.getString(resId)
    }

    /**
     * Returns the default locale's language code. When the same flag is set, anything other than
     * "de" collapses to "en", so "fr" becomes "en"; without the flag "fr" is returned unchanged.
     */
    fun getCurrent(context: Context): String {
        var lang = Locale(Locale.getDefault().language).language
        if (Constants.lacross_german == "lacross_eng") {
            val defaultLang = lang
            val language = if (defaultLang == "de") {
                "de"
            } else {
                "en"
            }
            lang = language
        }
        return lang
    }


    /**
     * Reads the global "mobile_data" setting. A missing value counts as enabled through the
     * default of 1, and any exception counts as disabled. For example, a stored 0 gives false and
     * no stored value gives true.
     */
    fun IsMobileDataEnabled(context: Context): Boolean {
        try {
            val mobileDataEnabled = Settings.Global.getInt(
                context.contentResolver, "mobile_data",
                1
            )
            return (mobileDataEnabled == 1)
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Looks up getMobileDataEnabled by reflection on the manager's runtime class and calls it. If
     * the method is absent, inaccessible or throws, the answer comes from IsMobileDataEnabled
     * instead.
     */
    fun isMobileDataOn(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            val connectivityManagerClass =
                Class.forName(
                    cm.javaClass.name
                )
            val method =
                connectivityManagerClass.getDeclaredMethod("getMobileDataEnabled")
            method.isAccessible = true
            return method.invoke(cm) as Boolean
        } catch (e: java.lang.Exception) {
            // Hidden API not reachable, fall back to the global setting
            return IsMobileDataEnabled(context)
        }

    }

    /**
     * Uses the focused view's window token when the context is an Activity that has a focused
     * view. Otherwise a new View, not attached to any window, is created to supply the token.
     */
    fun hideKeyboard(context: Context) {
        val inputManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        // check if no view has focus:
        var v: View? = null
        if (context is Activity) {
            v = context.currentFocus
        }

        if (v == null) {
            v = View(context)
        }
        inputManager?.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Reads WifiManager through the application context, and a missing service reads as disabled.
     * The result says whether the Wi-Fi radio is on, not whether any network is connected.
     */
    fun isWifiEnabled(context: Context): Boolean {
        val wifiManager: WifiManager? = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return wifiManager?.isWifiEnabled ?: false
    }

    /**
     * Only the currently active network is examined. The result is true when that network has a
     * Wi-Fi, cellular or Ethernet transport. It is false when there is no active network, when
     * there are no capabilities, or when the network offers another transport alone.
     */
    fun isConnected(context: Context): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = cm.activeNetwork ?: return false
        val actNw: NetworkCapabilities = cm.getNetworkCapabilities(network) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * Null and empty input return false before matching, so the matcher never receives null. Any
     * other input must match the platform EMAIL_ADDRESS pattern as a whole.
     */
    fun isEmailValid(email: String?): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS
            .matcher(email)
            .matches()
    }

    /**
     * Only the length is checked: 8 or more characters pass. For example, "12345678" is valid and
     * "1234567" is not.
     */
    fun isPasswordValid(password: String): Boolean {
        return password.length > 7
    }

    /**
     * Splits long messages into 4000-character pieces and recurses on the rest, so each logcat
     * entry stays at or below 4000 characters. For example, a 9000-character message is logged as
     * 4000, 4000 and 1000 characters.
     */
    fun log(tag: String, msg: String) {
        if (msg.length > 4000) {
            logcat.d(tag, msg.substring(0, 4000))
            log(tag, msg.substring(4000))
        } else {
            logcat.d(tag, msg)
        }
    }

    /**
     * Logs an analytics event unless the user opted out.
     */

    fun addFlurryEventForDeleteAccount(mContext: Context, value: String) {
        // The opt-out flag defaults to true, so nothing is sent until false has been stored under
        // "opt_out_pref_key" in the preference file of the same name.
        var prefs =
            mContext.getSharedPreferences(
                "opt_out_pref_key",
                Context.MODE_PRIVATE
            )
        val isOptOut =
            prefs.getBoolean("opt_out_pref_key", true)
        if (!isOptOut) {
            prefs =
                mContext.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
            val name = prefs.getString("Name", "")
            val FirstName: String? = prefs.getString("FirstName", "")
            val LastName: String? = prefs.getString("LastName", "")
            val UserId: String? = prefs.getString("UserId", "")
            val NotificationEmail: String? = prefs.getString("NotificationEmail", "")
            val DeviceName: String? = prefs.getString("DeviceName", "")
            val DeviceVersion: String? = prefs.getString("DeviceVersion", "")


            // Profile values from the "user_pref_key" file pass through string templates. A
            // missing key arrives as an empty string, and a null value would be sent as the text
            // "null".
            val loginParams = Bundle().also {
                it.putString(
                    "FirstName",
                    "${FirstName}"
                )
                it.putString(
                    "LastName",
                    "${LastName}"
                )
                it.putString(
                    "UserId",
                    "${UserId}"
                )
                it.putString(
                    "NotificationEmail",
                    "${NotificationEmail}"
                )
                it.putString(
                    "DeviceName",
                    "${DeviceName}"
                )
                it.putString(
                    "DeviceVersion",
                    "${DeviceVersion}"
                )

                // The caller's value goes under "Account_DeleteAccount". The event name is fixed
                // as "TapDeleteAccount", while the other event helpers take the name from their
                // caller.
                it.putString(
                    "Account_DeleteAccount",
                    value
                )
            }

            val Alert_Event_Name = "TapDeleteAccount"


            FirebaseAnalytics.getInstance(mContext)
                .logEvent(Alert_Event_Name, loginParams)
        }
    }


    /**
     * Applies the same opt-out gate and profile fields as the delete-account helper. The caller
     * chooses the event name, and the error text is added under "ErrorMessage".
     */
    fun addFlurryEventError(mContext: Context, eventName: String, errorMessage: String) {
        var prefs =
            mContext.getSharedPreferences(
                "opt_out_pref_key",
                Context.MODE_PRIVATE
            )
        val isOptOut =
            prefs.getBoolean("opt_out_pref_key", true)
        if (!isOptOut) {
            prefs =
                mContext.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
            val name = prefs.getString("Name", "")
            val FirstName: String? = prefs.getString("FirstName", "")
            val LastName: String? = prefs.getString("LastName", "")
            val UserId: String? = prefs.getString("UserId", "")
            val NotificationEmail: String? = prefs.getString("NotificationEmail", "")
            val DeviceName: String? = prefs.getString("DeviceName", "")
            val DeviceVersion: String? = prefs.getString("DeviceVersion", "")


            val loginParams = Bundle().also {
                it.putString(
                    "FirstName",
                    "${FirstName}"
                )
                it.putString(
                    "LastName",
                    "${LastName}"
                )
                it.putString(
                    "UserId",
                    "${UserId}"
                )
                it.putString(
                    "NotificationEmail",
                    "${NotificationEmail}"
                )
                it.putString(
                    "DeviceName",
                    "${DeviceName}"
                )
                it.putString(
                    "DeviceVersion",
                    "${DeviceVersion}"
                )

                it.putString(
                    "ErrorMessage",
                    errorMessage
                )
            }


            FirebaseAnalytics.getInstance(mContext)
                .logEvent(eventName, loginParams)
        }
    }


    /**
     * @return if internet connectivity is available
     */
    fun isNetworkAvailable(context: Context): Boolean {
        // Uses the older NetworkInfo API: the result is true only when an active network exists
        // and reports itself connected, and a missing ConnectivityManager gives false. Unlike
        // isConnected, transport types are not examined.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo =
            if (connectivityManager != null) connectivityManager.activeNetworkInfo else null
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Logs an analytics event unless the user opted out.
     */

    fun addFlurryEvent(mContext: Context, eventName: String) {
        // Sends the six profile strings with no extra parameters, and only when the stored opt-out
        // flag is false.
        var prefs =
            mContext.getSharedPreferences(
                "opt_out_pref_key",
                Context.MODE_PRIVATE
            )
        val isOptOut =
            prefs.getBoolean("opt_out_pref_key", true)
        if (!isOptOut) {
            prefs =
                mContext.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
            val name = prefs.getString("Name", "")
            val FirstName: String? = prefs.getString("FirstName", "")
            val LastName: String? = prefs.getString("LastName", "")
            val UserId: String? = prefs.getString("UserId", "")
            val NotificationEmail: String? = prefs.getString("NotificationEmail", "")
            val DeviceName: String? = prefs.getString("DeviceName", "")
            val DeviceVersion: String? = prefs.getString("DeviceVersion", "")


            val loginParams = Bundle().also {
                it.putString(
                    "FirstName",
                    "${FirstName}"
                )
                it.putString(
                    "LastName",
                    "${LastName}"
                )
                it.putString(
                    "UserId",
                    "${UserId}"
                )
                it.putString(
                    "NotificationEmail",
                    "${NotificationEmail}"
                )
                it.putString(
                    "DeviceName",
                    "${DeviceName}"
                )
                it.putString(
                    "DeviceVersion",
                    "${DeviceVersion}"
                )
            }


            FirebaseAnalytics.getInstance(mContext)
                .logEvent(eventName, loginParams)
        }

    }


    /**
     * Logs an alert analytics event unless the user opted out.
     */

    fun addFlurryEventforAlert(
        mContext: Context,
        eventName: String,
        alertName: String,
        alertDeviceName: String
    ) {
        // Adds AlertName and the alert's device name to the profile parameters. The device name
        // goes under the key "AglertDeviceName", so anything reading these events must use that
        // key.
        var prefs =
            mContext.getSharedPreferences(
                "opt_out_pref_key",
                Context.MODE_PRIVATE
            )
        val isOptOut =
            prefs.getBoolean("opt_out_pref_key", true)
        if (!isOptOut) {
            prefs =
                mContext.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
            val name = prefs.getString("Name", "")
            val FirstName: String? = prefs.getString("FirstName", "")
            val LastName: String? = prefs.getString("LastName", "")
            val UserId: String? = prefs.getString("UserId", "")
            val NotificationEmail: String? = prefs.getString("NotificationEmail", "")
            val DeviceName: String? = prefs.getString("DeviceName", "")
            val DeviceVersion: String? = prefs.getString("DeviceVersion", "")


            val loginParams = Bundle().also {
                it.putString(
                    "FirstName",
                    "${FirstName}"
                )
                it.putString(
                    "LastName",
                    "${LastName}"
                )
                it.putString("UserId", "${UserId}")
                it.putString(
                    "NotificationEmail",
                    "${NotificationEmail}"
                )
                it.putString("DeviceName", "${DeviceName}")
                it.putString("DeviceVersion", "${DeviceVersion}")
                it.putString(
                    "AlertName",
                    alertName
                )
                it.putString(
                    "AglertDeviceName",
                    alertDeviceName
                )
            }


            FirebaseAnalytics.getInstance(mContext)
                .logEvent(eventName, loginParams)
        }
    }

    /**
     * Adds SensorName and SensorId to the standard profile parameters, behind the same opt-out
     * gate.
     */
    fun addFlurryEventforSensor(
        mContext: Context,
        eventName: String,
        sensorName: String,
        sensorId: String
    ) {
        var prefs =
            mContext.getSharedPreferences(
                "opt_out_pref_key",
                Context.MODE_PRIVATE
            )
        val isOptOut =
            prefs.getBoolean("opt_out_pref_key", true)
        if (!isOptOut) {
            prefs =
                mContext.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
            val name = prefs.getString("Name", "")
            val FirstName: String? = prefs.getString("FirstName", "")
            val LastName: String? = prefs.getString("LastName", "")
            val UserId: String? = prefs.getString("UserId", "")
            val NotificationEmail: String? = prefs.getString("NotificationEmail", "")
            val DeviceName: String? = prefs.getString("DeviceName", "")
            val DeviceVersion: String? = prefs.getString("DeviceVersion", "")


            val loginParams = Bundle().also {
                it.putString(
                    "FirstName",
                    "${FirstName}"
                )
                it.putString(
                    "LastName",
                    "${LastName}"
                )
                it.putString("UserId", "${UserId}")
                it.putString(
                    "NotificationEmail",
                    "${NotificationEmail}"
                )
                it.putString("DeviceName", "${DeviceName}")
                it.putString("DeviceVersion", "${DeviceVersion}")
                it.putString(
                    "SensorName",
                    sensorName
                )
                it.putString(
                    "SensorId",
                    sensorId
                )
            }


            FirebaseAnalytics.getInstance(mContext)
                .logEvent(eventName, loginParams)
        }
    }

    /**
     * Adds device_language, app_language and app_name to the profile parameters. The whole bundle
     * is also written to the debug log under TAG_Lang before sending.
     */
    fun addFlurryEventforLanguage(
        mContext: Context,
        eventName: String,
        device_language: String,
        app_language: String,
        app_name: String
    ) {
        var prefs =
            mContext.getSharedPreferences(
                "opt_out_pref_key",
                Context.MODE_PRIVATE
            )
        val isOptOut =
            prefs.getBoolean("opt_out_pref_key", true)
        if (!isOptOut) {
            mContext.getSharedPreferences("opt_out_pref_key", Context.MODE_PRIVATE)
            prefs =
                mContext.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
            val name = prefs.getString("Name", "")
            val FirstName: String? = prefs.getString("FirstName", "")
            val LastName: String? = prefs.getString("LastName", "")
            val UserId: String? = prefs.getString("UserId", "")
            val NotificationEmail: String? = prefs.getString("NotificationEmail", "")
            val DeviceName: String? = prefs.getString("DeviceName", "")
            val DeviceVersion: String? = prefs.getString("DeviceVersion", "")


            val loginParams = Bundle().also {
                it.putString(
                    "FirstName",
                    "${FirstName}"
                )
                it.putString(
                    "LastName",
                    "${LastName}"
                )
                it.putString("UserId", "${UserId}")
                it.putString(
                    "NotificationEmail",
                    "${NotificationEmail}"
                )
                it.putString("DeviceName", "${DeviceName}")
                it.putString("DeviceVersion", "${DeviceVersion}")
                it.putString(
                    "device_language",
                    device_language
                )
                it.putString(
                    "app_language",
                    app_language
                )
                it.putString(
                    "app_name",
                    app_name
                )
            }
            Log.d("TAG_Lang", "loginParams:$loginParams ")
            FirebaseAnalytics.getInstance(mContext)
                .logEvent(eventName, loginParams)
        }
    }


    /**
     * Builds a smaller bundle holding the sensor ID, notification email, a timestamp and the
     * connection type. The statuscode is included only for the event
     * "ConnectWifi_SupportedConnectionType". The opt-out flag gates only the analytics send; the
     * text-log write below runs either way.
     */
    fun addFlurryEventforWifi(
        mContext: Context,
        eventName: String,
        sensorId: String,
        statuscode: String = "",
        connectWifiType: String = ""
    ) {
        // The timestamp is formatted with the device's default locale, so digits and separators in
        // "date" can differ between devices.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDateandTime = sdf.format(Date())
        logcat.d("FlurryTracking  ", "" + eventName + "  " + sensorId)
        logcat.d("appVersion  ", "2166 date  " + currentDateandTime)
        var prefs =
            mContext.getSharedPreferences(
                "opt_out_pref_key",
                Context.MODE_PRIVATE
            )
        // Wifi events go to analytics only when the user has not opted out
        val isOptOut = prefs.getBoolean("opt_out_pref_key", true)
        prefs =
            mContext.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
        val name = prefs.getString("Name", "")
        val NotificationEmail: String? = prefs.getString("NotificationEmail", "")


        val loginParams = Bundle().also {
            it.putString("sensorDeviceID", sensorId)
            it.putString("userEmail", "${NotificationEmail}")

            it.putString("date", "${currentDateandTime}")

            it.putString("connectWifiType", connectWifiType)
            if (eventName == "ConnectWifi_SupportedConnectionType") {
                it.putString("statuscode", statuscode)
            }
            if (connectWifiType.isNotEmpty()) {
                it.putString("connectWifiType", connectWifiType)
            }
        }

        if (!isOptOut) {
            FirebaseAnalytics.getInstance(mContext)
                .logEvent(eventName, loginParams)
        }

        try {
            // The path filesDir plus "/wifiLogs.txt" is treated as a directory and created if
            // missing. The log itself is a file named wifiLogs.txt inside it. A record is written
            // only when that inner file already exists, because this method does not create it.
            val wifiLogsFolder = File(mContext.filesDir?.absolutePath, "/wifiLogs.txt")
            if (!wifiLogsFolder.exists()) {
                wifiLogsFolder.mkdirs()
            }
            val logFile = File(wifiLogsFolder, "wifiLogs.txt")
            if (logFile.exists()) {
                // Start the log over once it grows past the size limit
                val fos: FileOutputStream = if (logFile.length() > MAX_LOG_FILE_SIZE) {
                    FileOutputStream(logFile)
                } else {
                    FileOutputStream(logFile, true)
                }
                // Each record is the event name, " : " and the bundle's toString, followed by two
                // "\n\r" separators.
                val osw = OutputStreamWriter(fos)
                osw.append("" + eventName + " : " + loginParams)
                osw.append("\n\r")
                osw.append("\n\r")
                osw.close()
                fos.flush()
                fos.close()
            }
        } catch (e1: IOException) {
            // An I/O failure only prints a stack trace; the analytics event above has already been
            // sent by then.
            e1.printStackTrace()
        }
    }


    /**
     * Unlike addFlurryEvent and its variants above, this helper sends without reading the opt-out
     * flag. It writes the same record format to the wifiLogs file. appVersion is the fixed string
     * "2166", which is also printed to the debug log.
     */
    fun addFlurryEventforuserInfo(mContext: Context, eventName: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDateandTime = sdf.format(Date())
        logcat.d("FlurryTracking  ", "" + eventName + "  ")
        logcat.d("appVersion  ", "2166 date  " + currentDateandTime)

        val sharedPreferences =
            mContext.getSharedPreferences("user_pref_key", Context.MODE_PRIVATE)
        val UserId: String? = sharedPreferences.getString("UserId", "")
        val NotificationEmail: String? = sharedPreferences.getString("NotificationEmail", "")
        val DeviceName: String? = sharedPreferences.getString("DeviceName", "")
        val DeviceVersion: String? = sharedPreferences.getString("DeviceVersion", "")


        val loginParams = Bundle().also {
            it.putString("UserId", "${UserId}")
            it.putString("userEmail", "${NotificationEmail}")
            it.putString("DeviceName", "${DeviceName}")
            it.putString("DeviceVersion", "${DeviceVersion}")

            it.putString("date", "${currentDateandTime}")

            it.putString("appVersion", "2166")
        }

        FirebaseAnalytics.getInstance(mContext)
            .logEvent(eventName, loginParams)

        try {
            // Uses the same directory-and-file layout and size cap as addFlurryEventforWifi, so
            // both helpers write to one shared log file.
            val wifiLogsFolder = File(mContext.filesDir?.absolutePath, "/wifiLogs.txt")
            if (!wifiLogsFolder.exists()) {
                wifiLogsFolder.mkdirs()
            }
            val logFile = File(wifiLogsFolder, "wifiLogs.txt")
            if (logFile.exists()) {
                val fos: FileOutputStream = if (logFile.length() > MAX_LOG_FILE_SIZE) {
                    FileOutputStream(logFile)
                } else {
                    FileOutputStream(logFile, true)
                }
                val osw = OutputStreamWriter(fos)
                osw.append("" + eventName + " : " + loginParams)
                osw.append("\n\r")
                osw.append("\n\r")
                osw.close()
                fos.flush()
                fos.close()
            }
        } catch (e1: IOException) {
            logcat.d("Flurry Error ", "${e1.printStackTrace()}")
            e1.printStackTrace()
        }
    }


    /**
     * Size cap for the wifi log: 1 × 1024 × 1024 = 1,048,576 bytes. When a write finds the file
     * larger than this, it opens the file without append, replacing all old content with the new
     * record.
     */
    private const val MAX_LOG_FILE_SIZE = 1L * 1024 * 1024

    /**
     * Displays the rate-the-app dialog
     */
    fun alertDialogRateUs(activity: Activity) {
        // The dialog cannot be cancelled by back or an outside touch, so the user leaves only
        // through one of its two buttons. Exceptions while building it are printed and swallowed.
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.layout_rate_us_dialog)
            val okBtn = dialog.findViewById<TextView>(R.id.dialog_yes)
            val cancelBtn = dialog.findViewById<TextView>(R.id.dialog_no)
            okBtn.setOnClickListener {
                FirebaseAnalytics.getInstance(activity)
                    .logEvent("RateClick", Bundle())
                val appPackageName: String =
                    activity.packageName
                // The market: URI is tried first. If no app handles it, ActivityNotFoundException
                // leads to the store's web page for the same package name.
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
                // Only the rate button stores "isRate" = true in the RateUsBoolean preferences.
                // The cancel button dismisses without storing anything, so code that checks this
                // flag may offer the dialog again.
                val editor =
                    activity.getSharedPreferences("RateUsBoolean", Context.MODE_PRIVATE).edit()
                editor.putBoolean("isRate", true)
                editor.apply()
                dialog.dismiss()
            }
            cancelBtn.setOnClickListener { dialog.dismiss() }
            if (!activity.isFinishing) {
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lets the user pick the API environment, stores it and closes the app
     * so the new configuration is applied on the next start.
     */
    fun alertChooseEnvironment(
        activity: Activity,
        application: LaCrosseApplication,
        devEnvironment: DevEnvironmentResolver
    ) {
        // Holds the title last reported by the spinner listener. It stays empty until the spinner
        // reports a selection, and the continue button saves whatever it holds at that moment.
        var environmentTitle = ""
        val storedEnvironment = devEnvironment.getStoredEnvironment(application.applicationContext)
        val environmentTitles = arrayOf(ApiEnvironment.PRODUCTION.title, ApiEnvironment.DEVELOPMENT.title)
        val dialog = Dialog(
            activity,
            android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_choose_environment)

        val continueButton = dialog.findViewById<Button>(R.id.countinueButton)
        val environmentSpinner = dialog.findViewById<Spinner>(R.id.chooseEnvironmentSpinner)

        val adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_item, environmentTitles)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        environmentSpinner.adapter = adapter
        // Preselects the stored environment by its title, so the spinner opens on the current
        // choice.
        environmentSpinner.setSelection(adapter.getPosition(storedEnvironment.title))
        environmentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Rebuilds the titles from the adapter and indexes them by position. With the
            // two-entry adapter built above, this equals environmentTitles[position].
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val titles: List<String> = environmentSpinner.adapter.let { container ->
                    (0 until container.count).map { index ->
                        container.getItem(index) as String
                    }
                }

                environmentTitle = titles[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                return
            }
        }

        // Order matters here. The environment is saved and analytics reinitialised first; then
        // finishAffinity closes the activities and exitProcess(0) ends the process. The new choice
        // therefore takes effect only on the next launch.
        continueButton.setOnClickListener {
            devEnvironment.saveEnvironment(
                application.applicationContext,
                ApiEnvironment.getEnvironmentFromTitle(environmentTitle)
            )
            application.initFirebase()
            Toast.makeText(
                activity,
                environmentTitle + " environment selected \nApp will close to take configuration changes. \n Please reopen the app",
                Toast.LENGTH_LONG
            ).show()
            dialog.dismiss()
            activity.finishAffinity()
            exitProcess(0)
        }

        if (!activity.isFinishing) {
            dialog.show()
        }
    }


    /**
     * Displays Progress dialog which blocks user interaction
     * typically used while making a server request
     *
     * @return Dialog which is displayed as progress
     */
    fun alertProgress(activity: Activity): Dialog {
        // The dialog is returned whether or not it was shown, so the caller owns dismissing it.
        // When the activity is finishing it comes back unshown. Because it is cancelable, back can
        // also close it.
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        dialog.setContentView(R.layout.layout_progress)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (!activity.isFinishing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * Shows a full-screen tutorial with a looping video. All three controls stop playback before
     * dismissing, and playback starts only when the dialog is actually shown.
     */
    fun showScanTutorialVideo(activity: Activity): Dialog {
        val dialog = Dialog(
            activity,
            android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_scan_device_tutorial)

        val okBtn = dialog.findViewById<Button>(R.id.okButton)
        val btnCancel: ImageView = dialog.findViewById(R.id.cancelBtn)
        val back: ImageView = dialog.findViewById(R.id.backBtn)

        val vidscan = dialog.findViewById<VideoView>(R.id.tutorialVideo)
        setupVideo(vidscan, activity)

        back.setOnClickListener { v ->
            vidscan.stopPlayback()
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { view ->
            vidscan.stopPlayback()
            dialog.dismiss()
        }
        okBtn.setOnClickListener { view ->
            vidscan.stopPlayback()
            dialog.dismiss()
        }

        if (!activity.isFinishing) {
            dialog.show()
            vidscan.start()
        }
        return dialog
    }

    fun setupVideo(tutorialVideo: VideoView, activity: Activity) {
        // Work is posted to the view's queue so it runs after layout, when measuredWidth is known.
        // The video source is the app's raw resource, addressed by package name and resource id.
        tutorialVideo.post {
            activity.window.setFormat(PixelFormat.TRANSLUCENT)
            val videos = intArrayOf(R.raw.intro_video4)
            tutorialVideo.setVideoURI(Uri.parse("android.resource://" + activity.packageName + "/" + videos[0]))


            // Looping is set on the MediaPlayer once it is prepared, so the clip restarts by
            // itself until stopPlayback.
            tutorialVideo.setOnPreparedListener { mp -> mp.isLooping = true }

            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
            val rect = Rect()
            val window = activity.window
            window.decorView.getWindowVisibleDisplayFrame(rect)
            // Size the video in a 9:16 portrait ratio
            val videowidth: Int = tutorialVideo.measuredWidth
            // Integer division happens before multiplying. A width of 1080 gives 120 × 16 = 1920,
            // and a width of 1000 gives 111 × 16 = 1776 rather than 1777.
            val videoheight = videowidth / 9 * 16
            val lp = tutorialVideo.layoutParams
            lp.width = videowidth
            lp.height = videoheight
            tutorialVideo.layoutParams = lp
        }
    }

    /**
     * The view must already be laid out, because a width or height of 0 makes Bitmap.createBitmap
     * throw IllegalArgumentException. The result holds the view's drawn content at full size, 4
     * bytes per pixel.
     */
    fun getBitmapFromView(view: View): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        // draw the view on the canvas
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }

    /**
     * Writes cacheDir/images/<filename>.png, the path shareImage looks up for the same filename.
     * The quality value of 100 has no effect on lossless PNG. An IOException is swallowed, so a
     * failed write surfaces later only as the "File not found" toast in shareImage.
     */
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        filename: String
    ) {
        try {
            val mydir = File(context.cacheDir, "images")
            mydir.mkdirs()
            val fileOutputStream =
                FileOutputStream(mydir.toString() + "/" + filename + ".png")
            bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100, fileOutputStream
            )
            fileOutputStream.close()
        } catch (e: IOException) {
        }
    }

    /**
     * The file is exposed through FileProvider under the authority "<package>.fileprovider". That
     * authority must match the provider declared in the manifest, and the provider's paths must
     * cover the cache images folder; otherwise getUriForFile throws IllegalArgumentException.
     */
    fun shareImage(context: Context, filename: String, shareLauncher: ActivityResultLauncher<Intent>) {
        val mydir = File(context.cacheDir, "images")
        val fileToShare = File(mydir, "$filename.png")
        if (!fileToShare.exists()) {
            Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show()
            return
        }


        val imageUri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            fileToShare
        )

        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_STREAM, imageUri)
        share.type = "image/*"
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The chooser wraps the share intent. The explicit grants below give read access to the
        // URI even where the flag on the inner intent does not reach the chosen app.
        val chooser = Intent.createChooser(share, context.getString(R.string.share_image_sheet))

        // Grant read permission to every app that can handle the share
        val resInfoList = context.packageManager.queryIntentActivities(
            share,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        for (resInfo in resInfoList) {
            val packageName = resInfo.activityInfo.packageName
            context.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Ensure UI operation runs on the main thread
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            shareLauncher.launch(chooser)
        }
    }


    fun formatDoubleToIntValue(valueString: String?, format: String = "#0"): String? {
        return try {
            formatDoubleToIntValue(valueString?.toDouble(), format = format)
        } catch (ex: Exception) {

            "--"
        }
    }
    /**
     * Same shape as the string overload above, except that the pattern must be given and has no
     * "#0" default.
     */
    fun formatDoubleToIntValuenew(valueString: String?, format:String): String? {
        return try {
            formatDoubleToIntValuenew(valueString?.toDouble(), format = format)
        } catch (ex: Exception) {

            "--"
        }
    }

    /**
     * Formats with HALF_UP rounding, so 2.5 with "#0" becomes "3", where DecimalFormat's default
     * HALF_EVEN gives "2". Separators follow the default locale. A null value makes format throw
     * IllegalArgumentException, which is returned as null.
     */
    fun formatDoubleToIntValue(value: Double?, format: String = "#0"): String? {
        return try {
            val formatter = DecimalFormat(format)
            formatter.roundingMode = RoundingMode.HALF_UP
            val result = formatter.format(value)
            // A result containing a comma is switched to dots for checkMaxValue with the limit
            // 40000, then switched back. For example, in a German locale with "#0.0", 12.34
            // formats as "12,3", is checked as "12.3" and returns with its comma.
            return if (result.contains(",")) {
                    checkMaxValue(result.replace(",", ".", true), 40000L).replace(".", ",", true)

            } else {
                    checkMaxValue(result, 40000L)
            }
        } catch (ex: IllegalArgumentException) {
            null
        }
    }

    /**
     * Takes decimal symbols from the locale in the application's current configuration, not the
     * JVM default, and keeps DecimalFormat's default HALF_EVEN rounding. In the comma branch, the
     * Unicode minus U+2212 is turned into an ASCII hyphen before checkMaxValue.
     */
    fun formatDoubleToIntValuenew(value: Double?, format:String): String? {
        return try {
            val appLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LaCrosseApplication.getInstance().resources.configuration.locales.get(0)
            }else{
                LaCrosseApplication.getInstance().resources.configuration.locale
            }
            val symbols = DecimalFormatSymbols(appLocale)
            val formatter = DecimalFormat(format, symbols)
            val result = formatter.format(value)
            return if (result.contains(",")) {
                val s = result.replace("\u2212", "-")
                checkMaxValue(s.replace(",", "."), 40000L).replace(".", ",")

            } else {
                checkMaxValue(result, 40000L)
            }
        } catch (ex: IllegalArgumentException) {
            null
        }
    }

    /**
     * A null timestamp returns null. Otherwise the epoch-millisecond value is shown as a short
     * time in the default locale and time zone, such as "3:05 PM" in a US locale.
     */
    fun getTime(timeRaw: Long?): String? {
        if (timeRaw == null) {
            return null
        }
        return try {
            val date = Date(timeRaw)
            DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start it. With no handler the exception is printed and nothing opens.
     */
    fun showInWebview(context: Context, title: String, url: String) {
        try {
            val webpage = Uri.parse(url)
            val myIntent = Intent(Intent.ACTION_VIEW, webpage)
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(myIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the contact_url format string in this order: email, first name, last name and the
     * fixed code "C84428". Without a user, the three personal fields are empty strings.
     */
    fun showContactUs(context: Context, user: LaxUser?) {
        if (user != null) {
            showInWebview(
                context, context.getString(R.string.contact_us_txt), context.getString(
                    R.string.contact_url,
                    user.email,
                    user.firstName,
                    user.lastName,
                    "C84428"
                )
            )
        } else {
            showInWebview(
                context,
                context.getString(R.string.contact_us_txt),
                context.getString(R.string.contact_url, "", "", "", "C84428")
            )
        }
    }



    /**
     * Walks the ContextWrapper chain through baseContext until it reaches an Activity. A
     * ContextThemeWrapper around an Activity yields that Activity. The application context yields
     * null, because its chain ends at a base context that is not a wrapper.
     */
    fun getActivity(context: Context):Activity?{
        var currentContext = context
        while (currentContext is ContextWrapper) {
            if (currentContext is Activity) {
                return currentContext
            }
            currentContext = currentContext.baseContext
        }
        return null
    }

    /**
     * A Fragment yields its host activity, which is null while the fragment is not attached; other
     * LifecycleOwner types yield null.
     */
    fun getActivity(lifecycleOwner: LifecycleOwner):Activity?{
        when (lifecycleOwner) {
            is Activity -> {
                return lifecycleOwner
            }
            is Fragment -> {
                return lifecycleOwner.activity
            }
            else -> return null
        }
    }

    /**
     * Splits on "-", upper-cases only the first segment, keeps the second as it is, and always
     * produces two segments. For example, "ab12-3f" becomes "AB12-3f", "ab12" becomes "AB12-000"
     * and "a-b-c" becomes "A-b". Input that splits to nothing, such as "-" or "", is returned
     * upper-cased whole.
     */
    fun toUpperCaseSerial(deviceID:String): String {
        val deviceIdList = deviceID.split(Regex("-"))
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
        if(deviceIdList.isEmpty()){
            return deviceID.uppercase()
        }
        val serial = if(deviceIdList.size > 1)
            deviceIdList[0].uppercase() + "-${deviceIdList[1]}"
        else
            deviceIdList[0].uppercase() + "-000"

        // Every call also sends a "Get_serial" analytics event with the result, without reading
        // the opt-out flag used by the event helpers.
        val serialParams = Bundle().also {
            it.putString(
                "serial",
                serial
            )
        }
        FirebaseAnalytics.getInstance(LaCrosseApplication.getInstance()).logEvent(
            "Get_serial",
            serialParams
        )


        return serial
    }

    /**
     * Plays a one-off slide hint: the item waits, slides left by delete_animation_margin, pauses,
     * then slides back. If long_animation_duration were 500 ms, the sequence would take 500 delay
     * + 500 out + 500 wait + 500 start delay + 500 back = 2.5 s.
     */
    fun animateIntroListItem(itemView: View) {
        val context = itemView.context
        val longAnimTime = context.resources.getInteger(R.integer.long_animation_duration)
        itemView.animate()
            .translationX(-context.resources.getDimensionPixelSize(R.dimen.delete_animation_margin).toFloat())
            .setDuration(longAnimTime.toLong())
            .setStartDelay(longAnimTime.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Slide the item back into place after a short pause
                    Handler(itemView.context.mainLooper).postDelayed({
                        // setListener(null) is needed because a ViewPropertyAnimator keeps its
                        // listener for later animations. Without clearing it, the return slide
                        // would end in onAnimationEnd again and restart the cycle.
                        itemView.animate()
                            .translationX(0f)
                            .setDuration(longAnimTime.toLong())
                            .setStartDelay(500)
                            .setListener(null)
                    }, longAnimTime.toLong())

                }
            })
    }

    /**
     * Callback contract with a single onClick that receives a position.
     */
    interface VideoFinishStatus{
        fun onClick(position:Int)
    }

    /**
     * Counts the camera IDs CameraManager reports. A missing service, CameraAccessException, a
     * NullPointerException or an AssertionError all give false, as does a device with zero
     * cameras.
     */
    fun hasCamera(context: Context): Boolean {
        try {
            val cameraManager =
                context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
            val cameraCount = cameraManager?.cameraIdList?.size ?: 0
            if (cameraCount > 0) {
                return true
            }
        } catch (e: NullPointerException) {
            return false
        } catch (e: CameraAccessException) {
            return false
        } catch (e: AssertionError) {
            return false
        }
        return false
    }

    /**
     * Renders the drawable into a square bitmap whose side is the widget_progress_size dimension
     * in pixels. The drawable's bounds are overwritten to fill that square, so other users of the
     * same drawable see the new bounds.
     */
    fun drawableToBitmap(context: Context, drawable: Drawable): Bitmap {
        val fontBitmapSize = context.resources.getDimensionPixelSize(R.dimen.widget_progress_size)
        val bitmap = Bitmap.createBitmap(fontBitmapSize, fontBitmapSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, fontBitmapSize, fontBitmapSize)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Guard for calculateFontSize. It is true from the moment a search is launched until just
     * before its result is dispatched.
     */
    var loopExecutionRunning = false

    /**
     * Searches for the largest text size that fits textContainer, on the Default dispatcher, and
     * delivers it to callback on the main thread. If a search is already running, callback gets 0f
     * at once on the caller's thread and no search starts. The caller's textBounds Rect is
     * overwritten during the search.
     */
    fun calculateFontSize(textBounds: Rect, textContainer: Rect, text: String, callback: (Float) -> Unit) {
        if (loopExecutionRunning) {
            callback(0f)
        } else {
            loopExecutionRunning = true
            GlobalScope.launch(Dispatchers.Default) {
                val p = Paint()
                var foundTextSize = 0.0f
                var mode = 1
                // Sizes climb 7, 14, 21, 28, 35, 42; if 42 is the first that does not fit, mode 2
                // steps down 41, 40 and so on, stopping at the first size that fits, here between
                // 35 and 41. If even 7 does not fit, the steps reach 0, which breaks out with 0.
                while (mode < 3) {
                    if (mode == 1) {
                        // Step 1: Find out the biggest possible font size that still fits within our
                        // container space. Increment in step size of 7
                        foundTextSize += 7f
                    } else if (mode == 2) {
                        // Step 2: Find out the biggest possible font size that still fits by a small
                        // decrements

                        foundTextSize -= 1f

                    }
                    p.textSize = foundTextSize
                    p.getTextBounds(text, 0, text.length, textBounds)
                    // Text with no visible extent, or no size that fits, yields 0.
                    if (foundTextSize <= 0f || textBounds.isEmpty) {
                        foundTextSize = 0f
                        break
                    }

                    // getTextBounds reports bounds relative to the baseline, with a negative top.
                    // Moving them to the container's top-left corner makes contains compare only
                    // width and height.
                    textBounds.offsetTo(textContainer.left,
                        textContainer.top)

                    val res = textContainer.contains(textBounds)
                    if (mode == 1) {
                        if (!res) {
                            // If text is too large, start backing off with smaller decrements
                            mode = 2

                        }
                    } else if (mode == 2) {
                        if (res) {
                            // We don't need to go any further, just exit when we've found our perfect size
                            mode = 3
                        }
                    }
                }
                // The guard is cleared before switching to the main thread, so a new search can
                // start while this result is still being delivered.
                loopExecutionRunning = false
                withContext(Dispatchers.Main){
                    callback(foundTextSize)
                }
            }
        }
    }

    /**
     * Synchronous twin of calculateFontSize for widget code. It runs the same climb-by-7,
     * back-off-by-1 search on the caller's thread, with no guard flag, and returns the size
     * directly. A result of 0 means empty text or no size that fits. It also overwrites
     * textBounds.
     */
    fun calculateFontSizeWidget(textBounds: Rect, textContainer: Rect, text: String) : Float {
        val p = Paint()
        var foundTextSize = 0.0f
        var mode = 1
        while (mode < 3) {
            if (mode == 1) {
                // Step 1: Find out the biggest possible font size that still fits within our
                // container space. Increment in step size of 7
                foundTextSize += 7f
            } else if (mode == 2) {
                // Step 2: Find out the biggest possible font size that still fits by a small
                // decrements

                foundTextSize -= 1f

            }
            p.textSize = foundTextSize
            p.getTextBounds(text, 0, text.length, textBounds)
            // Text with no visible extent, or no size that fits, yields 0.
            if (foundTextSize <= 0f || textBounds.isEmpty) {
                foundTextSize = 0f
                break
            }

            textBounds.offsetTo(textContainer.left,
                textContainer.top)

            val res = textContainer.contains(textBounds)
            if (mode == 1) {
                if (!res) {
                    // If text is too large, start backing off with smaller decrements
                    mode = 2

                }
            } else if (mode == 2) {
                if (res) {
                    // We don't need to go any further, just exit when we've found our perfect size
                    mode = 3
                }
            }
        }
        return foundTextSize
    }

    /**
     * clearApplicationUserData deletes this app's data and ends its process, so code after this
     * call cannot rely on running. A null ActivityManager makes requireNonNull throw
     * NullPointerException before that.
     */
    fun resetApplication(context: Context){
        val service: ActivityManager = Objects.requireNonNull(context.getSystemService(
            Context.ACTIVITY_SERVICE)) as ActivityManager
        service.clearApplicationUserData()
    }


    /**
     * Creates the folder filesDir/MyAppName/Images when it does not exist yet.
     */
    private fun createCustomFile(fileName: String,context: Context){
        try {
            val receivedPicFolder = File( context.filesDir, "MyAppName" + File.separator + "Images")
            if (!receivedPicFolder.exists()) {
                receivedPicFolder.mkdirs()
            }
            val pictureFile = File(receivedPicFolder,  "$fileName.jpeg")
        } catch (e: FileNotFoundException) {
            logcat.e("FileNotFoundException", "Saving received message failed with${e.printStackTrace()}")
        } catch (e: IOException) {
            logcat.e("IOException", "Saving received message failed with${e.printStackTrace()}")
        }
    }

    /**
     * Picks the largest power of two that keeps both halved dimensions at or above the request, so
     * the decoded image stays at least reqWidth × reqHeight. For a 4000 × 3000 source and a 500 ×
     * 500 request, the size goes 1, 2, 4 and stops because 1500 / 4 = 375 is below 500. Decoding
     * at 4 gives 1000 × 750.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Decodes in two passes on one Options object. The bounds-only pass fills outWidth and
     * outHeight, the sample size is computed from them, and inJustDecodeBounds must be reset, or
     * the second pass would also return no pixels.
     */
    fun decodeSampledBitmapFromResource(
            res: Resources,
            resId: Int,
            reqWidth: Int,
            reqHeight: Int
    ): Bitmap {
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(res, resId, this)
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)
            inJustDecodeBounds = false
            BitmapFactory.decodeResource(res, resId, this)
        }
    }

    /**
     * Counts whole hours since timeStamp, truncated: 90 minutes ago gives 1, 59 minutes gives 0,
     * and a future time gives a negative count. The Long is narrowed to Int.
     */
    fun getUpdatedAgo(timeStamp: Long): Int{
        try {
            val timeDiff =
                System.currentTimeMillis() - (timeStamp)
            val hours: Long = TimeUnit.MILLISECONDS.toHours(timeDiff)
            return hours.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Examples: 2 days 5 hours gives time_days_hours_ago(2, 5), exactly 3 hours gives
     * time_hours_ago(3), 45 minutes gives time_minutes_ago(45), and under a minute gives just_now.
     * Minutes are dropped whenever days are shown. A future time makes every unit zero or
     * negative, so it also gives just_now.
     */
    fun getCustomRelativeTimeSpan(context: Context, dateTimeInMillis: Long): String {
        val timeDiff =  System.currentTimeMillis() - dateTimeInMillis
        val days = TimeUnit.MILLISECONDS.toDays(timeDiff);
        val hours = TimeUnit.MILLISECONDS.toHours(timeDiff) % 24;
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeDiff) % 60;


        return when {
            // More than 30 full days switches to the absolute medium date; exactly 30 days still
            // uses the days phrase.
            days > 30 -> android.text.format.DateFormat.getMediumDateFormat(context).format(Date(dateTimeInMillis))

            days > 0 -> if (hours > 0) context.getString(R.string.time_days_hours_ago, days, hours) else context.getString(R.string.time_days_ago, days)
            hours > 0 -> if (minutes > 0) context.getString(R.string.time_hours_minutes_ago, hours, minutes) else context.getString(R.string.time_hours_ago, hours)
            minutes > 0 -> context.getString(R.string.time_minutes_ago, minutes)

            else -> context.getString(R.string.just_now)
        }
    }

    /**
     * Reads the file line by line and joins the lines with no separator, so "a\nb" comes back as
     * "ab". A missing file or any read error yields an empty string. use closes the reader chain
     * on both paths.
     */
    fun readFile(path: String): String {
        var content = "";
        try {
            val file = File(path)
            if (file.exists()) {
                val inputStream: InputStream = FileInputStream(file)
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                val stringBuilder = StringBuilder()
                var line: String?

                bufferedReader.use { reader ->
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                }
                content = stringBuilder.toString();
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return content
    }

    /**
     * Shows nothing, and runs neither listener, when the activity lacks window focus. A null label
     * omits that button. Because the dialog is not cancelable, passing both labels as null leaves
     * no way to close it.
     */
    fun showGenericDialog(fragmentActivity: Activity,
                          title:String,
                          message:String,
                          positiveButtonString: String?,
                          negativeButtonString: String?,
                          positiveClickListener: () -> Unit,
                          negativeClickListener: () -> Unit) {
        if (fragmentActivity.hasWindowFocus()) {
            val builder = AlertDialog.Builder(fragmentActivity)
                .setTitle(title)
                .setMessage(message)

            if (positiveButtonString != null) {
                builder.setPositiveButton(positiveButtonString) { _, _ ->
                    positiveClickListener()
                }
            }

            if (negativeButtonString != null) {
                builder.setNegativeButton(negativeButtonString) { _, _ ->
                    negativeClickListener()
                }
            }

            builder.setCancelable(false)
            builder.show()
        }
    }



    /**
     * Does a case-insensitive substring test of result against each live device's sensorSerial and
     * returns at the first match. References already cleared by the garbage collector are skipped.
     */
    fun isDeviceAdded(result: String): Boolean {
        DeviceFactory.getAllDevices().forEach { device: WeakReference<Device> ->

            if(device.get() != null && result.contains("${device.get()?.sensorSerial}",true)){
                return true
            }
        }
        return false
    }

    /**
     * Returns Locale.GERMANY when Constants.lacross_german equals "lacross_eng", and Locale.US
     * otherwise.
     */
    fun getLanguage(): Locale {
        var language: Locale = Locale.US
        if (Constants.lacross_german == "lacross_eng") {
            language = Locale.GERMANY
        }
        return language
    }

    /**
     * Renders a string resource as HTML in legacy mode, so tags such as <b> in the resource become
     * styling. Kotlin picks this three-argument form over the vararg overload whenever no format
     * arguments are passed.
     */
    fun htmlText(textView: TextView, str: Int, context: Context) {
        val htmlString = context.getString(str)
        textView.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Reads the IS_PLUS_SUBSCRIPTION flag through AdsPreference.
     */
    fun isUserHasPlusSubscription(context: Context):Boolean{
        return AdsPreference(context).getBoolean("IS_PLUS_SUBSCRIPTION")
    }
    /**
     * True when the CURRENT_SUBSCRIPTION value, rendered through a string template, is not empty.
     */
    fun isUserHasSubscription(context: Context):Boolean{
        return "${AdsPreference(context).getString("CURRENT_SUBSCRIPTION")}".isNotEmpty()
    }

    /**
     * Returns early when the activity is finishing or destroyed. The message and buttons depend on
     * maxShares: 0 or 1 picks a message by plan name, 2 depends on the enable_pro_features flag,
     * and 10 shows the pro-plan maxed message. Any other value keeps the layout's own text and
     * button visibility.
     */
    fun showMaxLimitDialog(activity: Activity, maxShares: Int, planName: String?) {
        Log.d("planName", "$planName")

        if (activity.isFinishing || activity.isDestroyed) return

        val context = activity

        val view = LayoutInflater.from(context)
            .inflate(R.layout.max_limit_subscription_dailog, null)

        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(true)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = MaxLimitSubscriptionDailogBinding.bind(view)

        when (maxShares) {
            0, 1 -> {
                // Only the three listed spellings match each plan. A name such as "eNhanced" or a
                // null name falls to the free-plan message, which receives planName as its format
                // argument.
                when (planName) {
                    "ENHANCED", "enhanced", "Enhanced" -> {
                        htmlText(binding.limitDesc, R.string.enhanced_plan_upgrade_msg, context)
                    }
                    "advanced", "Advanced", "ADVANCED" -> {
                        htmlText(binding.limitDesc, R.string.advanced_plan_upgrade_msg, context)

                    }
                    else -> {
                        binding.limitDesc.setHtmlText(R.string.free_plan_upgrade_msg, planName)
                    }
                }

            }
            2 -> {
                // With enable_pro_features set in app_prefs, Learn More replaces Okay. Without it
                // only Okay is shown, next to a separate message variant.
                if (activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .getBoolean("enable_pro_features", false)
                ) {
                    binding.btnLearnMore.visibility = View.VISIBLE
                    binding.btnOkay.visibility = View.GONE
                    htmlText(binding.limitDesc, R.string.plus_plan_upgrade_msg, context)
                } else {
                    binding.btnLearnMore.visibility = View.GONE
                    binding.btnOkay.visibility = View.VISIBLE
                    htmlText(binding.limitDesc, R.string.plus_plan_upgrade_msg_noPro, context)
                }
            }
            10 -> {
                binding.btnLearnMore.visibility = View.GONE
                binding.btnOkay.visibility = View.VISIBLE
                htmlText(binding.limitDesc, R.string.pro_plan_maxed_msg, context)
            }
        }


        // Learn More opens SubscriptionActivity and dismisses; close and Okay only dismiss.
        binding.btnLearnMore.setOnClickListener {
            activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
            dialog.dismiss()
        }

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnOkay.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Extension on TextView that formats the resource with string arguments before HTML parsing; a
     * null argument is formatted as "null".
     */
    fun TextView.setHtmlText(str: Int, vararg args: String?) {
        val htmlString = context.getString(str, *args)
        this.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shows the dialog only while the activity is neither finishing nor destroyed; its single OK
     * button just dismisses.
     */
    fun showOwnerEmailExistsDialog(activity: Activity) {
        val context = activity

        if (!activity.isFinishing && !activity.isDestroyed) {
            AlertDialog.Builder(context)
                .setTitle(activity.resources.getString(R.string.error_title))
                .setMessage(activity.resources.getString(R.string.error_message))
                .setPositiveButton(activity.resources.getString(R.string.ok)) { d, _ -> d.dismiss() }
                .setCancelable(true)
                .show()
        }
    }

    fun isStrictlyValidEmail(email: String): Boolean {
        if (email.contains(" ")) return false
        if (email.contains("..")) return false
        if (email.startsWith(".") || email.endsWith(".")) return false
        if (email.startsWith("@") || email.endsWith("@")) return false
        if (email.startsWith("-") || email.endsWith("-")) return false
        return Regex(
            pattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"
        ).matches(email)
    }

    /**
     * The inflated layout must contain a TextView btn_learn_more and an ImageView btn_close. Any
     * failure while building, including a missing view, is caught and printed, and no dialog
     * appears.
     */
    fun openCommonSubDialog(activity: Activity, view: Int) {
        try {

            val builder = AlertDialog.Builder(activity)
            val dialogView = activity.layoutInflater.inflate(view, null)
            builder.setView(dialogView)
            builder.setCancelable(true)
            val alertDialog = builder.create()

            Objects.requireNonNull(alertDialog.window)
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val btnLearnMore = dialogView.findViewById<TextView>(R.id.btn_learn_more)
            val btnClose = dialogView.findViewById<ImageView>(R.id.btn_close)
            btnLearnMore.setOnClickListener {
                // Routing depends on the button text exactly equalling "Account Settings", which
                // opens ProfileActivity. Any other text, such as a translated label, opens
                // SubscriptionActivity with ProfileActivity.isTrialAvailable as
                // IS_TRIAL_AVAILABLE.
                if (btnLearnMore.text == "Account Settings"){
                    activity.startActivity(Intent(activity, ProfileActivity::class.java))
                }else{
                    activity.startActivity(Intent(activity, SubscriptionActivity::class.java).putExtra("IS_TRIAL_AVAILABLE", ProfileActivity.isTrialAvailable))
                }
                alertDialog.dismiss()
            }
            btnClose.setOnClickListener {
                alertDialog.dismiss()
            }
            if (!activity.isFinishing) alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the ads notice with OK and close buttons that both only dismiss; the activity's state
     * is not checked before showing.
     */
    fun openAdsDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        val dialogView = activity.layoutInflater.inflate(R.layout.third_party_ads_dialog, null)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val binding = ThirdPartyAdsDialogBinding.bind(dialogView)
        val alertDialog = builder.create()

        Objects.requireNonNull(alertDialog.window)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnOk.setOnClickListener { alertDialog.dismiss() }
        binding.btnClose.setOnClickListener { alertDialog.dismiss() }

       alertDialog.show()

    }

    /**
     * The product whose productId equals subscriptionCode supplies yearlyPrice. monthlyPrice comes
     * from plus_one_year_sub when the code contains "one_year" and from plus_one_month_sub
     * otherwise. Missing products or null prices leave "", and a null list skips the lookup
     * entirely.
     */
    fun getSubscriptionFeatures(activity: Activity, subscriptionCode: String, sku_details: ArrayList<PlanDetails>?): ArrayList<SubscriptionFeaturesModel> {
            val items = ArrayList<SubscriptionFeaturesModel>()
            var yearlyPrice = ""
            var monthlyPrice = ""
        if (sku_details != null){
            sku_details.forEach {
                if (it.productId.contains("one_year")) {

                } else {

                }
                if (it.productId == subscriptionCode) {
                    yearlyPrice = it.price?:""
                    val id = if (it.productId.contains("one_year")) {
                        "com.syneria.app.plus_one_year_sub"
                    } else {
                        "com.syneria.app.plus_one_month_sub"
                    }
                    val price = sku_details.find { subItem -> subItem.productId == id }
                    monthlyPrice = price?.price?:""
                }

            }
            }
            // The four enhanced and advanced codes each add twelve rows ending in "Price per
            // Month", differing only in a few cells such as Email Alerts and Data Export. Any
            // other code gets eleven dark-gray rows with no price row.
            when (subscriptionCode) {
                "com.syneria.app.enhanced_one_month_sub" -> {
                    items.add(SubscriptionFeaturesModel("Remote Monitoring", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Add More Sensors", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Share Devices with Others", R.color.advanced_sub_color, getSmallText("1 Other", "Other"), getSmallText("2 Others", "Others")))
                    items.add(SubscriptionFeaturesModel("Set & Monitor Alerts", R.color.advanced_sub_color, getSmallText("10 Alerts", "Alerts"), getSmallText("25 Alerts", "Alerts")))
                    items.add(SubscriptionFeaturesModel("\t\tPush Notification Alerts", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tEmail Alerts", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel(getSmallText("\t\tText/SMS Alerts (US & CA)", "(US & CA)"), R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tSet Critical Alert Urgency", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Opt-Out of App Ads", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Graphs & Data History", R.color.advanced_sub_color, "30-Day", "30-Day"))
                    items.add(SubscriptionFeaturesModel("Data Export to .csv", R.color.enhanced_sub_color, "365-Day", "365-Day"))
                    items.add(SubscriptionFeaturesModel("Price per Month", R.color.enhanced_sub_color, yearlyPrice, monthlyPrice))
                }
                "com.syneria.app.enhanced_one_year_sub" -> {
                    items.add(SubscriptionFeaturesModel("Remote Monitoring", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Add More Sensors", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Share Devices with Others", R.color.advanced_sub_color, getSmallText("1 Other", "Other"), getSmallText("2 Others", "Others")))
                    items.add(SubscriptionFeaturesModel("Set & Monitor Alerts", R.color.advanced_sub_color, getSmallText("10 Alerts", "Alerts"), getSmallText("25 Alerts", "Alerts")))
                    items.add(SubscriptionFeaturesModel("\t\tPush Notification Alerts", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tEmail Alerts", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel(getSmallText("\t\tText/SMS Alerts (US & CA)", "(US & CA)"), R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tSet Critical Alert Urgency", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Opt-Out of App Ads", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Graphs & Data History", R.color.advanced_sub_color, "30-Day", "30-Day"))
                    items.add(SubscriptionFeaturesModel("Data Export to .csv", R.color.enhanced_sub_color, "30-Day", "365-Day"))
                    items.add(SubscriptionFeaturesModel("Price per Month", R.color.enhanced_sub_color, yearlyPrice, monthlyPrice))
                }
                "com.syneria.app.advanced_one_month_sub" -> {
                    items.add(SubscriptionFeaturesModel("Remote Monitoring", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Add More Sensors", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Share Devices with Others", R.color.advanced_sub_color, getSmallText("1 Other", "Other"), getSmallText("2 Others", "Others")))
                    items.add(SubscriptionFeaturesModel("Set & Monitor Alerts", R.color.advanced_sub_color, getSmallText("10 Alerts", "Alerts"), getSmallText("25 Alerts", "Alerts")))
                    items.add(SubscriptionFeaturesModel("\t\tPush Notification Alerts", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tEmail Alerts", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel(getSmallText("\t\tText/SMS Alerts (US & CA)", "(US & CA)"), R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tSet Critical Alert Urgency", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Opt-Out of App Ads", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Graphs & Data History", R.color.advanced_sub_color, "30-Day", "30-Day"))
                    items.add(SubscriptionFeaturesModel("Data Export to .csv", R.color.enhanced_sub_color, "365-Day", "365-Day"))
                    items.add(SubscriptionFeaturesModel("Price per Month", R.color.enhanced_sub_color, yearlyPrice, monthlyPrice))
                }
                "com.syneria.app.advanced_one_year_sub" -> {
                    items.add(SubscriptionFeaturesModel("Remote Monitoring", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Add More Sensors", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Share Devices with Others", R.color.advanced_sub_color, getSmallText("1 Other", "Other"), getSmallText("2 Others", "Others")))
                    items.add(SubscriptionFeaturesModel("Set & Monitor Alerts", R.color.advanced_sub_color, getSmallText("10 Alerts", "Alerts"), getSmallText("25 Alerts", "Alerts")))
                    items.add(SubscriptionFeaturesModel("\t\tPush Notification Alerts", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tEmail Alerts", R.color.advanced_sub_color, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel(getSmallText("\t\tText/SMS Alerts (US & CA)", "(US & CA)"), R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tSet Critical Alert Urgency", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Opt-Out of App Ads", R.color.advanced_sub_color, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Graphs & Data History", R.color.advanced_sub_color, "30-Day", "30-Day"))
                    items.add(SubscriptionFeaturesModel("Data Export to .csv", R.color.enhanced_sub_color, getSmallText("365-Day","Day"), "365-Day"))
                    items.add(SubscriptionFeaturesModel("Price per Month", R.color.enhanced_sub_color, yearlyPrice, monthlyPrice))
                }
                else -> {
                    items.add(SubscriptionFeaturesModel("Remote Monitoring", R.color.dark_gray_sub, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Add More Sensors", R.color.dark_gray_sub, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("Share Devices with Others", R.color.dark_gray_sub, getSmallText("1 Other", "Other"), getSmallText("2 Others", "Others")))
                    items.add(SubscriptionFeaturesModel("Set & Monitor Alerts", R.color.dark_gray_sub, getSmallText("10 Alerts", "Alerts"), getSmallText("25 Alerts", "Alerts")))
                    items.add(SubscriptionFeaturesModel("\t\tPush Notification Alerts", R.color.dark_gray_sub, "Yes", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tEmail Alerts", R.color.dark_gray_sub, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel(getSmallText("\t\tText/SMS Alerts (US & CA)", "(US & CA)"), R.color.dark_gray_sub, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("\t\tSet Critical Alert Urgency", R.color.dark_gray_sub, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Opt-Out of App Ads", R.color.dark_gray_sub, "No", "Yes"))
                    items.add(SubscriptionFeaturesModel("Graphs & Data History", R.color.dark_gray_sub, "7-Day", "30-Day"))
                    items.add(SubscriptionFeaturesModel("Data Export to .csv", R.color.dark_gray_sub, "1-Day", "365 Day"))
                }
            }
            return items;
    }

    /**
     * Shrinks the first occurrence of neededSmall to reSizePercentage, 80% by default. When it
     * does not occur, the text is returned with no span. For ("10 Alerts", "Alerts"), characters 3
     * to 9 are shrunk.
     */
    private fun getSmallText(mainString: String, neededSmall: String, reSizePercentage:Float = 0.8f): CharSequence {
            val spannable = SpannableString(mainString)
            val indexStart = mainString.indexOf(neededSmall)
            if (indexStart != -1) {
                spannable.setSpan(
                    RelativeSizeSpan(reSizePercentage), indexStart, indexStart + neededSmall.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return spannable
    }

    /**
     * Parses "dd MMM yyyy" with month abbreviations in the default locale and returns the whole
     * days from today: positive for the future, 0 for today and negative for the past. Unparseable
     * text throws DateTimeParseException to the caller.
     */
    fun compareDatesGap(date: String): Int {
        val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
        val parsedDate = LocalDate.parse(date, formatter)
        val today = LocalDate.now()

        return ChronoUnit.DAYS.between(today,parsedDate).toInt()
    }

    /**
     * neededBold must occur in text, because indexOf otherwise returns -1 and setSpan with a
     * negative start throws. Only the first occurrence is bolded.
     */
    fun getBoldText(text: String, neededBold: String): CharSequence {
        val spannable = SpannableString(text)
        val indexStart = text.indexOf(neededBold)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), indexStart, indexStart + neededBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }
    /**
     * The same rule as getBoldText applies: neededReSize must be present, and only its first
     * occurrence is scaled by percentage.
     */
    fun getReSizedText(text: String, neededReSize: String, percentage: Float): CharSequence {
        val spannable = SpannableString(text)
        val indexStart = text.indexOf(neededReSize)
        spannable.setSpan(
            RelativeSizeSpan(percentage), indexStart, indexStart + neededReSize.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Resets GRAPH_DIALOG_COUNT and EXPORT_DIALOG_COUNT to 0 once per calendar day by comparing
     * the stored "yyyy/MM/dd" text with today's. Any stored value other than today's date,
     * including none, triggers the reset and stores today.
     */
    fun resetDialogCounts(activity: Activity){
        val adsPreference = AdsPreference(activity)
        val lastDateIndexDate = "${adsPreference.getString("COUNT_LAST_DATE")}"
        val currentDateIndexDate = getTodayDateString()
        if (currentDateIndexDate != lastDateIndexDate) {
            adsPreference.setString("COUNT_LAST_DATE", currentDateIndexDate)
            adsPreference.setInt("GRAPH_DIALOG_COUNT", 0)
            adsPreference.setInt("EXPORT_DIALOG_COUNT", 0)
        }
    }

    /**
     * Formats today's date as "yyyy/MM/dd" in the default locale and time zone, and also prints it
     * to standard output.
     */
    private fun getTodayDateString(): String {
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        val date = Date()
        println(dateFormat.format(date))
        return dateFormat.format(date)
    }

    /**
     * Letters or empty input give "". Cleaning keeps plus signs as well as digits, then "+1" must
     * lead and exactly ten digits must follow. For example, "+1 234-567-8901" becomes "+1 (234)
     * 567 8901", while "234-567-8901" and "+1 234 567" give "".
     */
    fun formatPhoneNumber(phoneNumber:String):String{

        if (phoneNumber.length == 0) return ""
        if (containsAlphabeticCharacters(phoneNumber)) return ""
        // Remove any non-digit characters from the input
        val cleanedInput = phoneNumber.replace(regex = Regex("[^\\d+]"), "")

        // Ensure the input starts with +1
        if (!cleanedInput.startsWith("+1")) {
            Log.d("TAG_MOBILE","Phone number must start with +1 ")
            return ""
        }

        // Remove the country code and get the next 10 digits
        val strippedInput = cleanedInput.substring(2)
        if (strippedInput.length != 10) {
            Log.d("TAG_MOBILE","Phone number must have exactly 10 digits after +1 ")
            return ""
        }

        // Format the number in the +1 (xxx) xxx xxxx format
        return buildString {
            append("+1 (")
            append(strippedInput.substring(0, 3))  // First 3 digits
            append(") ")
            append(strippedInput.substring(3, 6))  // Next 3 digits
            append(" ")
            append(strippedInput.substring(6))     // Last 4 digits
        }
    }

    /**
     * Only the ASCII letters A to Z and a to z count, not accented or non-Latin ones.
     * containsMatchIn with .* on both sides amounts to finding a single letter anywhere.
     */
    fun containsAlphabeticCharacters(input: String): Boolean {
        val regex = Regex(pattern = ".*[a-zA-Z].*")
        return regex.containsMatchIn(input)
    }

    /**
     * Maps a stored view-image name to its drawable. "LCVAPP_Home", "LCVAPP_House" and any unknown
     * name all give view_house.
     */
    fun getImage(imageName: String, activity: Context): Drawable {
        return when (imageName) {
            "LCVAPP_Business" -> activity.resources.getDrawable(R.drawable.view_business)

            "LCVAPP_Cabin" -> activity.resources.getDrawable(R.drawable.view_cabin)

            "LCVAPP_House" -> activity.resources.getDrawable(R.drawable.view_house)

            "LCVAPP_Outdoors" -> activity.resources.getDrawable(R.drawable.view_outdoors)

            "LCVAPP_Garage" -> activity.resources.getDrawable(R.drawable.view_garage)

            "LCVAPP_Office" -> activity.resources.getDrawable(R.drawable.view_office)

            "LCVAPP_Location" -> activity.resources.getDrawable(R.drawable.view_location)

            "LCVAPP_Basement" -> activity.resources.getDrawable(R.drawable.view_basement)

            "LCVAPP_Home" -> activity.resources.getDrawable(R.drawable.view_house)

            "LCVAPP_Work" -> activity.resources.getDrawable(R.drawable.view_work)

            else -> activity.resources.getDrawable(R.drawable.view_house)
        }
    }

    /**
     * Non-cancelable dialog with two choices. Delete opens DeleteGatewayActivity with device.id
     * and type "Devices"; continue only dismisses.
     */
    fun showRevokedDialog(context: Context, device:Device) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_shared_access_revoked)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        val lblDelete = dialog.findViewById<TextView>(R.id.label_dlt)
        val lblContinue = dialog.findViewById<TextView>(R.id.label_continue)

        lblDelete.setOnClickListener {

            context.startActivity(Intent(context, DeleteGatewayActivity::class.java).putExtra("deviceId", device.id).putExtra("type", "Devices"))
            dialog.dismiss()
        }

        lblContinue.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Formats invite_notification_message with the email and stretches the window to full width
     * with wrapped height. Either button or back closes it.
     */
    fun showPostShareDialog(activity: Activity, email: String) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.custom_post_share_dialog)
        dialog.setCancelable(true)

        // Initialize dialog views
        val btnClose: ImageView = dialog.findViewById(R.id.btn_closee)
        val btnOkay: TextView = dialog.findViewById(R.id.btn_okayy)
        val descriptionText: TextView = dialog.findViewById(R.id.description)

        // Format the description text with the email
        val formattedDescription = activity.getString(R.string.invite_notification_message, email)
        descriptionText.text = formattedDescription

        btnOkay.setOnClickListener {
            dialog.dismiss()
        }

        btnClose.setOnClickListener {
            dialog.dismiss()
        }


        // Set background to transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.show()
    }

    /**
     * The alerts_grandfathered flag from AdsPreference selects the layout. The grandfathered
     * variant keeps its layout's text and offers Learn More, close and Okay.
     */
    fun showAlertLimitDialog(planName: String?,maxAlertLimit:Int, context: Context) {
        val isGrandFathered = AdsPreference(context).getBoolean("alerts_grandfathered")
        if (isGrandFathered){
            val view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_alert_limit_reached_grandfathered, null)

            val dialog = AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(true)
                .create()

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val binding = DialogAlertLimitReachedGrandfatheredBinding.bind(view)

            binding.btnLearnMore.setOnClickListener {
                context.startActivity(Intent(context, SubscriptionActivity::class.java))
                dialog.dismiss()
            }

            binding.btnClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.btnOkay.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()


        }else{
            val view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_alert_limit_reached, null)

            val dialog = AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(true)
                .create()

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val binding = DialogAlertLimitReachedBinding.bind(view)
            val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            val proBoolean: Boolean? = sharedPreferences?.getBoolean("enable_pro_features", false)
            // Upper-casing with Locale.ROOT makes "pro" and "Pro" both match, whatever the device
            // language.
            val planNameUpperCase = planName?.uppercase(Locale.ROOT)

            // Every branch shows plan_alert_upgrade_msg with the upper-cased plan name and
            // maxAlertLimit; only button visibility differs. For PRO, the enable_pro_features flag
            // shows Learn More, while for PLUS the same flag shows Okay. Other plans keep the
            // layout's default buttons.
            if (planNameUpperCase == "PRO") {
                if (proBoolean == true){
                    binding.btnLearnMore.visibility = View.VISIBLE
                    binding.btnOkay.visibility = View.GONE
                    htmlText(binding.limitDesc, R.string.plan_alert_upgrade_msg, context, planNameUpperCase, maxAlertLimit)
                } else {
                    binding.btnLearnMore.visibility = View.GONE
                    binding.btnOkay.visibility = View.VISIBLE
                    htmlText(binding.limitDesc, R.string.plan_alert_upgrade_msg, context, planNameUpperCase, maxAlertLimit)
                }
            }else if(planNameUpperCase == "PLUS"){
                if (proBoolean == true){
                    binding.btnLearnMore.visibility = View.GONE
                    binding.btnOkay.visibility = View.VISIBLE
                    htmlText(binding.limitDesc, R.string.plan_alert_upgrade_msg, context, planNameUpperCase, maxAlertLimit)
                } else {
                    binding.btnLearnMore.visibility = View.VISIBLE
                    binding.btnOkay.visibility = View.GONE
                    htmlText(binding.limitDesc, R.string.plan_alert_upgrade_msg, context, planNameUpperCase, maxAlertLimit)
                }

            }else{
                htmlText(binding.limitDesc, R.string.plan_alert_upgrade_msg, context, "$planName".uppercase(Locale.ROOT), maxAlertLimit)
            }

            binding.btnLearnMore.setOnClickListener {
                context.startActivity(Intent(context, SubscriptionActivity::class.java))

                dialog.dismiss()
            }

            binding.btnClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.btnOkay.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }


    }

    /**
     * Formats the resource with any arguments before HTML parsing, for example
     * plan_alert_upgrade_msg with a plan name and a limit.
     */
    fun htmlText(textView: TextView, str: Int, context: Context, vararg args: Any?) {
        val htmlString = context.getString(str, *args)
        textView.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

}
