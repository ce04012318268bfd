/*
 * Dagger module that gives the activity scope one GraphController and a GraphViewModel built
 * around it for the association passed in.
 */
package com.syneria.app.di.modules

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.decorators.GraphController
import com.syneria.app.di.scopes.ActivityScope
import com.syneria.app.viewmodel.GraphViewModel

import dagger.Module
import dagger.Provides

@Module
class GraphModule(private val activity: Activity, private val associationId: Long?) {

    @ActivityScope
    @Provides
    internal fun providesGraphController(): GraphController {
        return GraphController()
    }

    @ActivityScope
    @Provides
    internal fun providesGraphViewModel(controller: GraphController): GraphViewModel {
        // The association id is used as the ViewModel key, so each association gets its own
        // GraphViewModel in the activity's store. The `!!` throws if the module was built with a
        // null id.
        return ViewModelProvider(activity as FragmentActivity,
            GraphViewModel.factory(activity.application, associationId!!, controller)).get(
            associationId.toString(), GraphViewModel::class.java)
    }
}
