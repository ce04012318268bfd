/*
 * Holds a location name and its Long id as a Java-serializable value.
 */
package com.syneria.app.models

import java.io.Serializable

data class LocationChangeModel (val locationName: String,
                                val locationId: Long) : Serializable {
}
