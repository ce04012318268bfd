package com.syneria.app

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Observer whose callbacks do nothing unless overridden. With a CompositeDisposable its
 * subscription is added there, so it ends when the owner disposes the composite.
 */
open class SimpleSubscriber<T>(private val subscriptions: CompositeDisposable? = null) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        subscriptions?.add(d)
    }

    override fun onNext(t: T & Any) {}

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}
}
