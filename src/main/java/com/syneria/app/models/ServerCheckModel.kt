/*
 * Pairs a boolean outcome with a message describing it.
 */
package com.syneria.app.models

data class ServerCheckModel(val outcome: Boolean, val message: String)
