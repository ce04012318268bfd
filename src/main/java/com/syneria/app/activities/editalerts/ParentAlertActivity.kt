/*
 * An abstract base screen for creating or editing an alert. Subclasses implement setAlert to bind
 * a loaded AlertsViewModel to their layout, and getAlertSubscriber feeds it. onStart binds views
 * every time, but injects dependencies, loads the device and calls init only on the first start;
 * onStop sets skipStart so later starts skip that step. The save menu item calls create when the
 * alert has no id and update otherwise. Both copy the SMS and critical switch states into the
 * alert, call the server, refresh alerts through dataRepository.renewAlerts and then leave through
 * goBack.
 */
package com.syneria.app.activities.editalerts

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.google.android.material.appbar.AppBarLayout
import com.google.api.client.json.GenericJson
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleAnimationListener
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.di.modules.AlertModule
import com.syneria.app.di.modules.UnitsModule
import com.syneria.app.models.Device
import com.syneria.app.models.factories.AlertFactory
import com.syneria.app.models.factories.DeviceFactory
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.alerts.AlertsViewModel
import com.syneria.client.DataCache
import com.syneria.client.domainobjects.alerts.LaxAlert
import com.syneria.client.schedule
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

abstract class ParentAlertActivity : BaseActivity() {
    /**
     * Starts true, so the first settingsClick hides the expanded settings, and each later click
     * toggles them.
     */
    private var isSettingsExpanded = true
    lateinit var expandableLayout: RelativeLayout
    lateinit var loadingProgress: View
    lateinit var progress: View
    lateinit var smsSwitch: SwitchCompat
    lateinit var criticalSwitch: SwitchCompat
    var device: Device? = null
    /**
     * Set in onNext of getAlertSubscriber. Save and keyboard handling dereference it with !!, so
     * it must be loaded before they run.
     */
    open var alert: AlertsViewModel? = null

    lateinit var scrollView: ScrollView
    lateinit var focusView: View
    /**
     * Becomes true in onStop and is reset only in onCreate, so only the first onStart after
     * creation injects and calls init.
     */
    var skipStart = false

    @Inject
    lateinit var dataCache: DataCache

