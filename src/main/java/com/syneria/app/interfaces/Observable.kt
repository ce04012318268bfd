package com.syneria.app.interfaces

interface Observable {
    /**
     * Shares its simple name with io.reactivex.Observable, so imports must pick the right one.
     */
    fun addCallbackObservable(observer: Observer)
    fun removeCallbackObservable(observer: Observer)
}
