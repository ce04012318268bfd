/*
 * Provides an activity-scoped subgraph for list screens, created through UserComponent.plus with
 * the adapter, manager and decorator modules. It injects activities, a fragment and several view
 * models. The view models receive fields only when they pass themselves to their matching inject
 * method.
 */
package com.syneria.app.di.components;

import com.syneria.app.activities.NotificationActivity;
import com.syneria.app.activities.editdevice.AddDeviceLocationActivity;
import com.syneria.app.activities.editdevice.AssignLocationActivity;
import com.syneria.app.activities.widgets.WidgetConfigActivity;
import com.syneria.app.di.modules.ListAdapterModule;
import com.syneria.app.di.modules.ListDecoratorModule;
import com.syneria.app.di.modules.ListManagerModule;
import com.syneria.app.di.scopes.ActivityScope;
import com.syneria.app.fragments.QuickSummaryFragment;
import com.syneria.app.viewmodel.alerts.AddAlertViewModel;
import com.syneria.app.viewmodel.smartbox.DDSelectionViewModel;
import com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel;
import com.syneria.app.viewmodel.smartbox.NwsFeedViewModel;
import com.syneria.app.viewmodel.smartbox.SmartPinViewModel;

import dagger.Subcomponent;

/**
 * Scoped objects from the three list modules live as long as one component instance, so targets
 * injected from the same instance share them.
 */
@ActivityScope
@Subcomponent(modules = {ListAdapterModule.class, ListManagerModule.class, ListDecoratorModule.class})
public interface ListComponent {

  // Each target needs its own overload. Injecting a subclass through another type's method would
  // leave the subclass's own fields empty.
  void inject(NotificationActivity activity);
  void inject(AddDeviceLocationActivity activity);
  void inject(AssignLocationActivity activity);
  void inject(WidgetConfigActivity activity);
  void inject(QuickSummaryFragment fragment);

  // These overloads take view models rather than Android components, so each view model must call
  // the method that names its exact type.
  void inject(AddAlertViewModel viewModel);
  void inject(DDSelectionViewModel viewModel);
  void inject(DeviceFeedViewModel viewModel);
  void inject(NwsFeedViewModel viewModel);
  void inject(SmartPinViewModel viewModel);
}
