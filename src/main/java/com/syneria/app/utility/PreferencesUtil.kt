package com.syneria.app.utility

import android.content.Context
import android.content.SharedPreferences

/**
 * Graph fetch times, rain ticks and the rain totals per device name. The Application clears it on
 * every start, so nothing here outlives the process.
 */
class PreferencesUtil(context: Context) {

    private val pref: SharedPreferences =
        context.getSharedPreferences("PreferencesUtil", Context.MODE_PRIVATE)

    fun setLongPreference(key: String, value: Long) {
        pref.edit().putLong(key, value).apply()
    }

    fun getLongPreference(key: String, defaultValue: Long): Long = pref.getLong(key, defaultValue)

    fun setStringPreference(key: String, value: String) {
        pref.edit().putString(key, value).apply()
    }

    fun getStringPreference(key: String, defaultValue: String): String? = pref.getString(key, defaultValue)

    fun setHourlyData(name: String, value: String) = setStringPreference("hourly_$name", value)

    // A total never stored reads as null, so callers fall back to their dash.
    fun getHourlyData(name: String): String? = pref.getString("hourly_$name", null)

    fun setDailyData(name: String, value: String) = setStringPreference("daily_$name", value)

    fun getDailyData(name: String): String? = pref.getString("daily_$name", null)

    fun setWeeklyData(name: String, value: String) = setStringPreference("weekly_$name", value)

    fun getWeeklyData(name: String): String? = pref.getString("weekly_$name", null)

    fun clearData() {
        pref.edit().clear().apply()
    }
}
