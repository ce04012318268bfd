/*
 * Stores and reads typed values in one private SharedPreferences file named by APP_KEY. Each call
 * looks the file up again, so a change to APP_KEY redirects later calls. Writes go through apply,
 * which saves them asynchronously. Missing keys read back as false, 0 or an empty string, and
 * doubles are kept as their string form.
 */
package com.syneria.app.utility

import android.content.Context
import android.content.SharedPreferences

public class UpdateStatusPreference(private val parentContext: Context) {
    var APP_KEY: String? = "UpdateStatusPreference"
    private lateinit var pref: SharedPreferences

    fun setBoolean(
        key: String,
        value: Boolean
    ) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String): Boolean {
        pref = parentContext.getSharedPreferences(
            APP_KEY,
            Context.MODE_PRIVATE
        )
        return pref.getBoolean(key, false)
    }

    fun setString(
        key: String,
        value: String
    ) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String): String? {
        pref = parentContext.getSharedPreferences(
            APP_KEY,
            Context.MODE_PRIVATE
        )
        return pref.getString(key, "")
    }

    fun setInt(
        key: String,
        value: Int
    ) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String): Int {
        pref = parentContext.getSharedPreferences(
            APP_KEY,
            Context.MODE_PRIVATE
        )
        return pref.getInt(key, 0)
    }

    fun setLong(
        key: String,
        value: Long
    ) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun getLong(key: String): Long {
        pref = parentContext.getSharedPreferences(
            APP_KEY,
            Context.MODE_PRIVATE
        )
        return pref.getLong(key, 0)
    }

    fun setDouble(
        key: String,
        value: Double
    ) {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        val editor = pref.edit()
        // Doubles are stored as their toString text, so getDouble can parse them back; reading
        // this key with getInt or getLong would hit a type mismatch.
        editor.putString(key, value.toString() + "")
        editor.apply()
    }

    fun getDouble(key: String): Double? {
        pref = parentContext.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
        return if (pref.getString(key, "")?.length!! > 0)
            pref.getString(key, "")!!.toDouble()
        else
            null
    }

    fun isExist(key: String): Boolean {
        pref = parentContext.getSharedPreferences(
            APP_KEY,
            Context.MODE_PRIVATE
        )
        return pref.contains(key)
    }

    /**
     * Uses the passed context rather than parentContext, but the same APP_KEY file, and removes
     * every key in it.
     */
    fun clearData(context: Context) {
        context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }
}
