/*
 * Gives view models data-binding Observable support through a PropertyChangeRegistry, and fills
 * their shared collaborators by field injection during construction. The init block asks the
 * application for the user component and, if one exists, injects the handler, disposable
 * container, API client, cache and repository that subclasses then use directly.
 */
package com.syneria.app.viewmodel

import android.app.Application
import android.os.Handler
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import com.syneria.app.DataRepository
import com.syneria.app.LaCrosseApplication
import com.syneria.app.di.components.UserComponent
import com.syneria.client.DataCache
import com.syneria.client.RxLaxApiClient
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * ViewModel base class that implements basic Observable functionality.
 *
 * The Observable capabilities are delegated to the PropertyChangeRegistry class.
 */
open class BaseViewModel protected constructor(application: Application) : AndroidViewModel(application), Observable, LifecycleObserver {
    /**
     * Holds the callbacks added and removed below. Kotlin runs initializers in source order, so
     * this is created before the init block runs.
     */
    protected val propertyChangeRegistry = PropertyChangeRegistry()

    init {
        val userComponent: UserComponent? = LaCrosseApplication.getUserComponent()
        // With no user component, injection is skipped, and reading any lateinit field below
        // throws UninitializedPropertyAccessException.
        if (userComponent != null) {
            userComponent.inject(this)
        }

    }

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var subscriptions: CompositeDisposable

    @Inject
    lateinit var apiClient: RxLaxApiClient

    @Inject
    lateinit var dataCache: DataCache

    @Inject
    lateinit var dataRepository: DataRepository

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }
}
