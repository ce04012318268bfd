/*
 * Holds three feature texts and a background colour, defaulting to empty text and 0.
 */
package com.syneria.app.models

import java.io.Serializable

data class SubscriptionFeaturesModel(
    var availableFeatures: CharSequence= "",
    var backgroundColor: Int=0,
    var currentFeatures: CharSequence="",
    var plusFeatures: CharSequence= ""
) : Serializable
