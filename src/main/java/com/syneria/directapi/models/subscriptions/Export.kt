package com.syneria.directapi.models.subscriptions

/**
 *  Export object
 */

data class Export(
    val max: String? = null
)
