/*
 * Application subclass that publishes itself as a static instance at startup and hands its context
 * to the WifiService singleton.
 */
package com.syneria.client

import android.app.Application
import android.content.Context

class ClientWrapperApplication : Application() {

    override fun onCreate() {
        // Assigned before super.onCreate so the instance is already reachable while startup runs.
        instance = this
        super.onCreate()
        WifiService.getInstance().initializeWithApplicationContext(this)
    }


    companion object {

        var instance: ClientWrapperApplication? = null
            private set

        /**
         * Returns null until onCreate has run.
         */
        fun getContext(): Context? {
            return instance
        }
    }
}
