/*
 * Holds two integer and two string values, labelled to and from.
 */
package com.syneria.client.components

data class Range(
    val u_to: Int,
    val u_from: Int,
    val to: String,
    val from: String
)
