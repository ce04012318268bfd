/*
 * Populates six QuickSummaryFragment fields under Dagger's MembersInjector contract:
 * subscriptions, apiClient, dataRepository, and the list helpers adapter, layoutManager and
 * summaryDecorator. The constructor or create stores one provider per field. injectMembers draws a
 * value from each provider in declaration order and passes it to a static setter that writes the
 * field directly. Callers holding ready-made objects can skip the providers and call those setters
 * themselves.
 */
package com.syneria.app.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.DataRepository;
import com.syneria.app.adapters.SummaryAdapter;
import com.syneria.app.decorators.RecyclerSpacingDecoration;
import com.syneria.client.RxLaxApiClient;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class QuickSummaryFragment_MembersInjector implements MembersInjector<QuickSummaryFragment> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<RxLaxApiClient> apiClientProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SummaryAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<RecyclerSpacingDecoration> summaryDecoratorProvider;

  /**
   * Parameter order matches the field order and the order that injectMembers uses, so
   * subscriptions comes first and summaryDecorator last.
   */
  public QuickSummaryFragment_MembersInjector(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SummaryAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerSpacingDecoration> summaryDecoratorProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.apiClientProvider = apiClientProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.summaryDecoratorProvider = summaryDecoratorProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor in the same order. Each call builds a new
   * injector, and nothing is shared between injectors.
   */
  public static MembersInjector<QuickSummaryFragment> create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<RxLaxApiClient> apiClientProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SummaryAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<RecyclerSpacingDecoration> summaryDecoratorProvider) {
    return new QuickSummaryFragment_MembersInjector(subscriptionsProvider, apiClientProvider, dataRepositoryProvider, adapterProvider, layoutManagerProvider, summaryDecoratorProvider);
  }

  @Override
  public void injectMembers(QuickSummaryFragment instance) {
    // Each get() runs on every injection, so a provider that returns new objects gives each
    // fragment its own disposable container and view helpers.
    injectSubscriptions(instance, subscriptionsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    // The adapter, layout manager and decoration come from separate providers. Nothing here ties
    // them to one another or to a particular RecyclerView.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // A throw from any get() stops the sequence and leaves the earlier fields assigned and the
    // later ones unset.
    injectSummaryDecorator(instance, summaryDecoratorProvider.get());
  }

  public static void injectSubscriptions(QuickSummaryFragment instance,
      CompositeDisposable subscriptions) {
    instance.subscriptions = subscriptions;
  }

  public static void injectApiClient(QuickSummaryFragment instance, RxLaxApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectDataRepository(QuickSummaryFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectAdapter(QuickSummaryFragment instance, SummaryAdapter adapter) {
    // This is a plain field write, so the field must not be private in QuickSummaryFragment. Null
    // is stored without a check.
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(QuickSummaryFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectSummaryDecorator(QuickSummaryFragment instance,
      RecyclerSpacingDecoration summaryDecorator) {
    // Only stores the decoration. Attaching it to a list happens, if at all, inside the fragment.
    instance.summaryDecorator = summaryDecorator;
  }
}
