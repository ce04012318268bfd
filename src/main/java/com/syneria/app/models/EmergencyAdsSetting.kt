/*
 * Serializable emergency-ads setting: an enabled flag, a tag and a title.
 */
package com.syneria.app.models

import java.io.Serializable

data class EmergencyAdsSetting(
    val enabled: Boolean,
    val tag: String,
    val title : String,
) : Serializable
