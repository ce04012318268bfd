/*
 * Callback that asks the implementer to prompt a background for a location, which may be null.
 */
package com.syneria.app.interfaces

import com.syneria.app.models.Location

interface BackgroundController {
    fun promptBackground(location: Location?)
}
