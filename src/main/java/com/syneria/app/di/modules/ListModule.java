/*
 * Unscoped static module: each injection gets a new LinearLayoutManager built on the Context held
 * in LaCrosseApplication.instance.
 */
package com.syneria.app.di.modules;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syneria.app.LaCrosseApplication;

import dagger.Provides;

@dagger.Module
public class ListModule {
    @Provides
    static LinearLayoutManager providesLayoutManager() {
      return new LinearLayoutManager(LaCrosseApplication.instance);
    }

}
