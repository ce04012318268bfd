/*
 * Callback that reports a change, named by a string, to its implementer.
 */
package com.syneria.app.interfaces

interface OnClickImage {
    fun notifyChanged(name: String)
}
