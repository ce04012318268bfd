/*
 * Single-method callback with no arguments that signals an attach to its implementer.
 */
package com.syneria.app.interfaces

interface AttachListener {
    fun attach()
}
