/*
 * Shows the user's notifications in a list grouped under day headers, with pull-to-refresh, a
 * clear-all menu action and an education dialog shown at most once per interval. init injects the
 * list parts and wires them to the RecyclerView, then initialiseNotificationViews resets the
 * screen and getNotifications streams items from NotificationChecker into the adapter. Invite
 * notifications become InviteNotification view models that report back through renew. When the
 * stream completes or fails, checkEmpty shows either the list or the empty state. The clear item
 * starts disabled and is enabled only when a NotificationAlert arrives.
 */
package com.syneria.app.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.adapters.NotificationsAdapter
import com.syneria.app.databinding.ActivityNotificationBinding
import com.syneria.app.decorators.NotificationChecker
import com.syneria.app.decorators.RecyclerSpacingDecoration
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.interfaces.RenewListener
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.AdsPreference
import com.syneria.app.viewmodel.notifications.InviteNotification
import com.syneria.app.viewmodel.notifications.NotificationAlert
import com.syneria.client.domainobjects.notifications.LaxSensorInviteNotification
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import javax.inject.Inject

/**
 * Implements RenewListener so each InviteNotification created in getNotifications can ask this
 * screen to drop its row through renew.
 */
class NotificationActivity : BaseActivity(), RenewListener {

    lateinit var binding: ActivityNotificationBinding

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var spacingDecoration: RecyclerSpacingDecoration

    @Inject
    lateinit var adapter: NotificationsAdapter

    /**
     * Set in onCreateOptionsMenu. The subscriber in getNotifications and showEmpty toggle it.
     */
    private lateinit var clear: MenuItem

    /**
     * Read only by showAboutNotificationDialog to pick the subscription text.
     */
    private var adsPrefs: AdsPreference = AdsPreference(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the composite that getNotifications adds its stream to, so no more items reach
        // the adapter after the screen is gone.
        subscriptions?.dispose()
    }

    /**
     * Home closes the screen with a fade. Clear-all starts clearAlerts. Both cases still fall
     * through to the superclass, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                finish()
                overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
            item.itemId == R.id.clearAllMenu -> {
                clearAlerts()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        when {
            // With no devices known, going back also opens HomeActivity after this screen
            // finishes. Otherwise it only fades out.
            DeviceFactory.getAllDevices().isEmpty() -> {
                startActivity(Intent(this, HomeActivity::class.java))
            }

            else -> {
                overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notification_alert_menu, menu)
        clear = menu.findItem(R.id.clearAllMenu)
        // Stays disabled until a NotificationAlert is delivered, and showEmpty disables it again.
        clear.isEnabled = false
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code INVITE_ACCEPT_REQUEST with RESULT_OK are handled.
        if (InviteNotification.INVITE_ACCEPT_REQUEST == requestCode && Activity.RESULT_OK == resultCode) {
            // A missing extra yields "", which still goes to adapter.accept. Only an extra that is
            // present but null reaches the reload branch below.
            val serial = when {
                data?.hasExtra("serial") == true -> {
                    data.getStringExtra("serial")
                }
                else -> {
                    ""
                }
            }
            serial?.let {
                adapter.accept(it)
            } ?: initialiseNotificationViews()
        }
    }

    private fun init() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // Assumes a logged-in user component. Injection must finish before the next lines read the
        // injected layout manager, adapter and decoration.
        LaCrosseApplication.userComponent!!
            .plus(
                ListAdapterModule(this),
                ListManagerModule(this),
                ListDecoratorModule(this)
            )
            .inject(this)

        binding.notificationList.layoutManager = linearLayoutManager

        binding.notificationList.adapter = adapter
        binding.notificationList.addItemDecoration(spacingDecoration)

        binding.swipeView.setOnRefreshListener(refreshListener)

        // The dialog appears before the first load, at most once per stored interval.
        if (shouldShowNotificationWarning()) {
            showAboutNotificationDialog()
        }
        initialiseNotificationViews()
        supportActionBar?.apply {
            setTitle(R.string.notifications_activity_title)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Refresh listener to reload data
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        initialiseNotificationViews()
    }

    /**
     * Loads all data required to display the views
     */
    private fun initialiseNotificationViews() {
        // Resets to the loading state before refetching. Clearing the adapter first keeps a
        // refresh from appending duplicates, because the subscriber only adds items.
        binding.notificationAlertEmpty.visibility = View.GONE
        binding.notificationAlertEmptyIcon.visibility = View.GONE
        binding.notificationList.visibility = View.GONE
        binding.progress.root.visibility = View.VISIBLE
        adapter.clearAll()
        binding.swipeView.isRefreshing = false
        getNotifications()
    }

