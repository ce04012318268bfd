/*
 * Holds a nullable integer max, unlike the string max in Export.
 */
package com.syneria.directapi.models.subscriptions

data class Sharing(
    val max: Int?
    )
