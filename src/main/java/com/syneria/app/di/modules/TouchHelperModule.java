/*
 * Builds the RecyclerView ItemTouchHelper objects that attach swipe and drag handling. There is
 * one for each @Named key that matches a callback key, an unqualified one, and a "Default" helper
 * that takes no callback. Every provider is static, so Dagger can call them without a module
 * instance, and each is @ActivityScope, giving one helper per scoped component. Each
 * ObservableField provider asks for the helper under the same key, so the field wraps the scoped
 * helper rather than a new one.
 */
package com.syneria.app.di.modules;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.syneria.app.decorators.ItemTouchHelperDefault;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TouchHelperModule {

    @ActivityScope
    @Provides
    @Named("Dismiss")
    static ItemTouchHelper providesDismissTouchHelper(@Named("Dismiss") ItemTouchHelper.Callback dismissTouchCallback){
        // The helper receives its callback at construction. It acts on a list only once
        // attachToRecyclerView is called on it.
        return new ItemTouchHelper(dismissTouchCallback);
    }

    @ActivityScope
    @Provides
    @Named("Device")
    static ItemTouchHelper providesDeviceTouchHelper(@Named("Device") ItemTouchHelper.Callback deviceItemTouchCallback){
        return new ItemTouchHelper(deviceItemTouchCallback);
    }

    @ActivityScope
    @Provides
    @Named("BasicDismiss")
    static ItemTouchHelper providesBasicDismissTouchHelper(@Named("BasicDismiss") ItemTouchHelper.Callback basicDismissCallback){
        return new ItemTouchHelper(basicDismissCallback);
    }

    /**
     * This unqualified binding consumes the unqualified callback and is a key separate from the
     * three named helpers.
     */
    @ActivityScope
    @Provides
    static ItemTouchHelper providesItemTouchHelper(ItemTouchHelper.Callback itemTouchCallback){
        return new ItemTouchHelper(itemTouchCallback);
    }


    @ActivityScope
    @Provides
    @Named("Default")
    static ItemTouchHelper providesDefaultTouchHelper(){
        // No callback is passed in here, unlike the other helpers in this module.
        return new ItemTouchHelperDefault();
    }


    @ActivityScope
    @Provides
    @Named("Dismiss")
    static ObservableField<ItemTouchHelper> providesObservableDismissTouchHelper(@Named("Dismiss") ItemTouchHelper dismissTouchHelper){
        return new ObservableField<>(dismissTouchHelper);
    }

    @ActivityScope
    @Provides
    @Named("Device")
    static ObservableField<ItemTouchHelper> providesObservableDeviceTouchHelper(@Named("Device") ItemTouchHelper deviceTouchHelper){
        return new ObservableField<>(deviceTouchHelper);
    }

    @ActivityScope
    @Provides
    @Named("BasicDismiss")
    static ObservableField<ItemTouchHelper> providesObservableBasicDismissTouchHelper(@Named("BasicDismiss") ItemTouchHelper basicDismissTouchHelper){
        return new ObservableField<>(basicDismissTouchHelper);
    }


    @ActivityScope
    @Provides
    static ObservableField<ItemTouchHelper> providesObservableItemTouchHelper(ItemTouchHelper itemTouchHelper){
        // Wraps the unqualified helper, so binding code that observes this field gets the same
        // helper that is injected without a qualifier.
        return new ObservableField<>(itemTouchHelper);
    }


    @ActivityScope
    @Provides
    @Named("Default")
    static ObservableField<ItemTouchHelper> providesObservableDefaultTouchHelper(@Named("Default") ItemTouchHelper defaultTouchHelper){
        return new ObservableField<>(defaultTouchHelper);
    }
}
