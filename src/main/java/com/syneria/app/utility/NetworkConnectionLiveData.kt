/*
 * Publishes whether the device has a network connection as a LiveData of Boolean. When it gains
 * its first active observer it posts the current state, then registers a network callback that
 * posts true on onAvailable and false on onLost. When it loses its last observer it unregisters
 * that callback. The callback is kept in a field so that the same instance can be unregistered.
 */
package com.syneria.app.utility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

class NetworkConnectionLiveData(val context: Context) : LiveData<Boolean>() {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Set by createConnectivityManagerCallback, and onInactive needs an earlier onActive to have
     * assigned it.
     */
    private lateinit var connectivityManagerCallback: NetworkCallback

    override fun onActive() {
        super.onActive()
        updateConnection()
        // From API 24 the callback follows the system default network, while older versions watch
        // any network with cellular or Wi-Fi transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(
                createConnectivityManagerCallback()
            )
        } else {
            lollipopNetworkAvailableRequest()
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }

    private fun lollipopNetworkAvailableRequest() {
        val builder = NetworkRequest.Builder()
            .addTransportType(TRANSPORT_CELLULAR)
            .addTransportType(TRANSPORT_WIFI)
        connectivityManager.registerNetworkCallback(
            builder.build(),
            createConnectivityManagerCallback()
        )
    }

    private fun createConnectivityManagerCallback(): NetworkCallback {
        connectivityManagerCallback = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                postValue(true)
            }

            override fun onLost(network: Network) {
                postValue(false)
            }
        }
        return connectivityManagerCallback
    }

    private fun updateConnection() {
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A missing active network counts as disconnected, so a null posts false.
        postValue(activeNetwork?.isConnected == true)
    }

    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateConnection()
        }
    }
}
