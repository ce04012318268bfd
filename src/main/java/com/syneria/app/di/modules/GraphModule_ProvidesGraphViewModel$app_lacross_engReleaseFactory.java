/*
 * Supplies a GraphViewModel by passing a GraphController, fetched from its provider on each get(),
 * to the held GraphModule instance's view-model method. The controller binding is therefore
 * resolved before the view model is built.
 */
package com.syneria.app.di.modules;

import com.syneria.app.decorators.GraphController;
import com.syneria.app.viewmodel.GraphViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphModule_ProvidesGraphViewModel$app_lacross_engReleaseFactory implements Factory<GraphViewModel> {
  private final GraphModule module;

  /**
   * Provider for the controller argument; it is asked once per get().
   */
  private final Provider<GraphController> controllerProvider;

  public GraphModule_ProvidesGraphViewModel$app_lacross_engReleaseFactory(GraphModule module,
      Provider<GraphController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public GraphViewModel get() {
    return providesGraphViewModel$app_lacross_engRelease(module, controllerProvider.get());
  }

  public static GraphModule_ProvidesGraphViewModel$app_lacross_engReleaseFactory create(GraphModule module,
      Provider<GraphController> controllerProvider) {
    return new GraphModule_ProvidesGraphViewModel$app_lacross_engReleaseFactory(module, controllerProvider);
  }

  /**
   * A null view model from the module raises a NullPointerException here, so it never reaches an
   * injection site.
   */
  public static GraphViewModel providesGraphViewModel$app_lacross_engRelease(GraphModule instance,
      GraphController controller) {
    return Preconditions.checkNotNullFromProvides(instance.providesGraphViewModel$app_lacross_engRelease(controller));
  }
}
