/*
 * Contract for saving and reading back the selected API environment, given an Android Context.
 */
package com.syneria.app.env

import android.content.Context

interface EnvironmentResolverInterface {

    fun saveEnvironment(context: Context, environment: ApiEnvironment)

    fun getStoredEnvironment(context: Context): ApiEnvironment
}
