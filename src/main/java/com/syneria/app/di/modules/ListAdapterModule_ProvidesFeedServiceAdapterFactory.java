/*
 * Supplies FeedServiceAdapter by calling the argument-free static module provider, through one
 * shared stateless factory created on first use.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.FeedServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAdapterModule_ProvidesFeedServiceAdapterFactory implements Factory<FeedServiceAdapter> {

    @Override
    public FeedServiceAdapter get() {
        return providesFeedServiceAdapter();
    }

    public static ListAdapterModule_ProvidesFeedServiceAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FeedServiceAdapter providesFeedServiceAdapter() {
        // A null from the module stops here with an exception instead of reaching the injecting
        // class.
        return Preconditions.checkNotNullFromProvides(ListAdapterModule.providesFeedServiceAdapter());
    }

    private static final class InstanceHolder {
        private static final ListAdapterModule_ProvidesFeedServiceAdapterFactory INSTANCE = new ListAdapterModule_ProvidesFeedServiceAdapterFactory();
    }
}
