/*
 * Covers the smart box screen of a display, where data-stream cards are listed, added, edited,
 * reordered, removed and pinned. The display's data-stream endpoint on the test backend serves as
 * the record of every change. smartBox builds a fresh account and display and lets an optional
 * block seed cards before home opens; it then opens the box and waits for loading to end. display
 * must be set by smartBox before card or cards run. Drags and swipes are sent straight to the view
 * model, using list positions that count the section headers.
 */
package com.syneria.app.activities.smartbox

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.StartApp
import com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A display's data-stream cards: the smart box screen and the card editors it opens. */
class SmartBoxActivityTest : AppTest() {
    /**
     * Sensor id of the display made by smartBox. It stays empty until smartBox sets it.
     */
    private var display = ""

    @Test
    fun cardsAreListedEnabledFirst() {
        // TWO is made first but disabled, yet ONE's enabled section still leads the list, with
        // each card under its own header.
        val box = smartBox { card("TWO", enabled = false); card("ONE") }
        assertEquals(listOf(string(R.string.enabled), "\"ONE\"", string(R.string.disabled), "\"TWO\""),
            StartApp.screen(box.binding.smartBoxList))
    }

    @Test
    fun aTextCardIsSavedOnTheDisplay() {
        val box = smartBox()
        val editor = addCard(box, 0, TextFeedActivity::class.java)
        field(editor, R.id.leftSideLabel).setText("hello")
        field(editor, R.id.rightSideLabel).setText("world")
        shadowOf(editor).clickMenuItem(R.id.saveMenu)
        Backend.waitFor("the card to be saved") { editor.isFinishing }
        val card = cards().single().asJsonObject
        // The editor saves both texts in upper case.
        assertEquals("HELLO" to "WORLD", card["message_one"].asString to card["message_two"].asString)
        // With no other cards present, the new card is saved enabled.
        assertTrue(card["enabled?"].asBoolean)
    }

    @Test
    fun aNewCardIsEnabledOnlyWhileFewerThanThreeAre() {
        val box = smartBox { card("A"); card("B"); card("C") }
        val editor = addCard(box, 0, TextFeedActivity::class.java)
        field(editor, R.id.leftSideLabel).setText("d")
        shadowOf(editor).clickMenuItem(R.id.saveMenu)
        Backend.waitFor("the card to be saved") { editor.isFinishing }
        // With three enabled cards already present, the fourth is saved disabled.
        assertFalse(cards().single { it.asJsonObject["message_one"].asString == "D" }.asJsonObject["enabled?"].asBoolean)
    }

    @Test
    fun tappingATextCardEditsIt() {
        val box = smartBox { card("OLD") }
        val list = box.binding.smartBoxList
        // Only card rows carry a SmartBoxItemViewModel tag, so headers are skipped, and single()
        // requires exactly one card row.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.tag is SmartBoxItemViewModel }
        // the card's tap area covers the row
        (row as ViewGroup).getChildAt(1).performClick()
        val editor = started(TextFeedActivity::class.java)
        assertEquals("OLD", field(editor, R.id.leftSideLabel).text.toString())
        field(editor, R.id.leftSideLabel).setText("new")
        shadowOf(editor).clickMenuItem(R.id.saveMenu)
        Backend.waitFor("the card to be saved") { editor.isFinishing }
        assertEquals("NEW", cards().single().asJsonObject["message_one"].asString)
    }

    @Test
    fun aWeatherServiceCardIsSavedOnTheDisplay() {
        val box = smartBox(mapOf("weather_service" to "1"))
        // The second choice of the add dialog opens the weather service editor for a display with
        // weather_service set.
        val editor = addCard(box, 1, NWSDataFeedActivity::class.java)
        val list = editor.binding.serviceList
        Backend.waitFor("the services") { list.childCount > 0 }
        // The first listed service is picked through its clickView.
        list.getChildAt(0).findViewById<View>(R.id.clickView).performClick()
        shadowOf(editor).clickMenuItem(R.id.saveMenu)
        Backend.waitFor("the card to be saved") { editor.isFinishing }
        val card = cards().single().asJsonObject
        assertEquals("Elixir.Ingressor.DataStream.Card.WeatherReadingCard.V1_1", card["kind"].asString)
        assertEquals("air_quality", card["reading"].asString)
    }

    @Test
    fun swipingACardAwayDeletesItFromTheDisplay() {
        val box = smartBox { card("GONE") }
        // Robolectric can't swipe: the list's touch helper reports the swipe as it would
        box.smartBoxViewModel.onItemDismiss(1)
        // Position 1 held GONE, the only card, directly under the Enabled header at position 0.
        Backend.waitFor("the card deleted") { cards().size() == 0 }
    }

