/*
 * Caches Location wrappers by appengine id behind weak references. For a LaxLocation it returns an
 * existing live instance when one exists, and otherwise creates and stores a new one; clear drops
 * every cached entry.
 */
package com.syneria.app.models.factories

import com.syneria.app.models.Location
import com.syneria.client.domainobjects.locations.LaxLocation

import java.lang.ref.WeakReference

object LocationFactory {
    private val locations = arrayListOf<WeakReference<Location>>()

    fun getLocation(laxLocation: LaxLocation): Location {
        val location = getLocationById(laxLocation.appengineId)
        return if (location != null) {
            location
        } else {
            val newLocation = Location(laxLocation)
            locations += WeakReference(newLocation)
            newLocation
        }
    }

    fun getLocationById(id: Long?): Location? {
        for (location in locations) {
            // The first reference whose live object has the given id wins.
            if (location.get()?.id == id) {
                return location.get()
            }
        }
        return null
    }

    fun clear() {
        locations.clear()
    }
}
