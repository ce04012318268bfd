/*
 * Shared target and unit settings plus Logcat helpers that log only while DEBUG_LOG is true.
 */
package com.syneria.client

import android.util.Log

object Constants {
    const val DEBUG_LOG = true
    const val lacross_german="lacross_german"
    var currentTarget="lacross_german"
    var TEMPUNIT_VALUE="F"
    const val BBQ="BBQ"

    /**
     * The tag is the key followed by ==>, so printError("Net", "x") logs under tag "Net==>".
     */
    fun printError(key: String, value: String) {
        if (DEBUG_LOG)
            Log.e("$key==>", value)
    }

    fun printInfo(key: String, value: String) {
        if (DEBUG_LOG)
            Log.i("$key==>", value)
    }

    fun printDebug(key: String, value: String) {
        if (DEBUG_LOG)
            Log.d("$key==>", value)
    }
}
