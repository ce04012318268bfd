package com.syneria.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): the back-end stand-in on 127.0.0.1, then the app from the manifest's
 * launcher, printing what its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<LaCrosseApplication>()
        val server = Backend.point()
        println("back end: ${server.baseUrl()}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            Backend.waitFor("the first screen") { true }
            scenario.onActivity { activity ->
                println("first screen: ${activity.javaClass.name}")
                screen(activity.window.decorView).forEach { println("  $it") }
            }
        }
    }

    companion object {
        /** The words a screen shows: its visible text views, fields (with their hints) and buttons. */
        fun screen(view: View): List<String> {
            if (!view.isShown) return emptyList()
            if (view is ViewGroup) return (0 until view.childCount).flatMap { screen(view.getChildAt(it)) }
            return when {
                view is EditText -> listOf("[field] ${view.text.ifEmpty { view.hint ?: "" }}")
                view is TextView && view.text.isNotBlank() -> listOf("${if (view.isClickable) "[button] " else ""}${view.text}")
                else -> emptyList()
            }
        }
    }
}
