/*
 * Fills the dataRepository field of a FirebaseInstanceService under Dagger's MembersInjector
 * contract: create wraps a Provider, each injectMembers call takes one DataRepository from it and
 * passes it to the static setter, which callers holding a repository can also use directly.
 */
package com.syneria.app.services;

import com.syneria.app.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseInstanceService_MembersInjector implements MembersInjector<FirebaseInstanceService> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public FirebaseInstanceService_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<FirebaseInstanceService> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new FirebaseInstanceService_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseInstanceService instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(FirebaseInstanceService instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
