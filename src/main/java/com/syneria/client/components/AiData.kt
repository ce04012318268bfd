/*
 * Groups three Period values for one time scale, matched by JSON property name.
 */
package com.syneria.client.components

data class AiData(
    val trail: Period, val pending: Period, val head: Period
)
