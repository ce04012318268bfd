/*
 * Creates an activity-scoped subgraph through UserComponent.plus(PresenterModule) that gives
 * HomeActivity PresenterModule's bindings.
 */
package com.syneria.app.di.components;

import com.syneria.app.activities.HomeActivity;
import com.syneria.app.di.modules.PresenterModule;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = PresenterModule.class)
public interface PresenterComponent {
  void inject(HomeActivity activity);
}
