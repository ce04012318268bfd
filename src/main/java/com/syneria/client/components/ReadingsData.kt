/*
 * Pairs a Reading with its AttributesX and recorded_on string.
 */
package com.syneria.client.components

data class ReadingsData(
    val attributes: AttributesX,
    val reading: Reading,
    val recorded_on: String
)
