/*
 * Injects the device-sharing activities from a subgraph created by
 * RecyclerComponent.plus(InviteModule). It uses FragmentScope because Dagger forbids a
 * subcomponent from repeating an ancestor's ActivityScope.
 */
package com.syneria.app.di.components;

import com.syneria.app.activities.editdevice.sharedevice.ManageUserActivity;
import com.syneria.app.activities.editdevice.sharedevice.ShareDevicesActivity;
import com.syneria.app.di.modules.InviteModule;
import com.syneria.app.di.scopes.FragmentScope;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = InviteModule.class)
public interface InviteComponent {
  void inject(ManageUserActivity activity);
  void inject(ShareDevicesActivity activity);
}
