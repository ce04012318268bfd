/*
 * Single-method callback that asks its implementer to invalidate, with no arguments.
 */
package com.syneria.app.interfaces

interface InvalidateParent {
    fun invalidate()
}
