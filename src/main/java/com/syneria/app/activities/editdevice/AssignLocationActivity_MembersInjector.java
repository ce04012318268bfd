/*
 * Fills the dependency fields of an already created AssignLocationActivity from eight providers
 * that are held since construction. injectMembers first hands the four shared values (API client,
 * data repository, FirebaseAuth, handler) to BaseActivity_MembersInjector. It then writes the
 * layout manager, adapter, CompositeDisposable and second Handler into the activity's own fields
 * through the static inject methods. Each injection calls get() on every provider again, so
 * whether values are shared across activities or new each time is decided by the providers, not
 * here.
 */
package com.syneria.app.activities.editdevice;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.syneria.app.DataRepository;
import com.syneria.app.activities.BaseActivity_MembersInjector;
import com.syneria.app.adapters.AssignLocationAdapter;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AssignLocationActivity_MembersInjector implements MembersInjector<AssignLocationActivity> {
  /**
   * Each provider is final and set once in the constructor, but get() is called on it again every
   * time injectMembers runs.
   */
  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<AssignLocationAdapter> adapterProvider;

  private final Provider<CompositeDisposable> compositeProvider;

  /**
   * Kept apart from handlerProvider even though both supply a Handler, so the two activity fields
   * can receive different instances.
   */
  private final Provider<Handler> handlerUpdaterProvider;

  public AssignLocationActivity_MembersInjector(Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider, Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<AssignLocationAdapter> adapterProvider,
      Provider<CompositeDisposable> compositeProvider, Provider<Handler> handlerUpdaterProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.compositeProvider = compositeProvider;
    this.handlerUpdaterProvider = handlerUpdaterProvider;
  }

  public static MembersInjector<AssignLocationActivity> create(
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<Handler> handlerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<AssignLocationAdapter> adapterProvider,
      Provider<CompositeDisposable> compositeProvider,
      Provider<Handler> handlerUpdaterProvider) {
    // Arguments are passed by position, and two of them share the type Provider<Handler>, so
    // swapping handlerProvider and handlerUpdaterProvider would compile and silently exchange the
    // two handlers.
    return new AssignLocationActivity_MembersInjector(apiClientProvider, dataRepositoryProvider,
        authProvider, handlerProvider, layoutManagerProvider, adapterProvider, compositeProvider,
        handlerUpdaterProvider);
  }

  /**
   * The order follows the constructor: base fields first, then the activity's own. If any get()
   * throws, every field after it stays unset and nothing is rolled back.
   */
  @Override
  public void injectMembers(AssignLocationActivity instance) {
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAuth(instance, authProvider.get());
    BaseActivity_MembersInjector.injectHandler(instance, handlerProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectComposite(instance, compositeProvider.get());
    injectHandlerUpdater(instance, handlerUpdaterProvider.get());
  }

  /**
   * Static, so this field can be set without a MembersInjector instance. It is a plain assignment
   * with no null check, so a null layout manager is stored as is.
   */
  public static void injectLayoutManager(AssignLocationActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(AssignLocationActivity instance,
      AssignLocationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectComposite(AssignLocationActivity instance, CompositeDisposable composite) {
    instance.composite = composite;
  }

  /**
   * Receives the value from handlerUpdaterProvider, not handlerProvider, which keeps
   * handlerUpdater separate from the Handler given to the base class.
   */
  public static void injectHandlerUpdater(AssignLocationActivity instance,
      Handler handlerUpdater) {
    instance.handlerUpdater = handlerUpdater;
  }
}
