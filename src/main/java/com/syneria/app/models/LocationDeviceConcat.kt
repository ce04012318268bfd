/*
 * Pairs one LaxLocation with a LaxSensorAssociation list that defaults to a new, empty, appendable
 * list.
 */
package com.syneria.app.models

import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.locations.LaxLocation

data class LocationDeviceConcat (
    val laxLocation: LaxLocation,
    val laxSensorAssociations: MutableList<LaxSensorAssociation> = mutableListOf()
)
