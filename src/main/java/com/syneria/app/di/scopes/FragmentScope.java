/*
 * Declares a javax.inject scope annotation, kept at runtime, that a dependency graph can use to
 * share one instance per scoped component.
 */
package com.syneria.app.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
