/*
 * Holds an optional trial flag, null when no value is given.
 */
package com.syneria.directapi.models.subscriptions

data class Attributes(
    val trial: Boolean? = null
)
