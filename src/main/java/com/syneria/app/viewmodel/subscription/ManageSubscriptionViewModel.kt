/*
 * Holds the state behind a subscription management screen: the plan name and renewal text as
 * observable fields, plus the two URLs a button can open. setData fills these from a passed
 * SubscriptionDTO. addSubscription sends a purchase to dataRepository for validation and then
 * calls getSubscriptions, which reloads the user's subscriptions, rewrites the same fields and
 * swaps the waiting layout for the purchased one. Both paths map the same payment_status values to
 * the same string resources. The preferences file "opt_out_pref_key" keeps the stored product id,
 * identifier and purchase token between runs.
 */
package com.syneria.app.viewmodel.subscription

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.ScrollView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syneria.app.R
import com.syneria.app.models.SubscriptionDTO
import com.syneria.app.models.User
import com.syneria.app.utility.Constants
import com.syneria.app.utility.HelperSubscriptionStrings
import com.syneria.app.utility.Logcat
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.schedule
import com.syneria.client.domainobjects.subscriptions.Subscription
import com.syneria.client.domainobjects.subscriptions.SubscriptionBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ManageSubscriptionViewModel constructor(val app: Application,
                                              private val user: User
) : BaseViewModel(app), HelperSubscriptionStrings {
    /**
     * Set by setData and getSubscriptions; onManageSubscriptionClick reads it, so calling that
     * first throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity

    /**
     * Null when user.user is null, in which case addSubscription sends nothing.
     */
    private val userId = user.user?.appengineId
    var subscriptionName = ObservableField("")
    var renewStatus = ObservableField("")
    var subscriptionFaqUrl: String = ""
    var manageSubscriptionUrl: String = ""
    /**
     * Mode 0 is Context.MODE_PRIVATE; getSubscriptions reassigns this to the same file before
     * writing.
     */
    private var sharedPrefOptOut: SharedPreferences = app.getSharedPreferences("opt_out_pref_key", 0)
    // get product id from sharedPref
    private val subscribedProductId = sharedPrefOptOut.getString("subscribed_product_id", "")
    // get identifier from sharedPref
    private var subscribedIdentifier = sharedPrefOptOut.getString("subscribed_identifier", "")
    /**
     * Debug logger used with the TAG_SUB and TAG_SUB_RES tags.
     */
    val logcat = Logcat()
    /**
     * Alias of this object typed as the interface, so plan labels are read through
     * HelperSubscriptionStrings.
     */
    val subscriptionStrings: HelperSubscriptionStrings = this

    init {
        // Gives the string helper the application context before any label is read.
        subscriptionStrings.setContext(app)
    }

    /**
     * Skipped entirely when subscriptionName is null or empty, leaving the fields unchanged; only
     * activity is stored then.
     */
    fun setData(dataBeen: SubscriptionDTO, activity: Activity) {
        this.activity = activity
        if(!dataBeen.subscriptionName.isNullOrEmpty()) {
            // A name of "Plus" shows as "Plus Plan".
            subscriptionName.set(dataBeen.subscriptionName + " Plan")
            subscriptionFaqUrl = "${dataBeen.faqUrl}"
            manageSubscriptionUrl = "${dataBeen.manageSubscriptionUrl}"
            val endDate = dataBeen.endDate

            // Any status other than the five listed falls through to the web-subscription message;
            // endDate fills the message's format argument.
            when {
                dataBeen.payment_status == "free_trial" ->
                    renewStatus.set(activity.resources.getString(R.string.trial_sub_message, endDate))
                dataBeen.payment_status == "confirmed" ->
                    renewStatus.set(activity.resources.getString(R.string.active_sub_message, endDate))
                dataBeen.payment_status == "web_confirmed" ->
                    renewStatus.set(activity.resources.getString(R.string.web_sub_message, endDate))
                dataBeen.payment_status == "renewal_off" ->
                    renewStatus.set(activity.resources.getString(R.string.renewal_message, endDate))
                dataBeen.payment_status == "cancelled" ->
                    renewStatus.set(activity.resources.getString(R.string.cancelled_message, endDate))
                else -> renewStatus.set(activity.resources.getString(R.string.web_sub_message, endDate))
            }
        }
    }


    /**
     * isDone true just leaves the screen; otherwise it opens a URL in an external viewer.
     */
    fun onManageSubscriptionClick(isDone: Boolean) {
        if (isDone) activity.onBackPressed()
        else {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // Falls back to the FAQ URL only when the manage URL is empty.
                if (manageSubscriptionUrl.isEmpty()) intent.data = Uri.parse(subscriptionFaqUrl)
                else intent.data = Uri.parse(manageSubscriptionUrl)
                // Needed because the activity is started from the application context, not from an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                app.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The layouts are passed on so the reload after validation can switch them.
     */
    fun addSubscription(purchaseObject: SubscriptionBody, activity: Activity, waitingLayout: ConstraintLayout, purchasedLayout: ScrollView) {
        // check whether a product id is stored
        val subscribedScp = !subscribedProductId.isNullOrEmpty()
        logcat.d("TAG_SUB_RES", "$subscribedScp - $subscribedProductId - $subscribedIdentifier ")
        logcat.d("TAG_SUB_RES", "purchaseObject: $purchaseObject")
        userId?.let {
            subscriptions.add(
                    dataRepository.validateSubscriptions(
                            it,
                            purchaseObject,
                            subscribedScp,
                            "$subscribedIdentifier"
                    ).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({

                                when {
                                    // Only a "success" message stores the purchase token; other
                                    // messages still go on to the reload below.
                                    it.msg == "success" -> {
                                        // put purchase_token in shared pref
                                        val purchaseToken = purchaseObject.purchase_token
                                        sharedPrefOptOut.edit().putString("subscribed_token", purchaseToken).apply()
                                    }
                                }

                                logcat.d("TAG_SUB_RES", "${it.error_code} - ${it.msg}")
                                // Reloads after every response the server returns, whatever its
                                // msg or error_code.
                                getSubscriptions(activity, waitingLayout, purchasedLayout)
                            }, {
                                // A failed call shows a toast and skips the reload, so the waiting
                                // layout stays visible.
                                Toast.makeText(app, "Failed Api Call. ${it.localizedMessage}", Toast.LENGTH_SHORT).show()
                            })
            )
        }
    }

    /**
     * Reads the server's subscription list and shows it on the purchased layout.
     */
    private fun getSubscriptions(activity: Activity, waitingLayout: ConstraintLayout, purchasedLayout: ScrollView) {
        this.activity = activity
        subscriptions.add(
            dataRepository.getSubscriptions().schedule().subscribe {
                try {
                    val subscriptionsList: List<Subscription>? = it.subscriptions
                    // A null list does nothing; an empty one only clears the stored product id and
                    // identifier and leaves the layouts as they are.
                    subscriptionsList?.let { ff ->
                        logcat.d("TAG_SUB", "Get Items :- $it")
                        // get Shared preferences
                        sharedPrefOptOut = app.getSharedPreferences("opt_out_pref_key", 0)
                        if (subscriptionsList.isEmpty()) {
                            // save values in SharedPrefs
                            sharedPrefOptOut.edit()
                                    .putString("subscribed_product_id", "")
                                    .apply()
                            sharedPrefOptOut.edit()
                                    .putString("subscribed_identifier", "")
                                    .apply()

                        } else {
                            val templateStrings = ff.iterator()
                            var subEnd: Long? = null
                            var faqUrl = ""
                            var isActive: String? = ""
                            var subType = ""
                            var manageSubscription = ""
                            // Each pass overwrites the same locals, so the last subscription in
                            // the list decides every shown value.
                            while (templateStrings.hasNext()) {
                                val subscriptionData = templateStrings.next()
                                subEnd = subscriptionData.subscriptionEndTs
                                faqUrl = "${subscriptionData.subscription_payment.faq_screen_source}"
                                isActive = subscriptionData.subscription_payment.payment_status
                                // Example: product_id "com.syneria.app.plus_one_month_sub"
                                // gives
                                // ...?sku=com.syneria.app.plus_one_month_sub&package=<this
                                // app's package>.
                                manageSubscription =
                                        "https://play.google.com/store/account/subscriptions?sku=" +
                                                "${subscriptionData.subscription_payment.product_id}&package=${app.packageName}"
                                // A code of "trial" takes priority over the product id when
                                // choosing the plan label.
                                if (subscriptionData.code == "trial") {
                                    subType = subscriptionStrings.trialSubscription
                                } else when (subscriptionData.subscription_payment.product_id) {
                                    "com.syneria.app.plus_one_year_sub" -> {
                                        subType = subscriptionStrings.plusOneYearPlan
                                    }
                                    "com.syneria.app.plus_one_month_sub" -> {
                                        subType = subscriptionStrings.plusOneMonthPlan
                                    }
                                    "com.syneria.app.enhanced_one_year_sub" -> {
                                        subType = subscriptionStrings.enhancedOneYearPlan
                                    }
                                    "com.syneria.app.enhanced_one_month_sub" -> {
                                        subType = subscriptionStrings.enhancedOneMonthPlan
                                    }
                                    "com.syneria.app.advanced_one_year_sub" -> {
                                        subType = subscriptionStrings.advancedOneYearPlan
                                    }
                                    "com.syneria.app.advanced_one_month_sub" -> {
                                        subType = subscriptionStrings.advancedOneMonthPlan
                                    }
                                    else -> {
                                        subType = subscriptionStrings.none
                                    }
                                }
                            }
                            // Stays null when the last subscription has no end timestamp;
                            // Constants.getEndDate formats it otherwise.
                            val newDate: String? =
                                    if (subEnd != null) "${Constants.getEndDate(
                                            subEnd
                                    )}"
                                    else null
                            subscriptionName.set("$subType")
                            subscriptionFaqUrl = faqUrl
                            manageSubscriptionUrl = manageSubscription
                            // Hides the waiting view and shows the purchase details once data is
                            // in.
                            waitingLayout.visibility = View.GONE
                            purchasedLayout.visibility = View.VISIBLE
                            // Same status-to-message mapping as setData, with newDate as the
                            // format argument.
                            when {
                                isActive == "free_trial" -> renewStatus.set(activity.resources.getString(R.string.trial_sub_message, newDate))
                                isActive == "confirmed" -> renewStatus.set(activity.resources.getString(R.string.active_sub_message, newDate))
                                isActive == "web_confirmed" -> renewStatus.set(activity.resources.getString(R.string.web_sub_message, newDate))
                                isActive == "renewal_off" -> renewStatus.set(activity.resources.getString(R.string.renewal_message, newDate))
                                isActive == "cancelled" -> renewStatus.set(activity.resources.getString(R.string.cancelled_message, newDate))
                                else -> renewStatus.set(activity.resources.getString(R.string.web_sub_message, newDate))
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    logcat.d("TAG_SUB", e.localizedMessage.toString())
                }

            }
        )
    }

    /**
     * Always returns the application; values assigned to it are discarded.
     */
    override var context: Context
        get() = app
        set(applicationContext) {}

    companion object {
        /**
         * Builds a factory so a ViewModelProvider can create this model with its app and user.
         */
        fun factory(app: Application, user: User): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // Returns this model whatever class is requested, through an unchecked cast.
                    return ManageSubscriptionViewModel(app, user) as T
                }
            }
        }
    }
}
