package com.syneria.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.login.LoginActivity
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** A test of the app against the back-end stand-in; no one is signed in when it starts. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: LaCrosseApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startApp() {
        Backend.newProcess()
        Backend.point()
    }

    /**
     * Lets the app's calls end, signs out, then ends the test's process: its background work and its sign-in
     * listeners go with it. A call still open would answer into the next test's app (a 401 for a deleted
     * account posts "Auth", which logs out whoever is signed in then).
     */
    @After
    fun signOut() {
        Backend.settled()
        FirebaseAuth.getInstance().signOut()
        Schedulers.shutdown()
        Schedulers.start()
        ReflectionHelpers.getField<MutableList<*>>(FirebaseAuth.getInstance(), "listeners").clear()
    }

    /** Waits until the app starts an activity of [cls], then runs it with that Intent, as the system would. */
    protected fun <T : Activity> started(cls: Class<T>): T {
        var intent: Intent? = null
        Backend.waitFor("${cls.simpleName} to start") {
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            intent != null
        }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A new account, signed in the way the app does at launch, on the home screen it opens. */
    protected fun home(email: String = Backend.account()): HomeActivity {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        return started(HomeActivity::class.java)
    }

    /** [view] and every view inside it. */
    protected fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())
}
