/*
 * Checks, each test starting signed out through AppTest, when the main looper schedules ID token
 * refreshes, which sensor-block endpoint each environment sets, and that launching the login
 * screen writes its banner to the log file.
 */
package com.syneria.app

import android.os.Looper
import android.os.SystemClock
import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.activities.login.LoginActivity
import com.syneria.app.env.ApiEnvironment
import com.syneria.app.env.DevEnvironmentResolver
import com.syneria.client.DirectApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

class LaCrosseApplicationTest : AppTest() {
    @Test
    fun theIdTokenIsRefreshedTenMinutesAfterSignInThenBeforeEachExpiryUntilSignOut() {
        Backend.account()
        val looper = shadowOf(Looper.getMainLooper())
        // nextScheduledTaskTime is an uptime, so subtracting the current uptime gives the delay:
        // sign-in leaves one refresh due ten minutes on.
        assertEquals(Duration.ofMinutes(10), looper.nextScheduledTaskTime - uptime())

        looper.idleFor(Duration.ofMinutes(10))
        // the refreshed token lasts an hour (the sign-in stand-in), so the next refresh is due in 55 minutes
        val next = looper.nextScheduledTaskTime - uptime()
        assertTrue("$next", next > Duration.ofMinutes(54) && next <= Duration.ofMinutes(55))

        FirebaseAuth.getInstance().signOut()
        // Zero means nothing is scheduled any more, so signing out cancels the pending refresh.
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    private fun uptime() = Duration.ofMillis(SystemClock.uptimeMillis())

    @Test
    fun eachEnvironmentSendsSensorBlockRequestsToItsSensorBlockUrl() {
        try {
            for (env in ApiEnvironment.reviewValues()) {
                DevEnvironmentResolver.saveEnvironment(app, env)
                DevEnvironmentResolver.setupValues(app)
                assertEquals(env.serviceEndPointSensorBlockSettingUrl, DirectApi.SERVICE_ENDPOINT_SENSOR_BLOCK)
            }
        } finally {
            // setupValues overwrote the shared endpoint fields, so production is saved again and
            // point() aims them back at the server for later tests.
            DevEnvironmentResolver.saveEnvironment(app, ApiEnvironment.PRODUCTION)
            Backend.point()
        }
    }

    @Test
    fun theLaunchBannerLandsInTheLogFile() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        val log = File(app.cacheDir, "lacrosse_logs.txt").readText()
        assertTrue(log, log.contains("==============App Launch============="))
    }
}
