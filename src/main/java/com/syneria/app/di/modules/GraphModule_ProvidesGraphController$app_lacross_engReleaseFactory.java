/*
 * Supplies the GraphController built by the held GraphModule instance on each get().
 */
package com.syneria.app.di.modules;

import com.syneria.app.decorators.GraphController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphModule_ProvidesGraphController$app_lacross_engReleaseFactory implements Factory<GraphController> {
  /**
   * The module whose method creates the controller; it is fixed at construction.
   */
  private final GraphModule module;

  public GraphModule_ProvidesGraphController$app_lacross_engReleaseFactory(GraphModule module) {
    this.module = module;
  }

  @Override
  public GraphController get() {
    return providesGraphController$app_lacross_engRelease(module);
  }

  public static GraphModule_ProvidesGraphController$app_lacross_engReleaseFactory create(GraphModule module) {
    return new GraphModule_ProvidesGraphController$app_lacross_engReleaseFactory(module);
  }

  /**
   * Calls the module method on the instance and turns a null result into a NullPointerException.
   * get() and direct callers both go through here.
   */
  public static GraphController providesGraphController$app_lacross_engRelease(GraphModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGraphController$app_lacross_engRelease());
  }
}
