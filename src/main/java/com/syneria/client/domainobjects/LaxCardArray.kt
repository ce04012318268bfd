/*
 * Wraps the JSON cards list, which stays null when the key is absent.
 */
package com.syneria.client.domainobjects

import com.google.gson.annotations.SerializedName

data class LaxCardArray(
    @SerializedName("cards") var cards: List<LaxCard>? = null)
