/*
 * Supplies RecyclerView spacing decorations to a Dagger graph, each built from a dimension
 * resource read through the held Context and converted to whole pixels. The three variants differ
 * only in which resource they read: one unqualified, one under @Named("Summary") and one under
 * @Named("Location"). Each decoration also has an ObservableField wrapper whose provider receives
 * the decoration with the same qualifier, so data-binding code can watch the wrapper and the
 * decoration can be swapped later.
 */
package com.syneria.app.di.modules;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.syneria.app.R;
import com.syneria.app.decorators.RecyclerSpacingDecoration;
import com.syneria.app.di.scopes.ActivityScope;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ListDecoratorModule {
    /**
     * Only used to reach Resources; dimensions are read each time a provider runs, not when the
     * module is built.
     */
    private final Context context;

    public ListDecoratorModule(Context context) {
        this.context = context;
    }

    @ActivityScope
    @Provides
    RecyclerSpacingDecoration providesRecyclerSpacingDecoration() {
        // getDimensionPixelSize rounds the resource's value to an integer pixel count, and any
        // non-zero size gives at least one pixel.
        return new RecyclerSpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.list_divider_height));
    }

    @ActivityScope
    @Provides
    @Named("Summary")
    RecyclerSpacingDecoration providesRecyclerSummarySpacingDecoration() {
        return new RecyclerSpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.summary_spacing));
    }

    @ActivityScope
    @Provides
    @Named("Location")
    RecyclerSpacingDecoration providesRecyclerLocationSpacingDecoration() {
        return new RecyclerSpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.toggle_padding));
    }

    @ActivityScope
    @Provides
    ObservableField<RecyclerSpacingDecoration> providesObservableRecyclerSpacingDecoration
            (RecyclerSpacingDecoration spacingDecoration) {
        return new ObservableField<>(spacingDecoration);
    }

    @ActivityScope
    @Provides
    @Named("Summary")
    ObservableField<RecyclerSpacingDecoration> providesObservableRecyclerSummarySpacingDecoration (
            @Named("Summary") RecyclerSpacingDecoration spacingDecoration) {
        // The parameter's qualifier must match the method's, or Dagger would hand this wrapper the
        // unqualified decoration instead.
        return new ObservableField<>(spacingDecoration);
    }

    @ActivityScope
    @Provides
    @Named("Location")
    ObservableField<RecyclerSpacingDecoration> providesObservableRecyclerLocationSpacingDecoration (
            @Named("Location") RecyclerSpacingDecoration spacingDecoration) {
        return new ObservableField<>(spacingDecoration);
    }

}
