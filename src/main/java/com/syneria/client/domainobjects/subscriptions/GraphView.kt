/*
 * Holds an optional view maximum kept as a string, null by default.
 */
package com.syneria.client.domainobjects.subscriptions

data class GraphView(
    val max: String? = null
)
