/*
 * Success handler that stores the fetched Firebase ID token in the shared holder; when the token
 * is null, the existing value stays.
 */
package com.syneria.client

import com.google.firebase.auth.GetTokenResult

import kotlin.jvm.internal.Ref

internal class DirectApiTokenCallback(
    private val authToken: Ref.ObjectRef<String>
) : Function1<GetTokenResult, Unit> {

    override fun invoke(result: GetTokenResult) {
        authToken.element = result.token ?: authToken.element
    }
}
