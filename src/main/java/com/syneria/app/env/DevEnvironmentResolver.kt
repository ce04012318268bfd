/*
 * Persists the chosen ApiEnvironment by enum name in a private preferences file and reads it back,
 * with PRODUCTION as the default. setupValues copies the stored environment's URLs into static
 * fields of the client classes. A saved choice reaches those fields only when setupValues runs
 * after saveEnvironment.
 */
package com.syneria.app.env

import android.content.Context
import android.content.SharedPreferences

import com.syneria.client.DirectApi
import com.syneria.client.lacrosseClient.LacrosseClient

object DevEnvironmentResolver:EnvironmentResolverInterface {

    private val KEY_ENVIRONMENT = "key_environment"
    private val KEY_ENV_SHARED_PREFS = "key_env_shared_prefs"


    override fun saveEnvironment(context: Context, environment: ApiEnvironment){

        sharedPrefs(context)
                .edit()
                .putString(KEY_ENVIRONMENT, environment.name)
                .apply()
    }

    override fun getStoredEnvironment(context: Context): ApiEnvironment {
        // Without a stored key this yields PRODUCTION. A stored name that matches no constant
        // makes valueOf throw IllegalArgumentException, since the elvis only covers null.
        val environmentName = sharedPrefs(context).getString(KEY_ENVIRONMENT, ApiEnvironment.PRODUCTION.name)
        return environmentName?.let { ApiEnvironment.valueOf(it) } ?: ApiEnvironment.PRODUCTION
    }

    fun sharedPrefs(context: Context): SharedPreferences {
        // The application context gives the same preferences file whichever Context the caller
        // passes.
        return context.getApplicationContext().getSharedPreferences(KEY_ENV_SHARED_PREFS, Context.MODE_PRIVATE)
    }


    fun setupValues(context: Context) {

        var env = getStoredEnvironment(context);

        DirectApi.SERVICE_ENDPOINT = env.serviceEndPointUrl
        DirectApi.PROBE_SERVICE_ENDPOINT = env.probeServiceEndPointUrl
        DirectApi.MOBILE_NUMBER_SERVICE_ENDPOINT = env.mobileNumberEndPointUrl
        DirectApi.SERVICE_ENDPOINT_SETTINGS = env.serviceEndPointSettingUrl
        DirectApi.SERVICE_DIAGNOSTICS_ENDPOINT_SETTINGS = env.servicediagnosticsEndUrl
        DirectApi.SERVICE_ENDPOINT_SENSOR_BLOCK = env.serviceEndPointSensorBlockSettingUrl
        LacrosseClient.DEFAULT_ROOT_URL = env.defaultRootUrl
        LacrosseClient.DEFAULT_SERVICE_PATH = env.endPointTesting

        // This second DirectApi class only receives SERVICE_ENDPOINT.
        com.syneria.directapi.DirectApi.SERVICE_ENDPOINT = env.serviceEndPointUrl
        com.syneria.directapi.DirectApi.SERVICE_ENDPOINT = env.serviceEndPointUrl
        // In DEVELOPMENT both base URLs are the same active-user URL; in PRODUCTION they point at
        // different hosts.
        LacrosseClient.BASEURL = env.domainChange
        LacrosseClient.LAX_BASEURL = env.lax_domainChange
    }
}
