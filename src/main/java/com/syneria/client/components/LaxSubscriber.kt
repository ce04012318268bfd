/*
 * Wraps a synchronous sendRequest call in an Observable that runs it on each subscription and
 * emits any non-null result. getDataDef also defers building that Observable until subscription.
 */
package com.syneria.client.components

import com.syneria.client.schedule

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.io.IOException

abstract class LaxSubscriber<T> {
  fun getDataDef(): Observable<T> {
    return schedule(Observable.defer<T> { getData() })
  }

  fun getData(): Observable<T> {
    val create = Observable.create<T> { subscriber: ObservableEmitter<T> ->
      try {
        val data = sendRequest()
        // A null result emits nothing, so subscribers see only completion.
        if (data != null) {
          subscriber.onNext(data)
        }
      } catch (e: Exception) {
        subscriber.onError(e)
      }
      subscriber.onComplete()
    }
    return schedule(create)
  }

  @Throws(IOException::class)
  abstract fun sendRequest(): T?
}
