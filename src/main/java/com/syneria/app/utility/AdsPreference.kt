/*
 * Stores and reads small typed values (booleans, strings, ints, longs and doubles) in one private
 * SharedPreferences store named by APP_KEY. Every accessor fetches the store afresh from the held
 * context before using it. So pref is always assigned before it is read, and a change to APP_KEY
 * takes effect on the next call. Writes are committed with apply, which saves asynchronously.
 * Reads fall back to false, an empty string, 0, or null for doubles when a key is absent.
 */
package com.syneria.app.utility

import android.content.Context
import android.content.SharedPreferences

class AdsPreference(context: Context) {

    private val parentContext: Context = context
    /**
     * Holds the last fetched store; each method reassigns it before reading it.
     */
    private lateinit var pref: SharedPreferences

    /**
     * Name of the preference file; it is mutable, so callers can point later calls at another
     * store.
     */
    var APP_KEY: String = "ADS_LOGIC"


    fun setBoolean(key: String, value: Boolean) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String): Boolean {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return pref.getBoolean(key, false)
    }

    fun setString(key: String, value: String) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String): String? {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return pref.getString(key, "")
    }

    fun setInt(key: String, value: Int) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String): Int {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return pref.getInt(key, 0)
    }

    fun setLong(key: String, value: Long) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun getLong(key: String): Long {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return pref.getLong(key, 0)
    }

    fun setDouble(key: String, value: Double) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = pref.edit()
        // Doubles have no native preference type, so the value is stored as its string form; for
        // example, 2.5 becomes "2.5".
        editor.putString(key, "" + value)
        editor.apply()
    }

    fun getDouble(key: String): Double? {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return if (pref.getString(key, "")!!.isNotEmpty()) {
            pref.getString(key, "")!!.toDouble()
        } else {
            null
        }
    }

    fun isExist(key: String): Boolean {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return pref.contains(key)
    }

    /**
     * Removes every key in the store, using the passed context rather than the one this instance
     * holds.
     */
    fun clearData(context: Context) {
        context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }
}