    private lateinit var appBarLayout: AppBarLayout
    lateinit var settings: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skipStart = false
    }

    override fun onStart() {
        super.onStart()
        // These lookups run on every start, so the lateinit views must not be touched before the
        // first onStart.
        expandableLayout = findViewById(R.id.settingsExpanded)
        settings = findViewById(R.id.settings)
        smsSwitch = findViewById(R.id.settingsSMSBox)
        criticalSwitch = findViewById(R.id.settingsCriticalBox)
        progress = findViewById(R.id.progress)
        loadingProgress = findViewById(R.id.loading)
        scrollView = findViewById(R.id.alertScroll)
        focusView = findViewById(R.id.focusView)
        appBarLayout = findViewById(R.id.appBar)
        // On the first start alert is usually still null, so setAct is skipped until a later
        // start.
        alert?.setAct(this)
        settings.setOnClickListener { settingsClick() }
        // Injection and init only run on the first start, not after returning from onStop
        if (!skipStart) {
            // Requires userComponent to be non-null. AlertModule receives loadingProgress, so the
            // view lookups above must run first.
            LaCrosseApplication.userComponent!!
                .plus(AlertModule(intent, loadingProgress), UnitsModule(this))
                .inject(this)
            // A missing "deviceId" extra falls back to id 0.
            device = DeviceFactory.getDeviceById(intent.getLongExtra("deviceId", 0))
            init()
        }
    }

    override fun onStop() {
        super.onStop()
        skipStart = true
    }

    private fun settingsClick() {
        // Example: with the flag true, the layout goes GONE and the label becomes
        // temp_settings_txt. The flag is then flipped to false.
        expandableLayout.visibility = if (isSettingsExpanded) View.GONE else View.VISIBLE
        settings.text =
            if (isSettingsExpanded) getString(R.string.temp_settings_txt) else getString(R.string.settings_collapse_txt)
        // Once the settings have been expanded, scroll down to them after the animation
        scrollView.postDelayed(
            {
                if (isSettingsExpanded) {
                    scrollView.fullScroll(View.FOCUS_DOWN)
                    focusView.requestFocus()
                }
            },
            (resources.getInteger(R.integer.animation_duration) + 50).toLong()
        )
        isSettingsExpanded = !isSettingsExpanded
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.saveMenu) {
            // A null id marks an alert not yet stored on the server. alert must already be loaded,
            // or the !! throws.
            if (alert!!.id == null) {
                create(menuItem)
            } else {
                update(menuItem)
            }
        } else if (menuItem.itemId == android.R.id.home) {
            goBack()
        }
        // The super result is returned even after save or home has been handled here.
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onBackPressed() {
        // Back goes through goBack instead of super, so it also hides progress and may reroute to
        // HomeActivity.
        goBack()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.alert_menu, menu)
        return true
    }

    override fun finish() {
        super.finish()
        // Every finish, including the one in goBack, gets a fade transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    open fun init() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        appBarLayout.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_in_down
            )
        )
        settings.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_up
            )
        )
        // When the keyboard closes, focus moves to focusView and alert.adjust runs. This requires
        // the alert to be loaded by then.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen: Boolean ->
            if (!isOpen) {
                focusView.requestFocus()
                alert!!.adjust()
            }
        }
    }

    private fun goBack() {
        // Posted to the UI thread because goBack is also reached from subscriber callbacks.
        runOnUiThread {
            progress.visibility = View.INVISIBLE
            loadingProgress.visibility = View.GONE
            // Screens opened with "newLocation" return to HomeActivity with the same extras,
            // clearing activities above it. Other screens just finish.
            if (intent.hasExtra("newLocation")) {
                val intent = Intent(this, HomeActivity::class.java)
                if (this.intent.extras != null) {
                    intent.putExtras(this.intent.extras!!)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            finish()
        }
    }

    private fun create(menuItem: MenuItem) {
        if (alert != null) {
            loadingProgress.visibility = View.VISIBLE
            alert?.smsSwitch = smsSwitch.isChecked
            alert?.criticalAlertSwitch = criticalSwitch.isChecked
            Utility.hideKeyboard(this)
            // Disabled so that repeated taps cannot start a second save. Only the failure paths
            // re-enable it before leaving.
            menuItem.isEnabled = false
            // Success does not leave directly. It refreshes the alert list first, and
            // renewAlerts(menuItem) calls goBack when that finishes.
            subscriptions!!.add(alert!!.createAlert()
                .schedule()
                .subscribe({ goodResult: GenericJson -> renewAlerts(menuItem) })
                { throwable: Throwable? ->
                    menuItem.isEnabled = true
                    Utility.addFlurryEventforAlert(
                        this,
                        "Alert_DeviceAlertDetail",
                        alert!!.alertName,
                        alert!!.device!!.name
                    )
                    loadingProgress.visibility = View.INVISIBLE
                })
        } else {
            // Without a loaded alert nothing is sent and only a failure toast appears.
            Toast.makeText(this, R.string.alert_creation_fail, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Items emitted by renewAlerts are ignored. Only completion, which re-enables the item and
     * leaves, or an error, which re-enables and hides progress, has an effect.
     */
    private fun renewAlerts(menuItem: MenuItem) {
        subscriptions!!.add(Observable.create<LaxAlert> { subscriber: ObservableEmitter<LaxAlert> ->
            dataRepository.renewAlerts(
                subscriber
            )
        }
            .schedule()
            .subscribe({ x: LaxAlert -> }, { throwable: Throwable? ->
                menuItem.isEnabled = true
                loadingProgress.visibility = View.INVISIBLE
            }, {
                menuItem.isEnabled = true
                goBack()
            }))
    }

    /**
     * Same refresh as above for callers without a menu item. An error only hides progress and the
     * screen stays open.
     */
    private fun renewAlerts() {
        subscriptions!!.add(Observable.create<LaxAlert> { subscriber: ObservableEmitter<LaxAlert> ->
            dataRepository.renewAlerts(
                subscriber
            )
        }
            .schedule()
            .subscribe({ x: LaxAlert -> }, { throwable: Throwable? ->
                loadingProgress.visibility = View.INVISIBLE
            }, { goBack() }))
    }

    /**
     * The update runs on the io scheduler and is bound to this activity's lifecycle. Each updated
     * alert is flat-mapped into an alert refresh, and ignoreElements leaves only completion or
     * error to handle on the main thread.
     */
    private fun update(menuItem: MenuItem) {
        loadingProgress.visibility = View.VISIBLE
        menuItem.isEnabled = false
        Utility.hideKeyboard(this)
        alert?.smsSwitch = smsSwitch.isChecked
        alert?.criticalAlertSwitch = criticalSwitch.isChecked
        subscriptions!!.add(alert!!.updateSynchronized()
            .subscribeOn(Schedulers.io())
            .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
            .flatMap { it: LaxAlert ->
                Observable.create<LaxAlert> { subscriber: ObservableEmitter<LaxAlert> ->
                    dataRepository.renewAlerts(subscriber)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElements()
            .subscribe({
                menuItem.isEnabled = true
                AlertFactory.clear()
                // Leaves through goBack, which hides progress and finishes.
                onBackPressed()
                // alert!! and device!! can throw here. The catch keeps the analytics call from
                // failing the completion callback after the screen has started to leave.
                try {
                    Utility.addFlurryEventforAlert(
                        this,
                        "Alert_DeviceAlertDetail",
                        alert!!.alertName,
                        alert!!.device!!.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }) { throwable: Throwable? ->
                menuItem.isEnabled = true
                loadingProgress.visibility = View.GONE
                Toast.makeText(this, R.string.alert_creation_fail, Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Called from onNext with each loaded alert and the subclass's binding.
     */
    protected abstract fun setAlert(
        alert: AlertsViewModel,
        dataBinding: ViewDataBinding
    )

    open fun getAlertSubscriber(binding: ViewDataBinding): SimpleSubscriber<AlertsViewModel> {
        // Posted so the spinner shows only on a later loop pass. onComplete removes the runnable,
        // so a load that finishes before then never shows it.
        val progressRunnable = Runnable { loadingProgress.visibility = View.VISIBLE }
        loadingProgress.post(progressRunnable)
        return object : SimpleSubscriber<AlertsViewModel>() {
            override fun onComplete() {
                loadingProgress.removeCallbacks(progressRunnable)
                val animation =
                    AnimationUtils.loadAnimation(this@ParentAlertActivity, android.R.anim.fade_out)
                animation.setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        loadingProgress.visibility = View.GONE
                    }
                })
                loadingProgress.startAnimation(animation)
            }

            // On error the spinner is hidden at once, without the fade used on completion.
            override fun onError(e: Throwable) {
                super.onError(e)
                loadingProgress.visibility = View.GONE
            }

            // The alert is stored before binding so that save, keyboard and onStart code see the
            // same object the layout shows.
            override fun onNext(data: AlertsViewModel) {
                alert = data
                setAlert(data, binding)
            }
        }
    }
}
