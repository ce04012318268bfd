/*
 * Gson wrapper for a JSON object whose locations array holds GeoLocation entries.
 */
package com.syneria.client.domainobjects.geo

data class GeoLocations(val locations: List<GeoLocation>)
