package com.syneria.app.viewmodel.settings

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

//Post request for saving configuration
class ConfigAsyncStringRequest(
    requestBody: JSONObject?,
    url: String, // Set the url from where the response should be retrieved

    listener: Response.Listener<JSONObject>?, // This is the generic listener which will be called when the request receives the response

    errorListener: Response.ErrorListener?
) // A generic error listener when error occurs

/* "requestBody" is the data that one wants to post to the server
        * "url" is obviously url
        * "listener" is a listener which will be invoked in case response comes otherwise
        * "errorListener" is a listener which will be invoked in case error happens.
    */
    : JsonObjectRequest(Method.POST, url, requestBody, listener, errorListener)
