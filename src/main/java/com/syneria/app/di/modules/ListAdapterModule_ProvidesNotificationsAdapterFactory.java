/*
 * Builds NotificationsAdapter from a DataRepository pulled from the graph. The module provider is
 * static, so this factory needs no module object, only the repository provider.
 */
package com.syneria.app.di.modules;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAdapterModule_ProvidesNotificationsAdapterFactory implements Factory<NotificationsAdapter> {
    /**
     * Queried on each get(), so repository scoping is decided by whoever supplies this provider.
     */
    private final Provider<DataRepository> repositoryProvider;

    public ListAdapterModule_ProvidesNotificationsAdapterFactory(
            Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NotificationsAdapter get() {
        // Fetches the repository and builds the adapter in one step; nothing is cached in this
        // factory.
        return providesNotificationsAdapter(repositoryProvider.get());
    }

    public static ListAdapterModule_ProvidesNotificationsAdapterFactory create(
            Provider<DataRepository> repositoryProvider) {
        return new ListAdapterModule_ProvidesNotificationsAdapterFactory(repositoryProvider);
    }

    public static NotificationsAdapter providesNotificationsAdapter(
            DataRepository repository) {
        // Static entry point for callers that already hold a repository; still fails on a null
        // result.
        return Preconditions.checkNotNullFromProvides(ListAdapterModule.providesNotificationsAdapter(repository));
    }
}
