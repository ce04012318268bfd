/*
 * Wraps the JSON object whose "cards" key holds a nullable list of cards.
 */
package com.syneria.directapi.models

import com.google.gson.annotations.SerializedName

public data class LaxCardArray(@SerializedName("cards") public var cards: List<LaxCard>? = null)
