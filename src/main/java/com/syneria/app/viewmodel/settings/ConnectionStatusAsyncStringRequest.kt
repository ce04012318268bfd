package com.syneria.app.viewmodel.settings

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject
import java.util.HashMap

//Get request for connection-status api
class ConnectionStatusAsyncStringRequest(private val authToken:String,
                                         url: String, // Set the url from where the response should be retrieved

                                         listener: Response.Listener<JSONObject>?, // This is the generic listener which will be called when the request receives the response

                                         errorListener: Response.ErrorListener?
) // A generic error listener when error occurs

/*      * "url" is obviously url
        * "listener" is a listener which will be invoked in case response comes otherwise
        * "errorListener" is a listener which will be invoked in case error happens.
    */
    : JsonObjectRequest(Method.GET, url, null, listener, errorListener) {

    /**
     * Every request sends authToken as a Bearer Authorization header. This map replaces the base
     * headers rather than adding to them.
     */
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Authorization"] = "Bearer $authToken"
        return headers
    }

}
