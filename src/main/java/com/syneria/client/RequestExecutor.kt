/*
 * Sends a Google API client request with a Bearer token and returns its parsed result. When a
 * Firebase user is signed in, it first gets that user's ID token, fetches the active user entity
 * with it, and stores the entity on the client's user. It then runs the caller's request with the
 * token held by that user. Every attempt, whether it succeeds or fails, goes through addLogs,
 * which writes one text entry to LogFileManager. A 401 posts an "Auth" exception on the default
 * EventBus, and any other failure retries the request once.
 */
package com.syneria.client

import com.google.android.gms.tasks.Tasks
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest
import com.google.api.client.http.HttpHeaders
import com.google.api.client.http.HttpResponseException
import com.google.firebase.auth.FirebaseAuth
import com.syneria.client.lacrosseClient.model.UserEntity
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RequestExecutor {

    /**
     * Executes a Lax API request with token refresh logic and logging.
     */
    @JvmStatic
    fun execute(apiClient: LaxApiClient, abstractGoogleClientRequest: AbstractGoogleClientRequest<*>): Any? {
        // This user object is shared with the client; setEntity below replaces its entity before
        // the caller's request reads its token.
        val user = apiClient.user
        var response: Any? = null

        try {
            val firebaseUser = FirebaseAuth.getInstance().currentUser
            if (firebaseUser != null) {
                // Tasks.await refuses the main thread, so a task that is already done is read directly.
                val tokenTask = firebaseUser.getIdToken(false)
                val tokenResult = if (tokenTask.isComplete) tokenTask.result!! else Tasks.await(tokenTask)
                val token = tokenResult.token

                val activeRequest = apiClient.getClient().activeUser().get()
                // The active-user request goes out with the fresh token. A result of any type
                // other than UserEntity throws ClassCastException, which lands in the catch below
                // like a network failure.
                val entity = addHeader(token, activeRequest).execute() as UserEntity
                entity.authToken = token
                user.setEntity(entity)
            }

            response = addHeader(user.authToken, abstractGoogleClientRequest).execute()
            addLogs(abstractGoogleClientRequest, response)
        } catch (e: Exception) {
            addLogs(abstractGoogleClientRequest, null, e)
            // The exception's own status is checked as well because a 401 can come from the
            // active-user fetch, before the caller's request has run at all.
            if (abstractGoogleClientRequest.lastStatusCode == 401 || (e as? HttpResponseException)?.statusCode == 401) {
                EventBus.getDefault().post(Exception("Auth"))
            } else {
                // Try again with existing token as backup
                try {
                    // The retry uses the same token as before, and its failure is only logged and
                    // printed, so response keeps whatever value it already had.
                    response = addHeader(user.authToken, abstractGoogleClientRequest).execute()
                    addLogs(abstractGoogleClientRequest, response)
                } catch (retryException: Exception) {
                    addLogs(abstractGoogleClientRequest, null, retryException)
                    retryException.printStackTrace()
                }
            }
        }
        // This is null after a 401, or when both the first attempt and the retry failed before an
        // assignment.
        return response
    }

    /**
     * Sets the Bearer authorization header on the request.
     */
    @JvmStatic
    fun addHeader(authToken: String?, abstractGoogleClientRequest: AbstractGoogleClientRequest<*>): AbstractGoogleClientRequest<*> {
        // The value is a single-element list, and set replaces any earlier Authorization value, so
        // calling this again on the same request does not stack headers. A null token throws
        // NullPointerException here.
        val authorization = ArrayList<String>().apply { add("Bearer ${authToken!!}") }
        abstractGoogleClientRequest.requestHeaders.set("Authorization", authorization)
        return abstractGoogleClientRequest
    }

    /**
     * Logs full request and response details to a text file.
     */
    private fun addLogs(request: AbstractGoogleClientRequest<*>, response: Any?, exception: Exception? = null) {
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date())
        val method = request.requestMethod.uppercase(Locale.ROOT)
        val endpoint = "$method: ${request.buildHttpRequestUrl()}"
        
        // Capture Precise Status Code
        var statusCode = request.lastStatusCode
        if (exception is HttpResponseException) {
            statusCode = exception.statusCode
        }

        val requestBody = try {
            // A request with content is written to bytes and decoded as UTF-8, then re-indented if
            // Gson can parse it. For example, {"a":1} is logged on three indented lines. If
            // parsing fails, the raw text is kept.
            val httpContent = request.httpContent
            if (httpContent != null) {
                val outputStream = java.io.ByteArrayOutputStream()
                httpContent.writeTo(outputStream)
                val rawData = outputStream.toString("UTF-8")
                // Try to pretty print it if it's JSON
                try {
                    val gson = com.google.gson.GsonBuilder().setPrettyPrinting().create()
                    gson.toJson(com.google.gson.JsonParser.parseString(rawData))
                } catch (e: Exception) {
                    rawData
                }
            } else {
                // A request without content, such as a GET, is serialized as an object instead.
                // Fields and classes of type HttpHeaders are skipped, which keeps the
                // Authorization header out of the log file.
                val gson = com.google.gson.GsonBuilder().setPrettyPrinting()
                    .setExclusionStrategies(object : com.google.gson.ExclusionStrategy {
                        override fun shouldSkipField(f: com.google.gson.FieldAttributes): Boolean =
                            HttpHeaders::class.java.isAssignableFrom(f.declaredClass)

                        override fun shouldSkipClass(clazz: Class<*>): Boolean =
                            HttpHeaders::class.java.isAssignableFrom(clazz)
                    })
                    .create()
                try {
                    gson.toJson(request)
                } catch (e: Exception) {
                    "No parameters"
                }
            }
        } catch (e: Exception) { 
            "Error reading request data: ${e.message}"
        }

        // A failure logs the exception message, plus the response body when the server answered
        // with an HTTP error.
        val responseText = if (exception != null) {
            "EXCEPTION: ${exception.message}\n" + 
            if (exception is HttpResponseException) "BODY: ${exception.content}" else ""
        } else {
            try { 
                val gson = com.google.gson.GsonBuilder().setPrettyPrinting().create()
                if (response != null) gson.toJson(response) else "NULL" 
            } catch (e: Exception) { 
                "Error serializing response: ${e.message}"
            }
        }

        // The entry holds the time, method and URL, request data, status code and response between
        // ruled lines, and writeFile stores it as one block.
        val logEntry = """
            
================================================================================
TIME: $timestamp
ENDPOINT: $endpoint
--------------------------------------------------------------------------------
REQUEST DATA:
$requestBody

RESPONSE (Code: $statusCode):
$responseText
================================================================================
        """.trimIndent()

        LogFileManager.writeFile(logEntry)
    }
}
