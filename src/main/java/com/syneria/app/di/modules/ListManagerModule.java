/*
 * Provides RecyclerView layout managers built on the held Context, a LinearLayoutManager and a
 * SmoothGridLayoutManager, each paired with an ObservableField wrapper whose provider receives the
 * manager.
 */
package com.syneria.app.di.modules;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.decorators.SmoothGridLayoutManager;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ListManagerModule {
    private final Context context;

    public ListManagerModule(Context context) {
        this.context = context;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager providesLinearLayoutManager() {
        // A LayoutManager can be attached to only one RecyclerView at a time, so one scoped
        // instance must not be bound to two lists at once.
        return new LinearLayoutManager(context);
    }

    @ActivityScope
    @Provides
    SmoothGridLayoutManager providesSmoothGridLayoutManager() {
        return new SmoothGridLayoutManager(context, 2);
    }

    @ActivityScope
    @Provides
    ObservableField<LinearLayoutManager> providesObservableLinearLayoutManager(LinearLayoutManager manager) {
        // The wrapper starts holding the injected manager.
        return new ObservableField<>(manager);
    }

    @ActivityScope
    @Provides
    ObservableField<SmoothGridLayoutManager> providesObservableSmoothGridLayoutManager(SmoothGridLayoutManager manager) {
        return new ObservableField<>(manager);
    }
}
