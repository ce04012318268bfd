/*
 * Supplies AssignLocationAdapter from the static module provider, which needs no arguments, so one
 * shared stateless instance is enough.
 */
package com.syneria.app.di.modules;

import com.syneria.app.adapters.AssignLocationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAdapterModule_ProvidesAssignLocationAdapterFactory implements Factory<AssignLocationAdapter> {

    @Override
    public AssignLocationAdapter get() {
        return providesAssignLocationAdapter();
    }

    public static ListAdapterModule_ProvidesAssignLocationAdapterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AssignLocationAdapter providesAssignLocationAdapter() {
        // Each call creates an adapter with an empty list; null from the module throws here.
        return Preconditions.checkNotNullFromProvides(ListAdapterModule.providesAssignLocationAdapter());
    }

    private static final class InstanceHolder {
        private static final ListAdapterModule_ProvidesAssignLocationAdapterFactory INSTANCE = new ListAdapterModule_ProvidesAssignLocationAdapterFactory();
    }
}
