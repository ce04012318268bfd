/*
 * Fills a ShareDevicesActivity's injected members from seven Dagger providers kept by the
 * constructor or by create. injectMembers reads each provider once per call and hands the API
 * client, data repository, FirebaseAuth and Handler to BaseActivity_MembersInjector. It then
 * assigns the layout manager, adapter and invite user through the public static setters. Unlike
 * the ManageUserActivity injector, no ItemTouchHelper or @Named qualifier is involved.
 */
package com.syneria.app.activities.editdevice.sharedevice;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.adapters.ShareDevicesAdapter;
import com.syneria.app.decorators.InviteUser;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDevicesActivity_MembersInjector implements MembersInjector<ShareDevicesActivity> {
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<ShareDevicesAdapter> adapterProvider;

  private final Provider<InviteUser> inviteUserProvider;

  public ShareDevicesActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ShareDevicesAdapter> adapterProvider,
      Provider<InviteUser> inviteUserProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.inviteUserProvider = inviteUserProvider;
  }

  public static MembersInjector<ShareDevicesActivity> create(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<ShareDevicesAdapter> adapterProvider,
      Provider<InviteUser> inviteUserProvider) {
    // The static factory forwards its arguments unchanged. Neither it nor the constructor checks
    // them, so a null provider surfaces only as a NullPointerException inside injectMembers.
    return new ShareDevicesActivity_MembersInjector(apiClientProvider, dataRepositoryProvider, authProvider, handlerProvider, linearLayoutManagerProvider, adapterProvider, inviteUserProvider);
  }

  @Override
  public void injectMembers(ShareDevicesActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    // Provider values are taken in declaration order. A provider whose binding builds a new object
    // does so here, once for each activity injected.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInviteUser(instance, inviteUserProvider.get());
  }

  public static void injectLinearLayoutManager(ShareDevicesActivity instance, LinearLayoutManager linearLayoutManager) {
    // A direct field write, so linearLayoutManager, adapter and inviteUser must be visible to this
    // class, that is, not private in ShareDevicesActivity.
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(ShareDevicesActivity instance, ShareDevicesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInviteUser(ShareDevicesActivity instance, InviteUser inviteUser) {
    instance.inviteUser = inviteUser;
  }
}