    @Test
    fun draggingADisabledCardAmongTheEnabledOnesEnablesIt() {
        val box = smartBox { card("OFF", enabled = false); card("ON") }
        // Robolectric can't drag: the list's touch helper reports the move as it would
        box.smartBoxViewModel.onItemMove(3, 1)
        // The rows were Enabled header 0, ON 1, Disabled header 2 and OFF 3, so the move from 3 to
        // 1 put OFF among the enabled cards. A second of looper time passes before the server is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Backend.waitFor("the card enabled") { cards().all { it.asJsonObject["enabled?"].asBoolean } }
    }

    @Test
    fun draggingACardAboveAnotherPutsItFirstOnTheDisplay() {
        val box = smartBox { card("FIRST"); card("SECOND") }
        assertEquals(listOf("\"SECOND\"", "\"FIRST\""), StartApp.screen(box.binding.smartBoxList).filter { it.startsWith("\"") })
        // Robolectric can't drag: the list's touch helper reports the move as it would
        box.smartBoxViewModel.onItemMove(2, 1)
        // The rows were Enabled header 0, SECOND 1 and FIRST 2, so moving 2 to 1 puts FIRST on
        // top. As checked above, the list shows the later card first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the heaviest card is shown first
        Backend.waitFor("the new order") { cards().maxBy { it.asJsonObject["weight"].asInt }.asJsonObject["message_one"].asString == "FIRST" }
    }

    @Test
    fun pinningACardFeaturesItOnTheDisplay() {
        val box = smartBox { card("A"); card("B") }
        shadowOf(box).clickMenuItem(R.id.exclusiveMenu)
        val pin = started(SmartPinActivity::class.java)
        // The pin list shows three rows for the two cards, one more than the card count.
        Backend.waitFor("the cards to pin") { pin.binding.smartBoxList.childCount == 3 }
        val row = (0 until 3).map { pin.binding.smartBoxList.getChildAt(it) }.single { StartApp.screen(it).contains("\"A\"") }
        row.findViewById<View>(R.id.itemRoot).performClick()
        Backend.waitFor("the card pinned") { pin.isFinishing }
        assertEquals(listOf("A"), cards().filter { it.asJsonObject["featured?"].asBoolean }.map { it.asJsonObject["message_one"].asString })
        // the system hands the pin list's result back as the card screen comes to the front again
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(box)
            shadowOf(box).receiveResult(pin.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
            callActivityOnResume(box)
        }
        // Once the reload after the result ends, the pin menu item should offer undo.
        Backend.waitFor("the pinned card") { !box.smartBoxViewModel.isProgress }
        val undo = box.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.exclusiveMenu)
        assertEquals(string(R.string.exclusive_menu_label_undo) to true, undo.title.toString() to undo.isVisible)
        shadowOf(box).clickMenuItem(R.id.exclusiveMenu)
        // Pressing the same item again unpins A.
        Backend.waitFor("the card unpinned") { cards().none { it.asJsonObject["featured?"].asBoolean } }
    }

    /** A new account with a display whose smart box is opened from its page at home; [cards] made first. */
    private fun smartBox(attributes: Map<String, String> = mapOf(), cards: () -> Unit = {}): SmartBoxActivity {
        val email = Backend.account()
        display = Backend.device("Kitchen", 10, mapOf("Temperature" to 21.0, "Humidity" to 40.0), "Display",
            attributes + ("data-stream" to "1"))["sensorId"].asString
        // The cards are made before home opens, so the box's first load already holds them.
        cards()
        val home = home(email)
        // The data stream entry appears on home only once the display's data has loaded.
        Backend.waitFor("the display's data stream") { home.findViewById<View>(R.id.data_stream_main) != null }
        home.findViewById<View>(R.id.data_stream_main).performClick()
        val box = started(SmartBoxActivity::class.java)
        Backend.waitFor("the cards") { !box.smartBoxViewModel.isProgress }
        // the next frame lays the list out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return box
    }

    /** A text card made on the server, as another phone of the account would. */
    private fun card(text: String, enabled: Boolean = true) {
        Backend.call("POST", "displays/$display/data-stream",
            """{"message_one":"$text","message_two":"","enabled?":$enabled,"feed":"ref.sensor.$display"}""")
    }

    private fun cards(): JsonArray = Backend.call("GET", "displays/$display/data-stream").getAsJsonArray("cards")

    private fun <T : SmartBoxParentActivity> addCard(box: SmartBoxActivity, choice: Int, editor: Class<T>): T {
        box.binding.fabAddFeed.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, choice, 0)
        return started(editor)
    }

    /**
     * The editor's fields are TextInputLayouts, and the !! fails the test if one has no edit text.
     */
    private fun field(editor: TextFeedActivity, id: Int) = editor.findViewById<TextInputLayout>(id).editText!!

    private fun string(id: Int) = app.getString(id)
}
