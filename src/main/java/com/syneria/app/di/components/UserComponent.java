/*
 * Defines the per-user Dagger subgraph created by AppComponent.plus(UserModule). Every
 * activity-scoped component is created from here. Each plus method takes exactly the modules its
 * child declares, and the child inherits UserModule and app-level bindings. It also injects
 * several base classes directly.
 */
package com.syneria.app.di.components;

import com.syneria.app.activities.BaseActivity;
import com.syneria.app.di.modules.AlertModule;
import com.syneria.app.di.modules.GraphModule;
import com.syneria.app.di.modules.ListAdapterModule;
import com.syneria.app.di.modules.ListDecoratorModule;
import com.syneria.app.di.modules.ListManagerModule;
import com.syneria.app.di.modules.PresenterModule;
import com.syneria.app.di.modules.ProvisionModule;
import com.syneria.app.di.modules.TouchHelperCallbackModule;
import com.syneria.app.di.modules.TouchHelperModule;
import com.syneria.app.di.modules.UnitsModule;
import com.syneria.app.di.modules.UserModule;
import com.syneria.app.di.modules.ViewModule;
import com.syneria.app.di.scopes.UserScope;
import com.syneria.app.fragments.GraphFragment;
import com.syneria.app.fragments.LocationFragment;
import com.syneria.app.fragments.QuickViewFragment;
import com.syneria.app.viewmodel.BaseViewModel;
import com.syneria.app.widgetproviders.BaseWidgetProvider;

import dagger.Subcomponent;

/**
 * UserScope objects are cached per UserComponent instance, so replacing the instance replaces
 * every user-scoped object.
 */
@UserScope
@Subcomponent(modules = {UserModule.class})
public interface UserComponent {

  // Parameters must correspond to the child's declared modules, because Dagger rejects a factory
  // method that names a module the subcomponent does not list.
  AlertComponent plus(AlertModule alertModule, UnitsModule unitsModule);
  GraphComponent plus(GraphModule module);
  ListComponent plus(ListAdapterModule adapterModule, ListManagerModule managerModule, ListDecoratorModule decoratorModule);
  PresenterComponent plus(PresenterModule module);
  ProvisionComponent plus(ProvisionModule module);
  // RecyclerComponent and TouchComponent both use TouchHelperModule and TouchHelperCallbackModule.
  // Each plus call gets its own module instances and component, so the two graphs keep separate
  // scoped objects.
  RecyclerComponent plus(TouchHelperModule touchHelperModule, TouchHelperCallbackModule touchHelperCallbackModule,
          ListAdapterModule adapterModule, ListManagerModule managerModule, ListDecoratorModule decoratorModule);
  TouchComponent plus(TouchHelperModule touchHelperModule, TouchHelperCallbackModule touchHelperCallbackModule);
  ViewModelComponent plus(ViewModule module);

  // Injecting through a base type fills only fields declared on that type and its supertypes.
  // Fields added by a subclass stay unset unless a component has a method for that subclass.
  void inject(BaseActivity activity);
  void inject(GraphFragment fragment);
  void inject(LocationFragment fragment);
  void inject(QuickViewFragment fragment);

  void inject(BaseViewModel viewModel);
  void inject(BaseWidgetProvider widgetProvider);
}
