/*
 * Declares static Dagger bindings for Firebase auth, the API client, the data repository, Gson and
 * the data cache, plus two Rx schedulers and a disposable container. None of them carries a scope
 * annotation, so Dagger calls the method on every request.
 */
package com.syneria.app.di.modules;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.syneria.app.DataRepository;
import com.syneria.app.LaCrosseApplication;
import com.syneria.client.DataCache;
import com.syneria.client.RxLaxApiClient;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

@dagger.Module
public class LaxApiModule {

  @Provides
  static FirebaseAuth providesFirebaseAuth() {
    return FirebaseAuth.getInstance();
  }

  @Provides
  static CompositeDisposable providesCompositeDisposable() {
    return new CompositeDisposable();
  }

  /**
   * Consumers must ask for the "observe" name to get the Android main-thread scheduler. The
   * "subscribe" name below selects the io scheduler.
   */
  @Provides
  @Named("observe")
  static Scheduler providesObserveOnThread() {
    return AndroidSchedulers.mainThread();
  }

  @Provides
  @Named("subscribe")
  static Scheduler providesSubscribeOnThread() {
    return Schedulers.io();
  }

  @Provides
  static RxLaxApiClient providesLaxClient() {
    return RxLaxApiClient.getInstance();
  }

  @Provides
  static DataRepository providesDataRepository() {
    return DataRepository.Companion.getInstance();
  }

  @Provides
  static Gson providesGson() {
    // Reads a static field; if it is still null when requested, Dagger's null check throws.
    return LaCrosseApplication.gson;
  }

  @Provides
  static DataCache providesCache() {
    return DataCache.Companion.getInstance(LaCrosseApplication.instance);
  }
}
