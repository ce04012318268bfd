/*
 * Serializable payload whose fields Gson maps by the given names; unitValue defaults to 0.
 */
package com.syneria.app.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("phonenumber")
    val phonenumber: String,
    @SerializedName("unitValue")
    val unitValue:Int=0,
) :Serializable
