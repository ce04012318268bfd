/*
 * Error record with an error string and two boolean poll flags.
 */
package com.syneria.client.components

data class StatusError(
    val error: String,
    val s3_poll: Boolean,
    val s2_poll: Boolean
)
