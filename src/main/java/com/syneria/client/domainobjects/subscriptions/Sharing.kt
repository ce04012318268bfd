/*
 * Holds a nullable integer maximum; it has no default, so each constructor call must supply it.
 */
package com.syneria.client.domainobjects.subscriptions

data class Sharing(
    val max: Int?
)
