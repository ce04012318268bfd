package com.syneria.directapi.models.subscriptions

/**
 * GraphView
 * Defaults to null if not present in JSON.
 */
data class GraphView(
    val max: String? = null
)
