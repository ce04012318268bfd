/*
 * Declares one callback, onDataReady, for signalling ready data.
 */
package com.syneria.app.adapters

interface AdapterCallback {
    fun onDataReady()
}
