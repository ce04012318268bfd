package com.syneria.app.utility

import android.content.Context
import com.syneria.client.DirectApi
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Tells whether the back end answers at all. It blocks, so callers run it off the main thread.
 */
object InernetAvailablity {
    fun check(context: Context): Boolean {
        return try {
            val connection = URL(DirectApi.SERVICE_ENDPOINT).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            // Any HTTP answer, even an error status, means the server can be reached.
            connection.responseCode
            connection.disconnect()
            true
        } catch (e: IOException) {
            false
        }
    }
}
