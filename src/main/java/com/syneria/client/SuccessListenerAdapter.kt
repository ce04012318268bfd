/*
 * Wraps a Kotlin lambda as a Google Play services Tasks OnSuccessListener and passes each result
 * straight through.
 */
package com.syneria.client

import com.google.android.gms.tasks.OnSuccessListener

class SuccessListenerAdapter(private val function: (Any?) -> Unit) : OnSuccessListener<Any> {
    override fun onSuccess(o: Any?) {
        function(o)
    }
}
