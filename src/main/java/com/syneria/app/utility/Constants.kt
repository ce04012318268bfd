/*
 * Holds app-wide constants and a little shared mutable state in one singleton object, plus helpers
 * for logging, cleaning strings and formatting dates. Most members are preference keys,
 * millisecond durations, subscription product identifiers, graph page file names and status codes
 * used by other code. The mutable fields (selected devices, flags, the weak device list, Soft AP
 * credentials and time_format) are process-wide, and every caller shares them with no
 * synchronization in this object. The chart date helpers build comma-separated strings with a
 * zero-based month, and getTimeFormat refreshes time_format from system settings before returning
 * it.
 */
package com.syneria.app.utility

import android.content.Context
import android.provider.Settings

import com.syneria.app.models.Device

import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Constants {

    const val KEY_ALERT_BANNER_CLOSED = "KEY_ALERT_BANNER_CLOSED"
    const val COUNT_LAST_DATE = "COUNT_LAST_DATE"
    const val RECEIPEINT_HAS_ACCOUNT_DAILOG_SHOWN = "RECEIPEINT_HAS_ACCOUNT_DAILOG_SHOWN"
    @JvmField
    var showNotConnectedDialog = false
    fun isShowNotConnectedDialog() = showNotConnectedDialog
    fun setShowNotConnectedDialog(show: Boolean) {
        showNotConnectedDialog = show
    }
    /**
     * Both start as null and are only assigned by other code, so every reader has to handle null.
     */
    var prevSelectedDevice:Device? = null
    var selectedDevice: Device? = null
    var isAllDeviceSetUpd = false
    var addBLEDevice = false
    var initialized = false
    const val REFRESH_ICON = "REFRESH_ICON"
    var time_format = 0
    const val CONFIRMED = "confirmed"
    const val CANCELLED = "cancelled"
    const val CURRENT = "current"
    const val SUBSCRIPTION_TYPE = "subscription_type"
    const val SUBSCRIBED_TOKEN = "subscribed_token"
    const val SUBSCRIBED_PRODUCT_ID = "subscribed_product_id"
    const val SUBSCRIBED_IDENTIFIER = "subscribed_identifier"
    const val WEB_CONFIRMED = "web_confirmed"
    const val PLUS_ONE_MONTH_SUB = "com.syneria.app.plus_one_month_sub"
    const val PLUS_ONE_YEAR_SUB = "com.syneria.app.plus_one_year_sub"
    const val ENHANCED_ONE_MONTH_SUB = "com.syneria.app.enhanced_one_month_sub"
    const val ENHANCED_ONE_YEAR_SUB = "com.syneria.app.enhanced_one_year_sub"
    const val ADVANCED_ONE_MONTH_SUB = "com.syneria.app.advanced_one_month_sub"
    const val ADVANCED_ONE_YEAR_SUB = "com.syneria.app.advanced_one_year_sub"
    const val IS_COMFORT_SWITCH_ON = "IS_COMFORT_SWITCH_ON"
    const val COMFORT_SENSOR_IDENTIFIER = "COMFORT_SENSOR_IDENTIFIER"
    const val NOTIFICATON_COUNT = "notificaiton_count"
    val lacross_german = "lacross_german"
    val lacross_alert = "lacross_alert"
    val lacross_eng = "lacross_eng"
    val drocken = "drocken"
    const val HOME_PREF_NAME_LACROSS = "lacross_home"
    const val HOME_PREF_KEY_SUMMERY_ON = "lacross_home_summery_on"
    /**
     * Durations in milliseconds. For example, TWO_SECONDS is 1000L * 2 = 2000.
     */
    const val FOUR_SECONDS = 4000L
    const val FIVE_SECONDS = 5000L
    const val TEN_SECONDS = 10000L
    const val EIGHT_SECONDS = 8000L
    const val TWO_SECONDS = 1000L * 2
    const val THREE_SECONDS = 1000L * 3
    const val TWENTY_SECONDS = 1000L * 20
    const val ONE_SECOND = 1000L
    /**
     * These products are computed in Int and then widened: 30000 for request repeat, 1000 * 60 * 2
     * = 120000 for scan repeat and 180000 for scan hold, all far below the Int limit.
     */
    const val REQUEST_REPEATED_TIME_MAX_MS = (1000 * 30).toLong()
    const val SCAN_REPEATED_TIME_MAX_MS = (1000 * 60 * 2).toLong()
    const val SCAN_HOLD_TIME_MS = (1000 * 60 * 3).toLong()
    const val MOBILE_DATA_CHECK = 5000L
    const val MOBILE_DATA_ATTEMPT = 2
    const val IS_MOBILE_DATA_DIALOG_SHOWN = "mobile_data_off_dialog_shown"

    const val ONE_HOUR = 3600000L
    const val ONE_HOUR_MILLIS = 3600000L
    const val HALF_MINUTE = 30000L
    const val ONE_MINUTE = 60000L
    const val TWO_MINUTE = 120000L
    const val TEN_MINUTE = 600000L
    const val THREE_MINUTE = 180000L
    const val FIVE_MINUTE = 300000L
    const val ONE_DAY = 86400000L
    const val ONE_WEEK = 604800000L
    /**
     * Unlike the millisecond constants around them, these two are plain counts of days.
     */
    const val ELEVEN_DAYS = 11L
    const val TEN_DAYS = 10L
    /**Shared Preference Label**/
    const val IS_LANGUAGE_ENGLISH = "IS_LANGUAGE_ENGLISH"
    const val LANGUAGE_ENGLISH = "english"
    const val LANGUAGE_EN = "en"
    const val LANGUAGE_DE = "de"
    const val IS_SHOW = "IS_SHOWN"
    const val IS_SUBSCRIPTION_AVAILABLE = "IS_SUBSCRIPTION_AVAILABLE"
    const val IS_OPEN_FOR_VALID_TIME = "IS_OPEN_FOR_VALID_TIME"
    const val IS_DEVICE_ADDEDD = "IS_DEVICE_ADDEDD"
    /**
     * IS_DEVICE_ADDEDD and IS_DEVICE_ADDED are different strings, so they name two separate stored
     * entries.
     */
    const val IS_DEVICE_ADDED = "IS_DEVICE_ADDED"
    const val HAS_ALL_SENSORS = "HAS_ALL_SENSORS"
    const val IS_RATE_DIALOG_SHOWING = "IS_RATE_DIALOG_SHOWING"
    const val IS_CURRENT_DATA_AVAILABLE = "IS_CURRENT_DATA_AVAILABLE"
    const val IS_VIDEO_TUTORIAL = "IS_VIDEO_TUTORIAL"
    /**
     * The value stored under this constant is the key "IS_DEVICE_CAPABLE", not the constant's own
     * name.
     */
    const val IS_SENSOR_SP_ON = "IS_DEVICE_CAPABLE"
    const val IS_PRO_SUBSCRIPTION = "IS_PRO_SUBSCRIPTION"
    const val IS_PLUS_SUBSCRIPTION = "IS_PLUS_SUBSCRIPTION"
    const val IS_SHOW_AD_FILE_AVAILABLE = "IS_SHOW_AD_FILE_AVAILABLE"
    const val IS_TRIAL_AVAILABLE = "IS_TRIAL_AVAILABLE"
    const val IS_COUNTRY_USA = "IS_COUNTRY_USA"
    const val MY_SUBSCRIPTION_TYPE = "MY_SUBSCRIPTION_TYPE"

    const val FCM_KEY_INDEX = "FCM_KEY_INDEX"
    const val FCM_KEYS = "FCM_KEYS"
    const val AD_SETTING_KEYS = "AD_SETTING_KEYS"
    const val REVOKED = "REVOKED"
    const val ALERTS_GRANDFATHERED = "alerts_grandfathered"
    const val ALERT_SHARING_LIMIT = "alert_sharing_limit"
    const val DEVICE_UPDATE_INTERVAL = "DEVICE_UPDATE_INTERVAL"
    const val DEVICE_UPDATE_AGO = "DEVICE_UPDATE_AGO"
    const val ADS_LOGIC = "ADS_LOGIC"
    const val ADMOB_AD_INTERVAL = "ADMOB_AD_INTERVAL"
    const val SUB_AD_INTERVAL = "SUB_AD_INTERVAL"
    const val ADMOB_AD_SHOWN_TIME_IN_MILLIS = "ADMOB_AD_SHOWN_TIME_IN_MILLIS"
    const val SUB_AD_SHOWN_TIME_IN_MILLIS = "SUB_AD_SHOWN_TIME_IN_MILLIS"
    const val SUB_AD_SHOWN_COUNT = "SUB_AD_SHOWN_COUNT"
    const val CURRENT_SUBSCRIPTION = "CURRENT_SUBSCRIPTION"
    const val CURRENT_SUBSCRIPTION_PURCHASE_TOKEN = "CURRENT_SUBSCRIPTION_PURCHASE_TOKEN"
    const val SUBSCRIPTION_NAME = "SUBSCRIPTION_NAME"
    const val SUB_PURCHASE_PLATFORM = "SUB_PURCHASE_PLATFORM"
    const val SUBSCRIPTION_END_DATE = "SUBSCRIPTION_END_DATE"
    const val SUBSCRIPTION_FAQ_LINK = "SUBSCRIPTION_FAQ_LINK"
    const val MAX_LOCATION_LIMIT = 100
    const val MAX_DEVICE_ADD_ON = "MAX_DEVICE_ADD_ON"
    const val USER_MOBILE_NUMBER = "USER_MOBILE_NUMBER"
    /**Shared Preference Label End**/

    val currentlanguage = Locale.getDefault().getLanguage()
    /**
     * The getter is re-evaluated on each access. It picks the vendor PDF, German when the default
     * locale's language is "de" and English otherwise, only when lacross_german equals
     * lacross_eng; otherwise it returns the fixed web page.
     */
    val wpsUrl: String
        get() = if (lacross_german == lacross_eng) {
            if (Locale(Locale.getDefault().language).language == "de") {
                "https://www.sensor-vendor.example/wp-content/uploads/WPS-VIEW-FAQ-Info.pdf"
            } else {
                "https://www.sensor-vendor.example/wp-content/uploads/WPS-VIEW-FAQ-Info-eng.pdf"
            }
        } else {
            "https://www.weather-station.example/wpsinfo"
        }
    /**
     * Uses the same selection as wpsUrl, but for the Soft AP guide links.
     */
    val softApUrl: String
        get() = if (lacross_german == lacross_eng) {
            if (Locale(Locale.getDefault().language).language == "de") {
                "https://www.sensor-vendor.example/wp-content/uploads/SoftAP-VIEW-FAQ-Info.pdf"
            } else {
                "https://www.sensor-vendor.example/wp-content/uploads/SoftAP-VIEW-FAQ-Info-eng.pdf"
            }
        } else {
            "https://www.weather-station.example/softapinfo"
        }

    val safeTemperatureGuideUrl: String
        get() =
        "https://www.fsis.usda.gov/food-safety/safe-food-handling-and-preparation/food-safety-basics/safe-temperature-chart"


    // Reads the system 12/24 hour setting; falls back to 0 when it is not set
    fun getTimeFormat(context: Context): Int {
        // Settings.System.getInt parses the stored 12/24 setting as an int, for example 24. Every
        // call overwrites the shared time_format, so other code that reads the field sees the
        // latest result, including the 0 set in the catch.
        try {
            time_format = Settings.System.getInt(
                context.contentResolver,
                Settings.System.TIME_12_24
            )
            return time_format
        } catch (e: Settings.SettingNotFoundException) {
            time_format = 0
            logcat.d("TableViewModal ", "Catch Fromat: " + e)
            e.printStackTrace()
        }
        return time_format
    }

    /*
    BLE Property
     */
    var alldevicelist = ArrayList<WeakReference<Device>>()
    /*
    soft ap SSID and password
     */
    var SSID = ""
    /**
     * The Soft AP credentials are mutable and empty until other code assigns them.
     */
    var softappSSID = ""

    var PASSWORD = ""
    /*
    regestration url
     */
    var RegloginUrl = "https://alerts-backend.example/services/test_api.php"

    var IS_WifiDevice = 0
     /**
      * A var rather than a const, so other code can change this 15000 ms value at runtime.
      */
     var APP_OPEN_TIME= 15000L


    const val APP_OPEN_LIMIT = "APP_OPEN_LIMIT"
    const val APP_INSTANCE_LIMIT = "APP_INSTANCE_LIMIT"
    const val APP_OPEN_COUNT = "APP_OPEN_COUNT"
    const val REQUEST_TIMEOUT_MS = 5000
    const val API_STATUS_OK = 200
    /**
     * Constants - LogCat values
     */
    val logcat = Logcat()
    const val DEBUG_LOG = true
    const val HOURLY = "Hourly"
    const val DAILY = "Daily"
    const val WEEKLY = "Weekly"
    const val DEVICES = "Devices"
    const val GATEWAYS = "Gateways"
    const val SENSOR_CODE = "SENSOR_CODE"
    const val RF_CONNECTED = "CONNECTED"
    const val RF_IDEAL = "RF_IDEAL"
    const val RF_LEVEL_1 = "LEVEL_1"
    const val RF_LEVEL_2 = "LEVEL_2"

    /**GRAPH html file name**/
    const val graphHTML = "graph.html"
    const val graphLandScapeHTML = "graphlandscape.html"
    const val graph_waterHTML = "graph_watermain.html"
    const val graphwater_landscapeHTML = "graphwater_landscape.html"
    const val graph_bbqHTML = "graph_bbq.html"
    const val graph_rainsmallHTML = "graphrainsmall.html"
    const val graph_rainHTML = "graph_rain.html"
    const val graph_rainLandscapeHTML = "graph_rainlandscape.html"
    const val graph_bbqLandscapeHTML = "graph_bbqlandscape.html"
    const val graph_smallHTML = "graphsmall.html"
    const val graph_bbqmain = "graph_bbqmain.html"
    const val graph_windHTML = "graph_windmain.html"
    const val graph_windsmallHTML = "graphwindSmall.html"
    const val graph_windLandscapeHTML = "graph_windlandscape.html"
    const val graph_rainMainHTML = "graph_rainmain.html"
    const val graphxAxis_landscapeHTML = "graphxaxis_landscape.html"
    const val graphxaxis_bbq = "graphxaxis_bbq.html"
    const val graphxaxis_water = "graphxaxis_water.html"
    const val graphxaxis_rainHTML = "graphxaxis_rain.html"
    const val graphxaxis_rainLandscapeHTML = "graphxaxis_rainlandscape.html"
    const val graphxaxis_waterlandscapeHTML = "graphxaxis_waterlandscape.html"
    const val graphxaxis_bbqLandscapeHTML = "graphxaxis_bbqlandscape.html"
    const val graphxAxiswind_landscapeHTML = "graphxaxiswind_landscape.html"
    const val graphxAxisHTML = "graphxaxis.html"
    const val graphyaxis_bbq = "graphyaxis_bbq.html"
    const val graphyaxis_water = "graphyaxis_water.html"
    const val graphyaxis_rainHTML = "graphyaxis_rain.html"
    const val graphyaxis_rainLandscapeHTML = "graphyaxis_rainlandscape.html"
    const val graphyaxis_waterlandscapeHTML = "graphyaxis_waterlandscape.html"
    const val graphyaxis_bbqLandscapeHTML = "graphyaxis_bbqlandscape.html"
    const val graphyAxiswind_landscapeHTML = "graphyaxiswind_landscape.html"
    const val graphyAxis_landscapeHTML = "graphyaxis_landscape.html"
    const val graphwindyAxisHTML = "graphyaxis_wind.html"
    const val graphwindxAxisHTML = "graphwindxaxis.html"
    const val graphyAxisHTML = "graphyaxis.html"

    /**GRAPH html file name END**/
    const val IS_BLE_AVAILABLE: String = "IS_BLE_AVAILABLE"

    /*
     value constants
     */
    const val TICKLIST = "tickList"
    /**
     * Read as DecimalFormat patterns, #0.0 keeps at least one integer digit and one decimal, e.g.
     * 7.06 gives "7.1", while #0 prints no fraction.
     */
    const val Decimaltwo_format = "#0.00"
    const val NonDecimal_format = "#0"
    const val Decimal_format = "#0.0"

    const val POPOVER_VIEW_COUNT: String = "POPOVER_VIEW_COUNT"
    const val POPOVER_LAST_SHOWN_TIME: String = "POPOVER_LAST_SHOWN_TIME"
    const val POPOVER_CYCLE_COUNT = "popover_cycle_count"


    /*
    Max Value Constant
     */
    const val MAX_TEMP = 40000L
    const val MAX_PROBE = 40000L
    const val MAX_HUMIDITY = 40000L
    const val MAX_RAIN = 40000L
    const val MAX_HEAT = 40000L
    const val MAX_WET = 40000L
    const val MAX_WIND_VELOCITY = 40000L
    const val PASSWORD_LABEL = "password"

    fun checkMaxValue(currentVal: String, maxVal: Long): String {
        return if (currentVal.toDouble() > maxVal) {
            "NaN"
        } else
            currentVal
    }

    /*
    Shared preference constant
     */
    const val SSID_LABEL = "ssid"
    const val TIMEZONE_KEY = "timezone_key"
    const val PREFS_NAME = "iot_prefs"

    /***
     * Shared_pref_timezone
     */
    const val USER_PREF_KEY = "user_pref_key"
    const val TIMEZONE_PREF_KEY = "timezone_pref_key"
    /**
     * This frequency is a plain count, not milliseconds.
     */
    const val ADS_FREQUENCY=5
    const val ADS_FILE_NAME = "ShowAd.txt"
    const val DEFAULT_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="

    /***
     * OPT_OUT_Notification_pref
     */
    const val OPT_OUT_PREF_KEY = "opt_out_pref_key"
    /*
    End Shared User preference data.
     */
        const val STATION_CONNECTING = "1"
    const val STATION_WRONG_PASSWORD = "2"
    const val STATION_NO_AP_FOUND = "3"
    const val STATION_CONNECT_FAIL = "4"
    const val STATION_GOT_IP = "5"

    val lastValueTempUnit = "lastValueTempUnit"

    const val DEVICE_UPDATE_AGO_IN_HOURS: Int = 2
    const val DEVICE_OPEN_COUNTS: Int = 5
    const val GRAPH_DIALOG_COUNT: String = "GRAPH_DIALOG_COUNT"
    const val EXPORT_DIALOG_COUNT: String = "EXPORT_DIALOG_COUNT"
    const val IS_ALERT_TEXT_VISIBILE: String = "IS_ALERT_TEXT_VISIBILE"
    const val IS_ALERT_EMAIL_VISIBILE: String = "IS_ALERT_EMAIL_VISIBILE"
    const val DURATION: String = "DURATION"

    const val GRAY: String = "GRAY"
    const val WHITE: String = "WHITE"
    const val RED: String = "RED"
    const val PROBE_A: String = "ProbeA"
    const val PROBE_B: String = "ProbeB"
    /**
     * 0 is the same value as Context.MODE_PRIVATE.
     */
    const val PRIVATE_MODE = 0

    /**
     * 24 * 3600000 = 86400000, which equals ONE_DAY.
     */
    const val SNOOZE_24_HOURS_MILLIS: Long = 24 * ONE_HOUR


    /*
    * Constant for In App update flow
    * */
    const val UPDATE_REQUEST_CODE = 100000
    const val UPDATE_PREF = "UPDATE_PREF"
    const val UPDATE_LATER = "UPDATE_LATER"
    const val MAX_POPUP_SHOW_COUNT = 7
    /**
     * These key prefixes end in an underscore so that a suffix can be appended to make one key per
     * popup.
     */
    const val KEY_POPUP_SHOW_COUNT_PREFIX = "popup_show_count_"
    const val KEY_DONT_SHOW_AGAIN_PREFIX = "popup_dont_show_again_"
    const val KEY_LAST_SHOWN_TIMESTAMP_PREFIX = "popup_last_shown_timestamp_"
    const val LASTAPI_STARTTIME = "last_api_start_time"
    const val LASTAPI_ENDTIME = "last_api_end_time"
    const val LAST_APIWEEKCALL = "last_api_week_call"
    const val LAST_APIHOURCALL = "last_api_hour_call"
    const val LAST_APIDAYCALL = "last_api_day_call"
    const val LAST_APICALLDIFFERENCE = "last_api_difference"
    const val STATUS_API_CALL_TIMER = "STATUS_API_CALL_TIMER"

    const val FREE_TRIAL = "free_trial"
    const val RENEWAL_OFF = "renewal_off"



    /**
     * A "==>" is appended to the tag, and the message goes through the shared logcat instance. For
     * example, printDebug("Scan", "done") logs "done" under "Scan==>". printError and printInfo
     * follow the same scheme at their own levels.
     */
    fun printDebug(key: String, value: String) {
        logcat.d("$key==>", value)
    }

    fun printError(key: String, value: String) {
        logcat.e("$key==>", value)
    }

    fun printInfo(key: String, value: String) {
        logcat.i("$key==>", value)
    }

    /**
     * Removes every U+0000 character and keeps all other characters in order. For example, "AB"
     * followed by two NUL characters gives "AB".
     */
    fun formatBasicStringChar(value: String): String {
        val sb = StringBuilder()
        for (ch in value.toCharArray()) {
            if (ch.code != 0) {
                sb.append(ch)
            }
        }
        return sb.toString()
    }

    fun formatBasicString(value: String): String {
        // Works in two passes: first it counts the non-zero bytes so the output array has the
        // exact size, then it copies only those bytes. In UTF-8 a zero byte only ever encodes
        // U+0000, and Kotlin's String(ByteArray) decodes as UTF-8, so the result matches
        // formatBasicStringChar.
        val data = value.toByteArray(StandardCharsets.UTF_8)
        var count = 0
        for (b in data) {
            if (b.toInt() != 0) {
                count++
            }
        }
        val decodedData = ByteArray(count)
        var index = 0
        for (i in data.indices) {
            if (data[i].toInt() != 0) {
                decodedData[index++] = data[i]
            }
        }
        return String(decodedData)
    }
    // Chart date string with a zero-based month
    fun getDateTimeChart(time:Long): String {
        try {
            val date = Date(time)
            // This uses the default locale and time zone. Any exception, such as toInt failing on
            // a field, returns the exception's text instead of a date.
            val dateFormat = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss", Locale.getDefault())
            val dateTime= dateFormat.format(date)
            var dateParts=dateTime.split(",").toMutableList()
            // The month is decremented, so "03" becomes "2". List.toString joins the parts with ",
            // ", so after the brackets are stripped the output reads "yyyy, 2, dd, HH, mm, ss",
            // and the other fields keep their leading zeros.
            dateParts[1]=(dateParts[1].toInt()-1).toString()
            return dateParts.toString().replace("[","").replace("]","")
        }catch (e:Exception){
            return e.toString();
        }

    }
    /**
     * Formats the offset in effect at the current instant with the "ZZZZZ" pattern. Zones west of
     * UTC render with a "-" and return true, while zero and positive offsets have no minus sign
     * and return false.
     */
    fun isMinusTimezone():Boolean{
        val date = Calendar.getInstance().time
        val formatter = SimpleDateFormat("ZZZZZ", Locale.getDefault())
        val timezoneLabel = formatter.format(date)
        return timezoneLabel.contains("-")


    }

    fun getDateOnlyChart(time:Long): String {
        try {
            val date = Date(time)

            val dateFormat =  SimpleDateFormat("yyyy,MM,dd", Locale.getDefault())
            // For negative offsets the date is taken in UTC rather than local time. For example,
            // 22:00 at -05:00 is 03:00 UTC on the next day, so the next day's date is returned.
            // Other zones use local time.
            if(isMinusTimezone()){
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            }
            val dateTime= dateFormat.format(date)
            var dateParts=dateTime.split(",").toMutableList()
            // The month is made zero-based and the output is joined with ", ", the same way as in
            // getDateTimeChart. Any failure returns the exception's text.
            dateParts[1]=(dateParts[1].toInt()-1).toString()
            return dateParts.toString().replace("[","").replace("]","")
        }catch (e:Exception){
            return e.toString();
        }

    }
    /**
     * Expects a one-based month with comma separators, such as "yyyy,MM,dd", read in the default
     * zone. It does not undo the zero-based month in the chart strings above.
     */
    fun stringToDate(strdate:String):Date {
        val sdf = SimpleDateFormat("yyyy,MM,dd")
        // Starts as the current time, so a ParseException leaves "now" as the returned value
        // rather than failing.
        var date = Date()
        try {
            date = sdf.parse(strdate)
            println(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    // endDate is in seconds
    fun getEndDate(endDate: Long): String {
        try {
          // The seconds are multiplied by 1000, so 1,700,000,000 s becomes 1,700,000,000,000 ms,
          // well inside the Long range.
          val date = Date(endDate * 1000)

             // The result is formatted in the default time zone, with the month abbreviation taken
             // from the default locale.
             return SimpleDateFormat("dd MMM yyyy").format(date)
        }catch (e:ParseException){
            e.printStackTrace()
            return ""
        }

    }



}
