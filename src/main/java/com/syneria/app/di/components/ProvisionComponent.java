/*
 * Creates an activity-scoped subgraph through UserComponent.plus(ProvisionModule) whose only
 * injection target is ConfigurationsViewModel.
 */
package com.syneria.app.di.components;

import com.syneria.app.di.modules.ProvisionModule;
import com.syneria.app.di.scopes.ActivityScope;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ProvisionModule.class)
public interface ProvisionComponent {
  void inject(ConfigurationsViewModel viewModel);
}
