/*
 * Observer base class that passes completion and errors on to an optional emitter, so subclasses
 * supply onNext.
 */
package com.syneria.client.components

import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class RenewSubscriber<T, S>
internal constructor(internal val emitter: ObservableEmitter<in S>?) : Observer<T> {

    /**
     * The subscription is ignored, so the disposable is not kept.
     */
    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onComplete() {
        emitter?.onComplete()
    }

    override fun onError(e: Throwable) {
        emitter?.onError(e)
    }
}
