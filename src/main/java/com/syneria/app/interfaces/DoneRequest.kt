package com.syneria.app.interfaces

import com.syneria.client.RxLaxApiClient

/**
 * Builds the observable that performs an API request with the given client.
 */
interface DoneRequest {
    /**
     * The emitted type is a wildcard, so callers must cast what they receive.
     */
    fun run(apiClient: RxLaxApiClient): io.reactivex.Observable<*>
}
