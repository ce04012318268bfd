/*
 * Wraps a LaxLocation: name, id and weight are read from it, and setting name writes straight
 * through to it.
 */
package com.syneria.app.models

import com.syneria.client.domainobjects.locations.LaxLocation

class Location(val location: LaxLocation) {

    var name: String?
        get() = location.name
        set(value) {
            location.name = value
        }

     val id get() = location.appengineId

     fun getWeight() = location.getWeight()

}
