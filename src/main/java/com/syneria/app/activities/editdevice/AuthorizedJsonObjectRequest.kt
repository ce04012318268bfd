/*
 * A Volley GET request for a JSON object with no request body, whose only header is Authorization
 * carrying the token as a Bearer value.
 */
package com.syneria.app.activities.editdevice

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

import java.util.HashMap

class AuthorizedJsonObjectRequest(
    url: String,
    private val authToken: String?,
    listener: Response.Listener<JSONObject?>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(Method.GET, url, null, listener, errorListener) {
    override fun getHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer $authToken"
        return headers
    }
}