    /**
     * Calls observable that gathers notifications,
     * manipulates the time formatting, displays the notification,
     * and handles errors and completion
     */
    private fun getNotifications() {
        // If there is no composite, nothing is fetched and the progress view stays visible.
        subscriptions?.apply {
            val notifications = NotificationChecker.getNotifications(this@NotificationActivity, dataRepository, this@NotificationActivity)
                .map {
                    when (it) {
                        is LaxSensorInviteNotification -> {
                            // Keyed by notification id, so the same invite gets the same view
                            // model on every reload. It is bound to the API client and composite
                            // and reports removals to this activity.
                            val notification = ViewModelProvider(this@NotificationActivity)
                                .get(it.id.toString(), InviteNotification::class.java)
                            notification.init(it, apiClient, subscriptions!!)
                                .setRenewListener(this@NotificationActivity)
                        }
                        else -> it
                    }
                }
            add(notifications.subscribe({
                // The date used for grouping is the invite's creation time, or the alert's failure
                // time, or now when that is missing or the item is of another type. For example, a
                // failedOn of null sorts under "Today".
                val stamp = System.currentTimeMillis()
                val date = when (it) {
                    is InviteNotification -> {
                        it.createdOn.value
                    }
                    is NotificationAlert -> {
                        clear.isEnabled = true
                        it.failedOn?.value ?: stamp
                    }
                    else -> {
                        stamp
                    }
                }

                // DAY_IN_MILLIS is 86,400,000 ms. Anything older than a day shows an absolute
                // date. Newer items show a relative day label such as "Today".
                val day = if (stamp - date > DateUtils.DAY_IN_MILLIS) {
                    DateUtils.formatDateTime(
                        this@NotificationActivity,
                        date,
                        DateUtils.FORMAT_SHOW_DATE or
                                DateUtils.FORMAT_ABBREV_MONTH or
                                DateUtils.FORMAT_SHOW_YEAR
                    )
                } else {
                    DateUtils.getRelativeTimeSpanString(
                        date,
                        stamp,
                        DateUtils.DAY_IN_MILLIS
                    ).toString()
                }
                // Each distinct label is added once, before the first item that carries it. Two
                // items from today give one "Today" header followed by both rows. Grouping holds
                // only when the stream emits items of the same day next to each other.
                if (!adapter.data.contains(day)) {
                    adapter.addItem(day)
                }
                adapter.addItem(it)
            }, {
                // An error is handled like completion: the spinner hides and the list or empty
                // state shows. No error message is displayed.
                checkEmpty()
                binding.progress.root.visibility = View.GONE
            }, {
                checkEmpty()
                binding.progress.root.visibility = View.GONE
            }))
        }
    }

    private fun clearAlerts() {
        binding.clearProgress.visibility = View.VISIBLE
        // The adapter clears the items tied to this activity's lifecycle, then the callback
        // reloads the list and hides the clear spinner.
        adapter.clear(AndroidLifecycle.createLifecycleProvider(this)) {
            initialiseNotificationViews()
            binding.clearProgress.visibility = View.GONE
        }

        val preferences = LaCrosseApplication.instance.getSharedPreferences("lacross_home", Context.MODE_PRIVATE)
        // The stored count under "lacross_home" is reset to 0, and only written when it is
        // positive.
        if (preferences.getInt("notificaiton_count", 0) > 0) {
            val edit = preferences.edit()
            with(edit) {
                putInt("notificaiton_count", 0)
                apply()
            }
        }
    }

