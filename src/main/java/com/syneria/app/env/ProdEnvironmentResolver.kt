/*
 * Resolver that ignores saved choices and always reports PRODUCTION, so the environment cannot be
 * switched through it.
 */
package com.syneria.app.env

import android.content.Context

object ProdEnvironmentResolver : EnvironmentResolverInterface {
    override fun saveEnvironment(context: Context, environment: ApiEnvironment) {}

    override fun getStoredEnvironment(context: Context): ApiEnvironment {
        return ApiEnvironment.PRODUCTION
    }
}
