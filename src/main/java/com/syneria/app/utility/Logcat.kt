package com.syneria.app.utility

import android.util.Log

/**
 * Thin wrapper over android.util.Log; a null message is logged as "null".
 */
class Logcat {
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun v(tag: String, msg: String?) {
        Log.v(tag, msg.toString())
    }

    fun i(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }
}
