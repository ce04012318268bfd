/*
 * Builds LocationsAdapter from three inputs: the module instance, whose context is cast to
 * BackgroundController, an RxLaxApiClient and a DataRepository. The two Providers are held
 * unresolved and queried on each get(), in the order client then repository, before the module
 * method runs. A wrong Context type therefore surfaces as an exception only when get() is first
 * called, not when the factory is created.
 */
package com.syneria.app.di.modules;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.LocationsAdapter;
import com.syneria.client.RxLaxApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAdapterModule_ProvidesLocationAdapterFactory implements Factory<LocationsAdapter> {
    private final ListAdapterModule module;
    /**
     * Kept as Providers so that neither dependency is resolved until an adapter is actually
     * requested.
     */
    private final Provider<RxLaxApiClient> laxApiClientProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    public ListAdapterModule_ProvidesLocationAdapterFactory(ListAdapterModule module,
            Provider<RxLaxApiClient> laxApiClientProvider,
            Provider<DataRepository> dataRepositoryProvider) {
        this.module = module;
        this.laxApiClientProvider = laxApiClientProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public LocationsAdapter get() {
        // Resolves both dependencies first; if either provider throws, the module method and its
        // cast never run.
        return providesLocationAdapter(module, laxApiClientProvider.get(), dataRepositoryProvider.get());
    }

    public static ListAdapterModule_ProvidesLocationAdapterFactory create(ListAdapterModule module,
            Provider<RxLaxApiClient> laxApiClientProvider,
            Provider<DataRepository> dataRepositoryProvider) {
        // Returns a new factory each time because it must hold the given module and providers.
        return new ListAdapterModule_ProvidesLocationAdapterFactory(module, laxApiClientProvider, dataRepositoryProvider);
    }

    public static LocationsAdapter providesLocationAdapter(ListAdapterModule instance,
            RxLaxApiClient laxApiClient, DataRepository dataRepository) {
        // Throws on a null result from the module, alongside any cast failure raised inside the
        // module method.
        return Preconditions.checkNotNullFromProvides(instance.providesLocationAdapter(laxApiClient, dataRepository));
    }
}
