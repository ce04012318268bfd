package com.syneria.app.viewmodel

import android.app.Application
import android.content.Context

/**
 * View model of the Ethernet cable step (EthernetCableActivity); it keeps the screen's context.
 */
class EthernetConnectionViewModel(app: Application) : BaseViewModel(app) {

    lateinit var context: Context

    fun initContext(context: Context) {
        this.context = context
    }
}
