/*
 * Declares a subgraph that holds only the two touch-helper modules. With no inject or accessor
 * methods, it exposes none of their bindings.
 */
package com.syneria.app.di.components;

import com.syneria.app.di.modules.TouchHelperCallbackModule;
import com.syneria.app.di.modules.TouchHelperModule;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {TouchHelperCallbackModule.class, TouchHelperModule.class})
public interface TouchComponent {

}
