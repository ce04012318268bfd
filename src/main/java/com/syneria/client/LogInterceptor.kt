/*
 * Logs every HTTP exchange to LogFileManager as one framed text block. The block holds the time,
 * method and URL, the request body, and either the response status and body or the network error.
 * Bodies are pretty-printed when they parse as JSON and left raw otherwise. The response body is
 * read from a clone of its buffer, so the response returned to the chain can still be decoded
 * normally.
 */
package com.syneria.client

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

class LogInterceptor : Interceptor {
    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Taken before proceeding, so the logged time is when the request left, not when the
        // answer came back.
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date())
        val endpoint = "${request.method.uppercase()}: ${request.url}"

        // --- BUFFER THE REQUEST BODY ---
        // Extract the request body now before proceeding
        val requestBodyText = request.body?.let { body ->
            try {
                // Writing into a separate Buffer gives a readable copy of the body text, using the
                // charset from the content type and falling back to UTF-8; a request without a
                // body logs as N/A.
                val buffer = Buffer()
                body.writeTo(buffer)
                val contentType = body.contentType()
                val charset = contentType?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
                val rawText = buffer.readString(charset)

                // Try to Pretty Print the JSON
                try {
                    // Parsing and re-serializing through the pretty-printing Gson reformats the
                    // text with indentation; a parse failure falls back to the raw string.
                    gson.toJson(JsonParser.parseString(rawText))
                } catch (e: Exception) {
                    rawText // Return raw string if it's not JSON
                }
            } catch (e: Exception) {
                "Error reading request body: ${e.message}"
            }
        } ?: "N/A"

        val response = try {
            // This proceeds the request. If it crashes here, we catch the exception.
            chain.proceed(request)
        } catch (e: Exception) {
            // If the call fails, log the error together with the request body
            val errorLog = """
                
                ================================================================================
                TIME: $timestamp
                ENDPOINT: $endpoint
                --------------------------------------------------------------------------------
                REQUEST BODY:
                $requestBodyText
                
                NETWORK ERROR:
                ${e.message}
                ================================================================================
            """.trimIndent()

            LogFileManager.writeFile(errorLog)
            throw e // Re-throw so Retrofit still knows it failed
        }

        val responseCode = response.code

        // Read the response body
        val responseText = try {
            // Read a clone of the buffered source so the body stays consumable
            val source = response.body?.source()
            // Requesting Long.MAX_VALUE buffers the whole body in memory, and reading only the
            // clone leaves the original buffer unread for whoever consumes the body next; a
            // missing body gives EMPTY.
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            val contentType = response.body?.contentType()
            val charset = contentType?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")

            val rawText = buffer?.clone()?.readString(charset) ?: "EMPTY"

            try {
                gson.toJson(JsonParser.parseString(rawText))
            } catch (e: Exception) {
                rawText
            }
        } catch (e: Exception) {
            "Error reading response body: ${e.message}"
        }

        val logMessage = """
            
            ================================================================================
            TIME: $timestamp
            ENDPOINT: $endpoint
            --------------------------------------------------------------------------------
            REQUEST BODY:
            $requestBodyText
            
            RESPONSE (Code: $responseCode):
            $responseText
            ================================================================================
        """.trimIndent()

        // Writes synchronously on the thread running the call, so every request also pays for a
        // file append.
        LogFileManager.writeFile(logMessage)

        return response
    }
}
