/*
 * Exposes an error code and decodes the JSON text in message into an ErrorMessage with a new Gson
 * on each call.
 */
package com.syneria.client.domainobjects.errors

import com.google.gson.Gson

class ErrorResponse {

    private val code: Int = 0
    private val message: String? = null

    fun getCode(): Int = code
    fun getMessage(): ErrorMessage = Gson().fromJson(message, ErrorMessage::class.java)
}
