/*
 * Dagger module that hands the single User given at construction to every injection in UserScope.
 */
package com.syneria.app.di.modules;

import com.syneria.app.di.scopes.UserScope;
import com.syneria.app.models.User;

import dagger.Provides;

@dagger.Module
public class UserModule {
  private final User user;

  public UserModule(User user) {
    this.user = user;
  }

  @Provides
  @UserScope
  User provideUser() {
    return user;
  }
}
