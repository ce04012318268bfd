package com.syneria.app.utility

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

object ContextUtils {
    /**
     * Wraps the context in one whose resources use the given locale, which also becomes the
     * default locale.
     */
    fun updateLocale(context: Context, locale: Locale): ContextWrapper {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return ContextWrapper(context.createConfigurationContext(configuration))
    }
}
