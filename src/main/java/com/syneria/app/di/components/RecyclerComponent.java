/*
 * Builds an activity-scoped subgraph for editable lists. It combines the touch-helper and
 * touch-callback modules with the three list modules, so its targets get item-touch handling
 * alongside the list bindings. It also parents InviteComponent.
 */
package com.syneria.app.di.components;

import com.syneria.app.activities.editdevice.EditDevicesActivity;
import com.syneria.app.di.modules.InviteModule;
import com.syneria.app.di.modules.ListAdapterModule;
import com.syneria.app.di.modules.ListDecoratorModule;
import com.syneria.app.di.modules.ListManagerModule;
import com.syneria.app.di.modules.TouchHelperCallbackModule;
import com.syneria.app.di.modules.TouchHelperModule;
import com.syneria.app.di.scopes.ActivityScope;
import com.syneria.app.viewmodel.EditLocationsViewModel;
import com.syneria.app.viewmodel.alerts.EditAlertsViewModel;
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel;

import dagger.Subcomponent;

/**
 * These modules must match the parameters of UserComponent's five-module plus method that creates
 * this component.
 */
@ActivityScope
@Subcomponent(modules = {TouchHelperCallbackModule.class, TouchHelperModule.class, ListAdapterModule.class,
                         ListManagerModule.class, ListDecoratorModule.class})
public interface RecyclerComponent {

  // Nesting InviteComponent here lets the sharing activities see this graph's touch and list
  // bindings as well as InviteModule's. This component instance has to exist before plus is
  // called.
  InviteComponent plus(InviteModule module);

  void inject(EditDevicesActivity activity);

  void inject(EditLocationsViewModel viewModel);
  void inject(EditAlertsViewModel viewModel);
  void inject(SmartBoxViewModel viewModel);
}