    private fun showEmpty() {
        // Fades the empty text and icon in over the configured animation duration. Clear is
        // disabled because nothing is left to clear.
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = resources.getInteger(R.integer.animation_duration).toLong()
        binding.notificationAlertEmpty.startAnimation(fadeIn)
        binding.notificationAlertEmptyIcon.startAnimation(fadeIn)
        binding.notificationAlertEmptyIcon.visibility = View.VISIBLE
        binding.notificationAlertEmpty.visibility = View.VISIBLE
        clear.isEnabled = false
    }

    private fun checkEmpty() {
        // itemCount includes day headers, so any header alone counts as non-empty.
        if (adapter.itemCount > 0) {
            binding.notificationAlertEmptyIcon.visibility = View.GONE
            binding.notificationAlertEmpty.visibility = View.GONE
            binding.notificationList.visibility = View.VISIBLE
        } else {
            showEmpty()
        }
    }

    /**
     * Removes the notification from the view and then checks
     * whether the list has become empty
     *
     * @param item Object that represents the notification in the view
     */
    override fun renew(item: Any) {
        adapter.remove(item, AndroidLifecycle.createLifecycleProvider(this)) {
            checkEmpty()
        }
    }

    private fun showAboutNotificationDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.notification_education_dialog)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        val closeImage = dialog.findViewById<ImageView>(R.id.btn_closee)
        val moreImage = dialog.findViewById<LinearLayout>(R.id.btn_learn_more)
        val okayButton = dialog.findViewById<TextView>(R.id.btn_okayy)

        val description =
            dialog.findViewById<TextView>(R.id.description)
        val subscriptionValue = adsPrefs.getString("CURRENT_SUBSCRIPTION")
        Log.d("Subscriptions", "1==>$subscriptionValue")
        val type = adsPrefs.getBoolean("IS_SUBSCRIPTION_AVAILABLE")
        val isMySubscription = adsPrefs.getString("MY_SUBSCRIPTION_TYPE")
        // Defaults are 7 days and "Complimentary". With a subscription available, "plus" gives 15
        // and PLUS, "pro" gives 30 and PRO, and any other type keeps the defaults. Without one,
        // the learn-more button is made visible.
        var myDays = 7
        var typeName = "Complimentary"
        if (type) {
            if (isMySubscription == "plus") {
                typeName = "PLUS"
                myDays = 15
            } else if (isMySubscription == "pro") {
                typeName = "PRO"
                myDays = 30
            }
        } else {
            moreImage.visibility = View.VISIBLE
        }
        // Recorded when the dialog is built, so the next interval counts from this display whether
        // or not the user dismisses it.
        saveDeleteWarningShown()

        description.text =
            getString(R.string.about_notification_description, myDays.toString(), typeName)
        closeImage.setOnClickListener { dialog.dismiss() }

        // Closes the dialog and opens SubscriptionActivity. This is only reachable when the button
        // is visible.
        moreImage.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this@NotificationActivity, SubscriptionActivity::class.java))
        }

        okayButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun shouldShowNotificationWarning(): Boolean {
        val preferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val lastShown = preferences.getLong("notification_dialog_last_time", 0)
        // The interval is stored in seconds as a float and defaults to 86,400 s, which is one day;
        // times 1000 gives 86,400,000 ms. On first run lastShown is 0, so the difference is the
        // full current time and the dialog shows.
        val warningInterval = (preferences.getFloat("notificationWarningInterval", 60f * 60f * 24f) * 1000L).toLong()
        return System.currentTimeMillis() - lastShown >= warningInterval
    }

    private fun saveDeleteWarningShown() {
        // apply writes asynchronously, and shouldShowNotificationWarning later reads this
        // timestamp from "app_prefs".
        getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .edit()
            .putLong("notification_dialog_last_time", System.currentTimeMillis())
            .apply()
    }
}
