package com.syneria.directapi.models

/**
 * Block or time range information
 *
 * @property u_to Unix timestamp end
 * @property u_from Unix timestamp start
 * @property to Timestamp end as text
 * @property from Timestamp start as text
 */
data class Range(
    val u_to: Int,
    val u_from: Int,
    val to: String,
    val from: String
)
