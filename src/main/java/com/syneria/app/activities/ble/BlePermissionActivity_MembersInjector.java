/*
 * Gives a BlePermissionActivity its BleConfigureViewModel by asking the single stored provider
 * once per injectMembers call and writing the result directly into the field. Unlike the activity
 * injectors beside it, it sets no BaseActivity fields.
 */
package com.syneria.app.activities.ble;

import com.syneria.app.viewmodel.ble.BleConfigureViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlePermissionActivity_MembersInjector implements MembersInjector<BlePermissionActivity> {
  private final Provider<BleConfigureViewModel> viewModelProvider;

  public BlePermissionActivity_MembersInjector(Provider<BleConfigureViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BlePermissionActivity> create(Provider<BleConfigureViewModel> viewModelProvider) {
    return new BlePermissionActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BlePermissionActivity instance) {
    // Calls get() again on each injection. Whether the view model is shared depends on its
    // binding's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BlePermissionActivity instance, BleConfigureViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
