/*
 * Holds one optional trial flag, which stays null unless a value is given.
 */
package com.syneria.client.domainobjects.subscriptions

data class Attributes(
val trial: Boolean? = null
)
