/*
 * Builds a GraphViewModel from the stored application, association id and graph controller
 * whenever the provider asks, returning it as the requested type without checking the class.
 */
package com.syneria.app.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.decorators.GraphController

class GraphViewModelFactory(
    private val app: Application,
    private val associationId: Long,
    private val graphController: GraphController
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return GraphViewModel(app, associationId, graphController) as T
    }
}
