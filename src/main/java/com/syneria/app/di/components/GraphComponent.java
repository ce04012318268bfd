/*
 * Creates an activity-scoped subgraph through UserComponent.plus(GraphModule) that supplies
 * GraphModule's bindings to GraphActivity.
 */
package com.syneria.app.di.components;

import com.syneria.app.activities.graph.GraphActivity;
import com.syneria.app.di.modules.GraphModule;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = GraphModule.class)
public interface GraphComponent {
  void inject(GraphActivity activity);
}
