/*
 * Supplies the swipe and drag callbacks for RecyclerView items to Dagger. There is one callback
 * for each @Named key ("Dismiss", "Device", "BasicDismiss") and one unqualified callback, and each
 * is @ActivityScope, so a component of that scope reuses a single instance. The Context and
 * adapter given to the constructor are shared by every callback built here, so all of them report
 * moves and swipes to the same adapter. A second group of providers wraps a callback in a
 * data-binding ObservableField, so a layout can bind to it and see later set() calls.
 */
package com.syneria.app.di.modules;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syneria.app.decorators.DevicesItemTouchCallback;
import com.syneria.app.decorators.DismissItemTouchCallback;
import com.syneria.app.decorators.DismissTouchCallback;
import com.syneria.app.decorators.ItemTouchCallback;
import com.syneria.app.di.scopes.ActivityScope;
import com.syneria.app.interfaces.ItemTouchHelperAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TouchHelperCallbackModule {

    /**
     * Only the three qualified callbacks receive this Context; the unqualified ItemTouchCallback
     * is built from the adapter alone.
     */
    private final Context context;

    private final ItemTouchHelperAdapter adapter;

    public TouchHelperCallbackModule(Context context, ItemTouchHelperAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @ActivityScope
    @Provides
    @Named("Dismiss")
    ItemTouchHelper.Callback providesDismissTouchHelperCallback(){
        return new DismissItemTouchCallback(context, adapter);
    }

    @ActivityScope
    @Provides
    @Named("Device")
    ItemTouchHelper.Callback providesDeviceTouchHelperCallback(){
        return new DevicesItemTouchCallback(context, adapter);
    }


    @ActivityScope
    @Provides
    @Named("BasicDismiss")
    ItemTouchHelper.Callback providesBasicDismissTouchHelperCallback(){
        return new DismissTouchCallback(context, adapter);
    }

    @ActivityScope
    @Provides
    ItemTouchHelper.Callback providesItemTouchHelperCallback(){
        return new ItemTouchCallback(adapter);
    }

    @ActivityScope
    @Provides
    @Named("Dismiss")
    ObservableField<ItemTouchHelper.Callback> providesObservableDismissTouchHelperCallback(DismissItemTouchCallback callback){
        return new ObservableField<>(callback);
    }

    @ActivityScope
    @Provides
    @Named("Device")
    ObservableField<ItemTouchHelper.Callback> providesObservableDeviceTouchHelperCallback(DevicesItemTouchCallback callback){
        return new ObservableField<>(callback);
    }


    @ActivityScope
    @Provides
    @Named("BasicDismiss")
    ObservableField<ItemTouchHelper.Callback> providesObservableBasicDismissTouchHelperCallback(DismissTouchCallback callback){
        return new ObservableField<>(callback);
    }

    @ActivityScope
    @Provides
    ObservableField<ItemTouchHelper.Callback> providesObservableItemTouchHelperCallback(ItemTouchCallback callback){
        return new ObservableField<>(callback);
    }
}
