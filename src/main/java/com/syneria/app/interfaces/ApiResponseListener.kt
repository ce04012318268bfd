/*
 * Callback that gets a response body string on success or a message on failure.
 */
package com.syneria.app.interfaces

interface ApiResponseListener {

    fun onSuccess(data: String)
    fun onFail(message: String)


}
