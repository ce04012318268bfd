/*
 * Serializable ads setting with a changeable enabled flag and a fixed tag and title.
 */
package com.syneria.app.models

import java.io.Serializable

data class UserAdsSetting(
    var enabled: Boolean,
    val tag: String,
    val title: String) : Serializable
