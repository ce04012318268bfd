/*
 * Holds an optional export maximum kept as a string, null by default.
 */
package com.syneria.client.domainobjects.subscriptions

data class Export(
    val max: String? = null
)
