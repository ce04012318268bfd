/*
 * Checks connectivity in two ways. isInternetAvailable opens a real TCP connection to a public DNS
 * server, so it proves the internet is reachable but blocks the calling thread for up to 1.5
 * seconds. isConnected only asks the system whether the active network has a cellular, Wi-Fi or
 * Ethernet transport. The two IOException subclasses carry fixed user-facing messages for the
 * no-network and no-internet cases. A single eagerly created instance is shared through the
 * companion object.
 */
package com.syneria.client

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class WifiService {

    private var wifiManager: WifiManager? = null
    private var connectivityManager: ConnectivityManager? = null


    /**
     * isConnected fetches both managers itself, so it does not depend on this method having been
     * called first.
     */
    fun initializeWithApplicationContext(context: Context) {
        wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun isInternetAvailable(): Boolean {
        return try {
            val socket = Socket()
            val socketAddress = InetSocketAddress("8.8.8.8", 53) // Google DNS
            // The connect timeout is 1500 ms. Any IOException, including a timeout or a refused
            // connection, makes the result false.
            socket.connect(socketAddress, 1500)
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    class NoConnectivityException : IOException() {

        override val message: String
            get() = "No network available, please check your WiFi or Data connection"
    }

    class NoInternetException : IOException() {

        override val message: String
            get() = "No internet available, please check your connected WIFi or Data"
    }


    fun isConnected(context: Context): Boolean {
        wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        (connectivityManager!!.getNetworkCapabilities(connectivityManager!!.activeNetwork)) ?.apply {

            if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }

        return false
    }

    companion object {

        /**
         * The instance is created when the class initializes, so getInstance always returns the
         * same object.
         */
        private val instance=WifiService()
        fun getInstance() = instance
    }


}
