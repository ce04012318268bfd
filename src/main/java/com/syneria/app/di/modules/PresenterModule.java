/*
 * Provides a NotificationChecker combining an injected CompositeDisposable and DataRepository with
 * the Activity passed to the module.
 */
package com.syneria.app.di.modules;

import android.app.Activity;

import com.syneria.app.DataRepository;
import com.syneria.app.decorators.NotificationChecker;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class PresenterModule {
    /**
     * Fixed at construction, so every checker made by this module is tied to that Activity.
     */
    private final Activity activity;

    public PresenterModule(Activity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    NotificationChecker providesNotificationChecker(CompositeDisposable subscriptions, DataRepository dataRepository) {
        return new NotificationChecker(subscriptions, dataRepository, activity);
    }
}
