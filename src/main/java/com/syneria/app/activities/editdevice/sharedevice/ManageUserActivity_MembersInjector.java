/*
 * Sets the injected members of a ManageUserActivity from eight Dagger providers, stored by the
 * constructor or by create. Each injectMembers call takes one value from every provider with get()
 * and passes the first four to BaseActivity_MembersInjector's static inject methods. It then sets
 * the touch helper, layout manager, adapter and invite-user fields through the static methods
 * below, in that order. Because get() runs on each call, two activities share an object only if
 * its binding hands out the same one.
 */
package com.syneria.app.activities.editdevice.sharedevice;

import android.os.Handler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.adapters.ManageUsersAdapter;
import com.syneria.app.decorators.InviteUser;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ManageUserActivity_MembersInjector implements MembersInjector<ManageUserActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<ItemTouchHelper> touchHelperProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ManageUsersAdapter> adapterProvider;

  private final Provider<InviteUser> inviteUserProvider;

  public ManageUserActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ItemTouchHelper> touchHelperProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ManageUsersAdapter> adapterProvider,
      Provider<InviteUser> inviteUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.touchHelperProvider = touchHelperProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.inviteUserProvider = inviteUserProvider;
  }

  public static MembersInjector<ManageUserActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<ItemTouchHelper> touchHelperProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ManageUsersAdapter> adapterProvider,
      Provider<InviteUser> inviteUserProvider) {
    // Arguments go to the constructor in the same order. Since every provider has a different type
    // argument, a swapped pair does not compile.
    return new ManageUserActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, touchHelperProvider, linearLayoutManagerProvider, adapterProvider, inviteUserProvider);
  }

  @Override
  public void injectMembers(ManageUserActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectTouchHelper(instance, touchHelperProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInviteUser(instance, inviteUserProvider.get());
  }

  /**
   * The qualifier ties this member to the ItemTouchHelper bound under the name "BasicDismiss". The
   * component must bind one with that same qualifier to supply touchHelperProvider.
   */
  @Named("BasicDismiss")
  public static void injectTouchHelper(ManageUserActivity instance, ItemTouchHelper touchHelper) {
    // Assigned directly, so touchHelper, like the other three fields set below, cannot be private
    // in ManageUserActivity.
    instance.touchHelper = touchHelper;
  }

  public static void injectLinearLayoutManager(ManageUserActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(ManageUserActivity instance, ManageUsersAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInviteUser(ManageUserActivity instance, InviteUser inviteUser) {
    // Static setters such as this one let a caller set a single field without building the whole
    // injector.
    instance.inviteUser = inviteUser;
  }
}
