/*
 * Declares a Dagger module with no bindings, so including it adds nothing to a component.
 */
package com.syneria.app.di.modules;

@dagger.Module
public class FragmentModule {
}
