/*
 * Shows and edits one sensor's alert list through an injected view model that owns the list
 * adapter and several LiveData flags. onCreate injects and binds the view model, copies launch
 * extras and stored plan values into it, then wires the list, drag-and-drop, the expandable
 * floating buttons and the empty-state actions in a fixed order. Observers on hasAlerts,
 * isActivityFinishing and isShowprogress switch visibility and start a delayed self-restart, which
 * pull-to-refresh also triggers. The toolbar back arrow and the system back key share
 * isFabExpanded and isDeleteMode: they close the expanded menu first, then leave delete mode, and
 * only then leave the screen.
 */
package com.syneria.app.activities.editalerts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.databinding.ActivityEditAlertsBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.utility.AdsPreference
import com.syneria.app.viewmodel.alerts.EditAlertsViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditAlertsActivity : BaseActivity() {

    // FLAGS

    private var isFabExpanded = false
    /**
     * enterDeleteMode and exitDeleteMode copy this flag into adapter.isDeleteMode, so the two must
     * change together.
     */
    private var isDeleteMode = false

    /**
     * Filled in init from the launch extra. The toolbar back arrow treats an empty value or the
     * text "null" as having no sensor.
     */
    private var sensorId = ""
    private var deviceName = ""

    @Inject
    lateinit var editAlertsViewModel: EditAlertsViewModel

    // ALERTS
    private lateinit var recyclerView: RecyclerView
    /**
     * Taken from the view model's alertsAdapters rather than built here, so the view model drives
     * what the list shows.
     */
    private lateinit var adapter: AlertsAdapters
    private lateinit var emptyStateLayout: View

    // TOUCH HELPER
    private lateinit var itemTouchHelper: ItemTouchHelper

    // FAB
    private lateinit var fabAddContainer: View
    private lateinit var fabDeleteContainer: View
    private lateinit var fabMain: FloatingActionButton
    private lateinit var fabAdd: FloatingActionButton
    private lateinit var fabDelete: FloatingActionButton

    /**
     * The first onResume follows onCreate directly. Only later resumes, such as a return from
     * AddAlertActivity, clear the adapter's header search.
     */
    private var isFirstResume = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: ActivityEditAlertsBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_edit_alerts
        )

        // The `!!` throws if no user component exists. Injection must happen before the next
        // lines, which read the lateinit view model.
        LaCrosseApplication.getUserComponent()!!.plus(ViewModule(this)).inject(this)
        lifecycle.addObserver(editAlertsViewModel)
        binding.editAlerts = editAlertsViewModel

        val window = window
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true // Makes icons dark on white

        // This must be assigned before init and setupEmptyStateActions, because both use it.
        emptyStateLayout = findViewById(R.id.emptyStateLayout)


        // The call order matters. init assigns fabMain, which setupFab uses. setupRecyclerView
        // assigns adapter and recyclerView before setupDragAndDrop builds its callback from them.
        // LiveData observers registered in init receive values only once the activity is started,
        // and by then recyclerView is set.
        init(binding)
        setupToolbar()
        setupRecyclerView(binding)
        setupDragAndDrop()
        setupFab()
        setupEmptyStateActions()
        applyWindowInsets()
    }
    fun init(binding: ActivityEditAlertsBinding){


        // A missing extra becomes an empty string here.
        sensorId = intent.getStringExtra("sensorId") ?: ""
        deviceName = intent.getStringExtra("deviceName") ?: ""
        // The safe call skips this step when deviceSensorId is null.
        editAlertsViewModel.deviceSensorId?.value = sensorId
        // Covers a missing or empty extra.
        if (deviceName.isNullOrEmpty()) {
            deviceName = ""
        }
        editAlertsViewModel.deviceName.value = deviceName
        fabMain = findViewById(R.id.fabMain)

        val adsPreference = AdsPreference(this)
        // These three values come from AdsPreference under fixed keys and feed the plan name, the
        // alert limit and the grandfathered flag below.
        var subscriptionType = adsPreference.getString("MY_SUBSCRIPTION_TYPE")
        var maxAlerts = adsPreference.getString("alert_sharing_limit")
        var alertsGranfathered = adsPreference.getBoolean("alerts_grandfathered")
        editAlertsViewModel.alerts_granfatehred.value = alertsGranfathered

        // An empty or missing plan becomes "Complementary" as written; any other value is
        // uppercased, so "premium" becomes "PREMIUM". The non-short-circuit `or` is harmless here,
        // because both checks accept null.
        if (subscriptionType.isNullOrEmpty() or (subscriptionType == "")) {
            subscriptionType = "Complementary"
        } else {
            subscriptionType = subscriptionType!!.uppercase()
        }

        editAlertsViewModel.currentPlanName = subscriptionType

        // A missing or empty value, or the text "null", falls back to 10. Any other non-numeric
        // text, for example "ten", makes toInt throw NumberFormatException.
        if (maxAlerts.isNullOrEmpty() or (maxAlerts == "null")) {
            maxAlerts = "10"
        }
        editAlertsViewModel.maxAlertLimit = maxAlerts!!.toInt()

        editAlertsViewModel.hasAlerts.observe(this) { hasAlerts ->
            if (hasAlerts) {
                // Has alerts
                emptyStateLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                fabMain.visibility = View.VISIBLE
            } else {
                // No alerts at all
                emptyStateLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                fabMain.visibility = View.GONE
            }
        }

        // Restarts the screen 3.5 s after the finishing flag turns true. The coroutine runs in
        // lifecycleScope, so it is cancelled if this activity is destroyed first. The new instance
        // receives the same sensorId and deviceName extras.
        editAlertsViewModel.isActivityFinishing.observe(this) { isFinishing ->
            if (isFinishing) {
                lifecycleScope.launch {
                    // wait before reloading the screen
                    delay(3500L)

                    // restart EditAlertsActivity fresh
                    startActivity(
                        Intent(
                            this@EditAlertsActivity,
                            EditAlertsActivity::class.java
                        ).putExtra("sensorId", sensorId)
                            .putExtra("deviceName", deviceName)
                    )
                    finish()
                }
            }
        }


        // Shows or hides the full-screen progress overlay in step with the view model's flag.
        editAlertsViewModel.isShowprogress.observe(this) { isProgress ->
            if(isProgress){
                binding.fullProgress.progress.visibility = View.VISIBLE
            } else {
                binding.fullProgress.progress.visibility = View.GONE
            }
        }


        // Refresh reloads nothing directly. It posts the finishing flag, so the observer above
        // restarts the screen after the 3.5 s delay.
        binding.swipeRefresh.setOnRefreshListener {
            editAlertsViewModel.isActivityFinishing.postValue(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // Posting to the RecyclerView runs the clear after the list's pending layout work.
        if (!isFirstResume) {
            recyclerView.post {
                adapter.forceClearHeaderSearch()
            }
        }

        isFirstResume = false
    }

    // WINDOW INSETS

    private fun applyWindowInsets() {
        val rootLayout = findViewById<View>(R.id.rootLayout)
        val statusBarSpacer = findViewById<View>(R.id.statusBarSpacer)

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // Adjust status bar spacer height
            val params = statusBarSpacer.layoutParams
            // The spacer's height becomes the status bar's top inset, which fills the space under
            // the edge-to-edge status bar.
            params.height = systemBars.top
            statusBarSpacer.layoutParams = params

            // Adjust FAB bottom margin for nav bar
            if (::fabMain.isInitialized) {
                val fabParams = fabMain.layoutParams as ConstraintLayout.LayoutParams
                // The margin is the base dimension plus the navigation bar height; for example, 16
                // px plus a 48 px bar gives 64 px.
                fabParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.fab_margin) + navBars.bottom
                fabMain.layoutParams = fabParams
            }

            // Adjust RecyclerView bottom padding
            if (::recyclerView.isInitialized) {
                recyclerView.setPadding(
                    0, 0, 0,
                    resources.getDimensionPixelSize(R.dimen.recyclerview_bottom_padding) + navBars.bottom
                )
            }

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }


    // TOOLBAR
    private fun setupToolbar() {
        // The priority is: close the expanded menu, else leave delete mode, else leave the screen.
        findViewById<View>(R.id.ivBack).setOnClickListener {
            when {
                isFabExpanded -> collapseFab()
                isDeleteMode -> exitDeleteMode()
                else -> {

                    // When opened for a real sensor, the screen only finishes back to its caller.
                    // Otherwise it opens HomeActivity, and CLEAR_TOP removes any activities
                    // stacked above an existing instance.
                    if (sensorId.isNotEmpty() && sensorId != "null") {
                        finish()
                        return@setOnClickListener
                    }

                    val intent = Intent(this, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                    // The overridden finish already applies the same fade, so this call repeats
                    // it.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
        }
        // Done finishes immediately, whatever the menu or delete-mode state.
        findViewById<TextView>(R.id.tvDone).setOnClickListener { finish() }
    }

    // RECYCLERVIEW
    private fun setupRecyclerView(binding: ActivityEditAlertsBinding) {
        recyclerView = findViewById(R.id.recyclerViewAlerts)

        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = editAlertsViewModel.alertsAdapters
        recyclerView.adapter = adapter
        // Starts with the overlay hidden; the isShowprogress observer can show it later.
        binding.fullProgress.progress.visibility = View.GONE

    }
    /**
     * This needs adapter and recyclerView, both assigned in setupRecyclerView.
     */
    private fun setupDragAndDrop() {
        // Moves report adapter positions to the view model, swipes delete by alert id, and the end
        // of a drag posts hasDragFinished.
        val callback = AlertsDragCallback(
            adapter,
            onItemMoved = { fromPos, toPos ->
                editAlertsViewModel.onItemDragged(fromPos, toPos)
            },
            onItemSwiped = { alertId ->
                editAlertsViewModel.onAlertDeleteSwipe(alertId)
            },
            onDragFinished = {
                editAlertsViewModel.hasDragFinished.postValue(true)
            }
        )

// Attach drag to RecyclerView
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recyclerView)


        // The view model receives the same helper instance that is attached to the list.
        editAlertsViewModel.attachTouchHelper(itemTouchHelper)
    }


    private fun setupFab() {
        fabAdd = findViewById(R.id.fabAdd)
        fabDelete = findViewById(R.id.fabDelete)

        fabMain.setOnClickListener {
            if (isFabExpanded) {
                collapseFab()
            } else {
                expandFab()
            }
        }

        // The menu collapses before the limit check, so a limit dialog appears over a closed menu.
        fabAdd.setOnClickListener {
            collapseFab()
            onAddAlertClicked()
        }

        // Delete toggles a mode rather than deleting anything; removal happens through swipes
        // handled by the drag callback.
        fabDelete.setOnClickListener {
            if (isDeleteMode) {
                exitDeleteMode()
            } else {
                enterDeleteMode()
            }
        }
    }
    // ANIMATIONS
    private fun expandFab() {
        // The flag is set first, so back handling sees the expanded state immediately.
        isFabExpanded = true
        fabMain.setImageResource(R.drawable.ic_fab_close)

        // One loaded animation is shared by both mini buttons, so they scale together.
        val scaleUp = AnimationUtils.loadAnimation(this, R.anim.fab_scale_up)
        fabAdd.visibility = View.VISIBLE
        fabDelete.visibility = View.VISIBLE

        fabAdd.startAnimation(scaleUp)
        fabDelete.startAnimation(scaleUp)
    }

    private fun collapseFab() {
        isFabExpanded = false
        fabMain.setImageResource(R.drawable.ic_expand_up)

        val scaleDown = AnimationUtils.loadAnimation(this, R.anim.fab_scale_down)
        fabAdd.startAnimation(scaleDown)
        fabDelete.startAnimation(scaleDown)

        fabAdd.visibility = View.GONE
        fabDelete.visibility = View.GONE
    }
    private fun onAddAlertClicked() {
        // When the view model reports the limit, its dialog is shown instead of opening
        // AddAlertActivity. Both the floating add button and the empty-state card come through
        // here.
        val hasReachedLimit = editAlertsViewModel.isAlertLimitReached()
        if (hasReachedLimit) {
            editAlertsViewModel.showLimitDialog()
        } else {
            startActivity(Intent(this, AddAlertActivity::class.java))
        }
    }
    /**
     * Public entry that delegates a reload to the view model.
     */
    fun refreshAlerts(){
        editAlertsViewModel.refreshAlerts()
    }

    private fun enterDeleteMode() {
        isDeleteMode = true
        // The icon swap is the only visual sign of delete mode in this activity; exitDeleteMode
        // restores the delete icon.
        fabDelete.setImageResource(R.drawable.ic_drag_handle)
        adapter.isDeleteMode = true
    }

    private fun exitDeleteMode() {
        fabDelete.setImageResource(R.drawable.ic_delete3)
        isDeleteMode = false
        adapter.isDeleteMode = false
    }

    //EMPTY STAE ACTIONS
    private fun setupEmptyStateActions() {
        // The safe calls leave an action unwired if the empty-state layout lacks that view.
        val addAlertCard = emptyStateLayout.findViewById<View>(R.id.card_add_alert)
        addAlertCard?.setOnClickListener {
            onAddAlertClicked()
        }

        val learnMoreBtn = emptyStateLayout.findViewById<TextView>(R.id.tvLearnMore)
        learnMoreBtn?.setOnClickListener {
            val url = "https://bit.ly/app_alerts"
            // The link opens in whatever app handles ACTION_VIEW. startActivity throws
            // ActivityNotFoundException if no app can.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(i)
        }
    }

    // BACK HANDLING
    override fun onBackPressed() {
        // This has the same priority as the toolbar arrow. Unlike the arrow, the final branch
        // always opens HomeActivity, even when a sensorId is present.
        when {
            isFabExpanded -> collapseFab()
            isDeleteMode -> exitDeleteMode()
            else -> {
                // The default back handling runs first, and HomeActivity is then started with
                // CLEAR_TOP and a fade.
                super.onBackPressed()
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    /**
     * Every finish gets the fade, including the restart path, the Done button and both back paths.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /**
     * Resets the view model's flags so that a finishing flag left true does not restart the screen
     * again. The view model holds this activity, so a configuration change clears it from the kept
     * store too, and the new activity builds its own.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored sensor id along with the flags. The safe call skips this when
        // deviceSensorId is null.
        editAlertsViewModel.deviceSensorId?.value = ""
        editAlertsViewModel.isActivityFinishing.value = false
        editAlertsViewModel.isShowprogress.value = false
        if (isChangingConfigurations) viewModelStore.clear()
    }
}
