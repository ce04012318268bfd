/*
 * A single shared stream of network-availability flags: notifyNetworkChange pushes a Boolean to
 * everyone subscribed through listenNetworkChange.
 */
package com.syneria.client

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Relays network changes reported by the connection interceptor to the screens that listen.
 */
class ConnectionListener private constructor() {

    /**
     * Serialized so that pushes from several threads are safe; it holds no last value, so late
     * subscribers see only later changes.
     */
    private val networkChanges = PublishSubject.create<Boolean>().toSerialized()

    fun notifyNetworkChange(available: Boolean) {
        networkChanges.onNext(available)
    }

    fun listenNetworkChange(): Observable<Boolean> {
        return networkChanges
    }

    companion object {

        private var instance: ConnectionListener? = null

        @Synchronized
        fun getInstance(): ConnectionListener? {
            if (instance == null) {
                instance = ConnectionListener()
            }
            return instance
        }
    }
}
