/*
 * Checks the Plus subscription path: the home menu opens the plans screen, a purchase goes through
 * `BillingClient.purchases`, and the test then looks at the server's subscription records and the
 * screens that manage the plan. `plans()` opens the menu, waits until its subscription row can be
 * clicked and runs two seconds of main-looper time so the prices are filled in. `pay()` must run
 * before the subscribe click or before home starts, so that the store reports a paid purchase. The
 * purchase list is shared by all tests, which is why it is cleared after each one.
 */
package com.syneria.app.activities.subscription

import android.content.Intent
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.syneria.app.AppTest
import com.syneria.app.Backend
import com.syneria.app.R
import com.syneria.app.activities.HomeActivity
import com.syneria.app.activities.settings.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The plans, the purchase and the screens that manage a plan. */
class SubscriptionActivityTest : AppTest() {
    /**
     * `BillingClient.purchases` is held on the class, not per test, so a paid purchase left here
     * would show up as already owned in the next test.
     */
    @After
    fun unpaid() = BillingClient.purchases.clear()

    @Test
    fun plansShowTheStorePricesAndAPurchaseEndsCancelled() {
        val email = Backend.account()
        val plans = plans(home(email))
        assertEquals("Then $2.99/Month | Cancel Anytime", plans.binding.renewText.text.toString())
        assertTrue(plans.binding.btnPlusOneYearSub.text.startsWith("Subscribe Annually for $29.99"))
        // No purchase is queued, so the store answers without a payment and the flow ends in the
        // "Purchase Canceled" toast checked below.
        plans.binding.btnPlusOneMonthSub.performClick()
        Backend.waitFor("the store's answer") { ShadowToast.getTextOfLatestToast() == "Purchase Canceled" }
        // After a cancelled purchase the server must still hold zero subscriptions for this
        // account.
        assertEquals(0, Backend.server.user(email)!!.getAsJsonArray("subscriptions").size())
    }

    @Test
    fun aPaidPurchaseIsValidatedByTheServerAndMakesTheUserPlus() {
        val email = Backend.account()
        val plans = plans(home(email))
        // Queued before the click so the purchase flow finds a paid monthly purchase for this
        // account.
        pay(email)
        plans.binding.btnPlusOneMonthSub.performClick()
        val manage = started(ManageSubscriptionActivity::class.java)
        Backend.waitFor("the plan confirmed") { manage.binding.purchasedLayout.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.plus_one_month_plan), manage.viewModel.subscriptionName.get())
        // `single()` also requires that the purchase was recorded exactly once.
        val plan = Backend.server.user(email)!!.getAsJsonArray("subscriptions").single().asJsonObject
        assertEquals("plus", plan["code"].asString)
        // the plan is managed on the store's page
        manage.binding.btnManageSubscriptions.performClick()
        // Drains the started activities until the first VIEW intent, skipping any screen opened on
        // the way.
        val page = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        // The link carries the monthly product id and this app's package name.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=com.syneria.app.plus_one_month_sub&package=${app.packageName}",
            page.dataString)
        // at the next start the menu no longer offers the plan
        val again = home(email)
        // A fresh home screen reads the account again, and a Plus user's menu hides the
        // subscription row (GONE).
        Backend.waitFor("the menu without the plan") { again.findViewById<View>(R.id.rl_subscription).visibility == View.GONE }
    }

    @Test
    fun aStorePurchaseTheServerLacksIsSentAtStart() {
        val email = Backend.account()
        // There is no subscribe click: the purchase is queued before home starts, so the start
        // alone must send it to the server.
        pay(email)
        home(email)
        // The test passes once the server holds exactly one subscription.
        Backend.waitFor("the plan on the server") { Backend.server.user(email)!!.getAsJsonArray("subscriptions").size() == 1 }
    }

    @Test
    fun aThirdPartyPlanEndingWithinAMonthOffersTheStoresPlans() {
        val email = Backend.account()
        // Gives the account a Plus plan from a third party rather than from the store.
        Backend.server.grant(email, "plus", "RoboFirm", 20)
        val home = home(email)
        home.findViewById<View>(R.id.menuToggle).performClick()
        val rows = ArrayList<View>()
        // `FIND_VIEWS_WITH_TEXT` collects the menu views whose text contains "Profile", and
        // `single()` requires exactly one.
        home.findViewById<View>(R.id.menu).findViewsWithText(rows, "Profile", View.FIND_VIEWS_WITH_TEXT)
        rows.single().performClick()
        val profile = started(ProfileActivity::class.java)
        Backend.waitFor("the plan") { profile.binding.subscriptionsList.childCount > 0 }
        profile.binding.subscriptionsList.performClick()
        val platform = started(ManageSubscriptionRoBoFirmActivity::class.java)
        // For a third-party plan this screen offers the free trial and hides the store's manage
        // button.
        assertEquals(View.VISIBLE, platform.binding.btnTryForFree.visibility)
        assertEquals(View.GONE, platform.binding.btnManageSubscriptions.visibility)
        platform.binding.btnTryForFree.performClick()
        started(SubscriptionActivity::class.java)
    }

    /** The Plus monthly plan paid in the store (test code: the store stand-in answers unpaid). */
    private fun pay(email: String) {
        // The purchase token includes the email, so each account sends its own token.
        BillingClient.purchases.add(Purchase("""{"productIds":["com.syneria.app.plus_one_month_sub"],
            "purchaseToken":"token-$email","autoRenewing":true,"packageName":"${app.packageName}"}""", ""))
    }

    private fun plans(home: HomeActivity): SubscriptionActivity {
        home.findViewById<View>(R.id.menuToggle).performClick()
        val row = home.findViewById<View>(R.id.rl_subscription)
        // the menu's rows are made once the locations have loaded
        Backend.waitFor("the menu") { row.hasOnClickListeners() }
        row.performClick()
        val plans = started(SubscriptionActivity::class.java)
        // the prices are filled in a second after the screen opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return plans
    }
}
