package com.syneria.app.activities.login

import android.widget.Button
import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LoginActivityTest : AppTest() {
    @Test
    fun signInScreenShowsItsFieldsAndButton() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.findViewById<EditText>(R.id.email).isShown)
        assertTrue(activity.findViewById<EditText>(R.id.password).isShown)
        assertEquals("Sign in", activity.findViewById<Button>(R.id.login).text.toString())
    }

    @Test
    fun signInWithEmailAndPasswordRegistersThePhoneAndOpensHome() {
        val email = Backend.account()
        FirebaseAuth.getInstance().signOut()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.email).setText(email)
        activity.findViewById<EditText>(R.id.password).setText(Backend.PASSWORD)
        activity.findViewById<Button>(R.id.login).performClick()

        assertNotNull(started(HomeActivity::class.java))
        val phones = Backend.server.user(email)!!.getAsJsonArray("phones")
        assertEquals(1, phones.size())
    }
}
