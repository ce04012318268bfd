/*
 * Implements the ConnectionInterceptor hooks using the WifiService singleton for both connectivity
 * checks and, when the internet is unavailable, notifies listeners through ConnectionListener.
 */
package com.syneria.client

import android.content.Context

class DataCacheConnectionInterceptor(private val context: Context) : ConnectionInterceptor() {

    override fun isConnectionAvailable(): Boolean {
        return WifiService.getInstance().isConnected(context)
    }

    override fun isInternetAvailable(): Boolean {
        return WifiService.getInstance().isInternetAvailable()
    }

    override fun onInternetUnavailable() {
        val connectionListener = ConnectionListener.getInstance()
        // getInstance may return null here, in which case no network change is broadcast.
        connectionListener?.notifyNetworkChange(false)
    }
}
