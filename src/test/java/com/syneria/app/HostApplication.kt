package com.syneria.app

import android.content.Context

/**
 * The app under Robolectric (robolectric.properties). Robolectric creates the manifest's receivers
 * before Application.onCreate, where a device creates them on a broadcast, after it; the widget
 * provider uses what onCreate sets up when it is created, so onCreate runs first here, once, as soon
 * as the app has its context (an application's application context is itself, as on a device).
 */
class HostApplication : LaCrosseApplication() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        super.onCreate()
    }

    override fun onCreate() {
    }

    override fun getApplicationContext(): Context = this
}
