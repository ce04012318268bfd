/*
 * Groups three Period values, trail, pending and head, into one value.
 */
package com.syneria.directapi.models

data class AiData(
    val trail:Period,
    val pending:Period,
    val head:Period
)
