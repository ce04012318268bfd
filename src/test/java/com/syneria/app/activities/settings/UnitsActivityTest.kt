/*
 * Checks that the temperature and wind units picked on the units screen, opened from the home side
 * menu, are written to the app-wide unit settings and shown again when the screen reopens. Both
 * openUnits and radio find views by their visible text, so each label must be unique on its
 * screen.
 */
package com.syneria.app.activities.settings

import android.view.View
import android.widget.RadioButton
import com.syneria.app.AppTest
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.domainobjects.units.LaxWindUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UnitsActivityTest : AppTest() {
    @Test
    fun unitsChosenFromTheMenuAreKeptForEveryScreen() {
        val home = home()
        val units = openUnits(home)
        // Fahrenheit is the starting choice, so clicking Celsius is a real change.
        assertTrue(radio(units, "Fahrenheit").isChecked)
        radio(units, "Celsius").performClick()
        radio(units, app.getString(R.string.ms)).performClick()

        // The units are read back through the application context, not the screen, which shows the
        // choice outlives the activity.
        assertEquals(LaxTemperatureUnit.CELSIUS, LaxTemperatureUnit.getTemperatureUnit(app))
        assertEquals(LaxWindUnit.MS, LaxWindUnit.getWindUnit(app))
        val again = openUnits(home)
        assertTrue(radio(again, "Celsius").isChecked)
        assertTrue(radio(again, app.getString(R.string.ms)).isChecked)
    }

    private fun openUnits(home: HomeActivity): UnitsActivity {
        home.findViewById<View>(R.id.menuToggle).performClick()
        val rows = ArrayList<View>()
        home.findViewById<View>(R.id.menu).findViewsWithText(rows, app.getString(R.string.units_title), View.FIND_VIEWS_WITH_TEXT)
        rows.single().performClick()
        return started(UnitsActivity::class.java)
    }

    private fun radio(units: UnitsActivity, text: String): RadioButton {
        val found = ArrayList<View>()
        units.binding.root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single() fails if the text matches no view or more than one, and the cast fails if the
        // match is not a RadioButton.
        return found.single() as RadioButton
    }
}
