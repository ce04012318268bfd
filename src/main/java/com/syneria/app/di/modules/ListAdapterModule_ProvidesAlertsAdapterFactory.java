/*
 * Builds AlertsAdapter by calling the module's instance provider with an RxLaxApiClient pulled
 * from the graph. The factory keeps the module object and the client provider, and it defers
 * fetching the client until get() runs.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.AlertsAdapter;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAdapterModule_ProvidesAlertsAdapterFactory implements Factory<AlertsAdapter> {
    /**
     * Needed because the module method reads the module's context, so the provider cannot be
     * called statically.
     */
    private final ListAdapterModule module;
    private final Provider<RxLaxApiClient> laxApiClientProvider;

    public ListAdapterModule_ProvidesAlertsAdapterFactory(ListAdapterModule module,
            Provider<RxLaxApiClient> laxApiClientProvider) {
        this.module = module;
        this.laxApiClientProvider = laxApiClientProvider;
    }

    @Override
    public AlertsAdapter get() {
        // Asks the client provider on every call, so a scoped client provider yields the same
        // client each time and an unscoped one may not.
        return providesAlertsAdapter(module, laxApiClientProvider.get());
    }

    public static ListAdapterModule_ProvidesAlertsAdapterFactory create(ListAdapterModule module,
            Provider<RxLaxApiClient> laxApiClientProvider) {
        return new ListAdapterModule_ProvidesAlertsAdapterFactory(module, laxApiClientProvider);
    }

    public static AlertsAdapter providesAlertsAdapter(ListAdapterModule instance,
            RxLaxApiClient laxApiClient) {
        // The static form lets callers that already hold a module and a client skip the Provider
        // indirection; it still checks the result for null.
        return Preconditions.checkNotNullFromProvides(instance.providesAlertsAdapter(laxApiClient));
    }
}
