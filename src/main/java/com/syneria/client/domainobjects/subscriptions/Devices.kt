/*
 * Holds an optional device maximum kept as text, null by default.
 */
package com.syneria.client.domainobjects.subscriptions

data class Devices(
    val max: String? = null
)
