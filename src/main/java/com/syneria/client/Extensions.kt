/*
 * Wraps an Observable so upstream work subscribes on the IO scheduler, with results delivered
 * either on the Android main thread (schedule) or on IO threads (background).
 */
package com.syneria.client

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> Observable<T>.schedule(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
}

fun <T : Any> Observable<T>.background(): Observable<T> {
    return this.observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
}

/**
 * The JvmName keeps this from clashing with the extension of the same name, which compiles to an
 * identical static signature.
 */
@JvmName("scheduleObservable")
fun <T> schedule(observable: Observable<T>): Observable<T> {
    return observable.observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
}

@JvmName("backgroundObservable")
fun <T> background(observable: Observable<T>): Observable<T> {
    return observable.observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
}
