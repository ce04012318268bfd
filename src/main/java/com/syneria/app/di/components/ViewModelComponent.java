/*
 * Creates an activity-scoped subgraph through UserComponent.plus(ViewModule) that injects a broad
 * set of settings, smart box, subscription, alert, device and export screens. Each gets
 * ViewModule's bindings plus whatever the user and app graphs provide.
 */
package com.syneria.app.di.components;

import com.syneria.app.activities.FaqActivity;
import com.syneria.app.activities.ble.BlePermissionActivity;
import com.syneria.app.activities.editalerts.AddAlertActivity;
import com.syneria.app.activities.editalerts.EditAlertsActivity;
import com.syneria.app.activities.editdevice.ConfirmDeviceActivity;
import com.syneria.app.activities.graph.ExportActivity;
import com.syneria.app.activities.settings.ChangePasswordActivity;
import com.syneria.app.activities.settings.ConfigurationsActivity;
import com.syneria.app.activities.settings.DeleteMobileNumberActivity;
import com.syneria.app.activities.settings.EditMobileNumberActivity;
import com.syneria.app.activities.settings.OTPActivity;
import com.syneria.app.activities.settings.ProfileActivity;
import com.syneria.app.activities.settings.UnitsActivity;
import com.syneria.app.activities.smartbox.DeviceDataFeedActivity;
import com.syneria.app.activities.smartbox.DeviceDataSelectionActivity;
import com.syneria.app.activities.smartbox.SmartBoxActivity;
import com.syneria.app.activities.smartbox.SmartPinActivity;
import com.syneria.app.activities.smartbox.TextFeedActivity;
import com.syneria.app.activities.subscription.ManageSubscriptionActivity;
import com.syneria.app.activities.subscription.ManageSubscriptionRoBoFirmActivity;
import com.syneria.app.activities.subscription.SubscriptionActivity;
import com.syneria.app.di.modules.ViewModule;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Reusing ActivityScope is allowed because this component and the other ActivityScope components
 * are siblings under UserComponent, not ancestors of one another.
 */
@ActivityScope
@Subcomponent(modules = ViewModule.class)
public interface ViewModelComponent {

  /**
   * A newly added activity needs its own overload here. Injecting it through another type's method
   * fills only that type's fields.
   */
  void inject(FaqActivity activity);
  void inject(BlePermissionActivity activity);
  void inject(AddAlertActivity activity);
  void inject(EditAlertsActivity activity);
  void inject(ConfirmDeviceActivity activity);
  void inject(ExportActivity activity);
  void inject(ChangePasswordActivity activity);
  void inject(ConfigurationsActivity activity);
  void inject(DeleteMobileNumberActivity activity);
  void inject(EditMobileNumberActivity activity);
  void inject(OTPActivity activity);
  void inject(ProfileActivity activity);
  void inject(UnitsActivity activity);
  void inject(DeviceDataFeedActivity activity);
  void inject(DeviceDataSelectionActivity activity);
  void inject(SmartBoxActivity activity);
  void inject(SmartPinActivity activity);
  void inject(TextFeedActivity activity);
  void inject(ManageSubscriptionActivity activity);
  void inject(ManageSubscriptionRoBoFirmActivity activity);
  void inject(SubscriptionActivity activity);
}
