package com.syneria.client

import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.AppTest
import com.syneria.client.lacrosseClient.model.UserDeviceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

/** RequestExecutor's retry, on a call of the home screen's session to the server. */
class RequestExecutorTest : AppTest() {
    @Test
    fun aFailureOtherThan401IsTriedOnceMoreAndKeepsTheSession() {
        home()
        val log = File(app.cacheDir, "lacrosse_logs.txt")
        val before = log.readText().split("RESPONSE (Code: 400)").size
        // the server answers 400 to a phone registration without a token
        assertNull(RxLaxApiClient.getInstance().registerDevice(UserDeviceEntity().setFirebaseRegistrationToken("")))

        assertEquals(2, log.readText().split("RESPONSE (Code: 400)").size - before)
        assertNotNull(RxLaxApiClient.getInstance().user)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
    }
}
