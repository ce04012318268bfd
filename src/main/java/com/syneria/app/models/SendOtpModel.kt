/*
 * Gson-mapped reply carrying a numeric code, a Data payload and a message.
 */
package com.syneria.app.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SendOtpModel(
    @SerializedName( "code")
    val code: Int,
    @SerializedName( "data")
    val data: Data,
    @SerializedName( "message")
    val message: String
) : Serializable
