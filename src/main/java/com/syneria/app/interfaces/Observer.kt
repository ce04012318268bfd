/*
 * Change listener notified with no arguments and registered through the app's own Observable
 * interface.
 */
package com.syneria.app.interfaces

interface Observer {
    fun notifyChanged()
}
