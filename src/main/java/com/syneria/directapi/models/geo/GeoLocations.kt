package com.syneria.directapi.models.geo

/**
 * List of GeoLocation objects.
 *
 * @property locations The list of locations.
 */
data class GeoLocations(
    val locations: List<GeoLocation>
)
