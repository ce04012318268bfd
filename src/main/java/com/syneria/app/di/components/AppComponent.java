/*
 * Forms the root singleton Dagger graph from AppModule and LaxApiModule. It injects app-wide
 * objects directly and creates UserComponent. Every other component in these files is reached
 * through UserComponent.
 */
package com.syneria.app.di.components;

import com.syneria.app.DataRepository;
import com.syneria.app.di.modules.AppModule;
import com.syneria.app.di.modules.LaxApiModule;
import com.syneria.app.di.modules.UserModule;
import com.syneria.app.models.Device;
import com.syneria.app.services.FirebaseInstanceService;
import com.syneria.app.viewmodel.authentication.LoginViewModel;
import com.syneria.app.viewmodel.authentication.RegistrationViewModel;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton bindings are held once per AppComponent instance.
 */
@Singleton
@Component(modules = {AppModule.class, LaxApiModule.class})
public interface AppComponent {
  // The UserModule passed here adds per-user bindings. The child graph also sees every binding of
  // this root graph.
  UserComponent plus(UserModule module);
  void inject(FirebaseInstanceService instanceService);
  void inject(DataRepository repository);
  void inject(RegistrationViewModel viewModel);
  void inject(LoginViewModel viewModel);
  void inject(Device device);
}
