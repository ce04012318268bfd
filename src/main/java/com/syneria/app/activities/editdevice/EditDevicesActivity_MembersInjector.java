/*
 * Populates an existing EditDevicesActivity with seven dependencies: the four shared BaseActivity
 * values, an ItemTouchHelper with its ItemTouchHelper.Callback, and a DevicesAdapter.
 * injectMembers fetches each value from its provider and assigns it, first through
 * BaseActivity_MembersInjector and then through this class's static methods. The helper and the
 * callback carry the "Device" qualifier, so they come from bindings with that name rather than
 * from any unqualified ItemTouchHelper binding.
 */
package com.syneria.app.activities.editdevice;

import android.os.Handler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchHelper.Callback;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.adapters.DevicesAdapter;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class EditDevicesActivity_MembersInjector implements MembersInjector<EditDevicesActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Feeds touchHelper. The binding behind it carries the "Device" name, which matches the
   * annotation on injectTouchHelper.
   */
  private final Provider<ItemTouchHelper> touchHelperProvider;

  /**
   * Callback is ItemTouchHelper.Callback, imported as a nested type.
   */
  private final Provider<Callback> touchHelperCallbackProvider;

  private final Provider<DevicesAdapter> adapterProvider;

  public EditDevicesActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ItemTouchHelper> touchHelperProvider,
      Provider<Callback> touchHelperCallbackProvider,
      Provider<DevicesAdapter> adapterProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.touchHelperProvider = touchHelperProvider;
    this.touchHelperCallbackProvider = touchHelperCallbackProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditDevicesActivity> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ItemTouchHelper> touchHelperProvider,
      Provider<Callback> touchHelperCallbackProvider,
      Provider<DevicesAdapter> adapterProvider) {
    return new EditDevicesActivity_MembersInjector(apiClientProvider, dataRepositoryProvider,
        authProvider, handlerProvider, touchHelperProvider, touchHelperCallbackProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(EditDevicesActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // The helper and the callback come from separate providers and nothing in this method links
    // them. Whether the helper uses this same callback depends on how their bindings build them.
    injectTouchHelper(instance, touchHelperProvider.get());
    injectTouchHelperCallback(instance, touchHelperCallbackProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The qualifier records that the value comes from the binding named "Device"; the method itself
   * only assigns it.
   */
  @Named("Device")
  public static void injectTouchHelper(EditDevicesActivity instance,
      ItemTouchHelper touchHelper) {
    instance.touchHelper = touchHelper;
  }

  /**
   * Shares the "Device" qualifier with the touch helper, so the callback and helper are drawn from
   * the same named group of bindings.
   */
  @Named("Device")
  public static void injectTouchHelperCallback(EditDevicesActivity instance,
      Callback touchHelperCallback) {
    instance.touchHelperCallback = touchHelperCallback;
  }

  /**
   * Unlike the touch helper pair, DevicesAdapter has no qualifier, so it comes from the plain
   * DevicesAdapter binding.
   */
  public static void injectAdapter(EditDevicesActivity instance, DevicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
