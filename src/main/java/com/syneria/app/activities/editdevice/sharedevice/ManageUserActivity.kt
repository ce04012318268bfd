/*
 * Shows the people a sensor is shared with and lets the user invite more, up to a limit taken from
 * the account's subscription. onCreate inflates the binding and injects the fields, then init runs
 * a fixed order of steps: it sets up the toolbar, starts the subscription and all-invites
 * requests, configures the list and loads this sensor's invites. Each load passes through a new
 * invitationsSubscriber that fills the adapter, hides the progress views and calls checkEmpty.
 * inviteClick compares adapter.itemCount with maxShares and passes both email collections to
 * inviteUser.sendInvite.
 */
package com.syneria.app.activities.editdevice.sharedevice

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.HomeActivity
import com.syneria.app.adapters.ManageUsersAdapter
import com.syneria.app.databinding.ActivityManageUserBinding
import com.syneria.app.decorators.InviteUser
import com.syneria.app.di.modules.InviteModule
import com.syneria.app.di.modules.ListAdapterModule
import com.syneria.app.di.modules.ListDecoratorModule
import com.syneria.app.di.modules.ListManagerModule
import com.syneria.app.di.modules.TouchHelperCallbackModule
import com.syneria.app.di.modules.TouchHelperModule
import com.syneria.app.interfaces.ItemTouchHelperAdapter
import com.syneria.app.interfaces.RefreshListner
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.RetryUtil
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.editdevice.SensorInviteViewModel
import com.syneria.client.RxLaxApiClient
import com.syneria.client.schedule

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

/**
 * Swipe and move events on the list reach onItemMove and onItemDismiss, which hand them to the
 * adapter.
 */
class ManageUserActivity : BaseActivity(),ItemTouchHelperAdapter {


    /**
     * Set in onCreate before init, because every view access below goes through it.
     */
    lateinit var binding: ActivityManageUserBinding
    @Inject
    lateinit var adapter: ManageUsersAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var inviteUser: InviteUser

    /**
     * Attached in setupUserListTouchBehavior and onResume, detached in onPause, so swipes only
     * work while the screen is resumed.
     */
    @Named("BasicDismiss")
    @Inject
    lateinit var touchHelper: ItemTouchHelper


    //Subscription Variables
    var isTrial: Boolean = true
    var subscriptionType: String = ""
    /**
     * Stays 0 until the subscription response arrives, so an invite tap before then fails the
     * itemCount < 0 check and shows the limit dialog.
     */
    var maxShares: Int = 0


    /**
     * Email to sensor id, filled from every invite in setupSensorInvites; a repeated email keeps
     * the last sensor id.
     */
    val invitesEmailList: HashMap<String, String> = HashMap();
    /**
     * Cleared and refilled on each requestInvitesById; it also holds the emails of status 3
     * invites, because onNext drops those only later.
     */
    val currentemailList: ArrayList<String> = ArrayList();



    /**
     * Shows the full-screen progress view; it is posted to handler before loads and invites.
     */
    private val progressVisibility = {
        binding.fullProgress.progress.visibility = View.VISIBLE
    }

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        requestInvitesById()

    }

    // A fresh subscriber is built for every request
    private val invitationsSubscriber: SimpleSubscriber<List<SensorInviteViewModel>>
        get() = object : SimpleSubscriber<List<SensorInviteViewModel>> (subscriptions) {
            // Copies the list, then drops invites whose status is 3 before adding them; for
            // example, 4 invites with one at status 3 add 3 rows. An invite with a null status is
            // kept.
            override fun onNext(data: List<SensorInviteViewModel>) {


                val invitationsData = data.toMutableList()

                val iterator = invitationsData.iterator()
                while (iterator.hasNext()) {
                    val invite = iterator.next()
                    if (invite.sensorInvite?.inner?.status == 3) {
                        iterator.remove()
                    }
                }

                adapter.addItems (invitationsData)
            }
            override fun onComplete() {
                // Clears the entry flag 500 ms after a load; configureUsersList sets it to true
                // before the first load.
                handler.postDelayed({ adapter.setEntry(false) },500 )


                handler.removeCallbacks(progressVisibility)
                binding.fullProgress.progress.visibility = View.GONE

                binding.swipeView.isRefreshing=false

                checkEmpty()
            }
            // A failed load still hides the progress views, and checkEmpty shows whatever the
            // adapter already holds.
            override fun onError(e: Throwable) {
                handler.removeCallbacks(progressVisibility)
                binding.fullProgress.progress.visibility = View.GONE
                binding.swipeView.isRefreshing=false
                checkEmpty()
            }
        }

    /**
     * With maxShares 1 and one row listed, 1 < 1 is false, so the limit dialog opens instead of an
     * invite.
     */
    private fun inviteClick() {

        if(adapter.itemCount<maxShares) {
            handler.post {progressVisibility()}
            // The callbacks are registered before sendInvite so that its result reaches the
            // adapter.
            inviteUser.setSendInviteCallbacks(
                    { invites ->
                        adapter.addItem(invites as SensorInviteViewModel)
                        checkEmpty()
                        handler.removeCallbacks(progressVisibility)
                        binding.fullProgress.progress.visibility = View.GONE
                    },
                    {
                        handler.removeCallbacks(progressVisibility)
                        binding.fullProgress.progress.visibility = View.GONE
                    })

            inviteUser.sendInvite(binding.fullProgress.progress, adapter.itemCount,maxShares,invitesEmailList,this,currentemailList)
        }else{
            binding.fullProgress.progress.visibility = View.GONE

            Utility.hideKeyboard(this)

            // The dialog uses the type stored under "MY_SUBSCRIPTION_TYPE", not the
            // subscriptionType field, which this local name hides.
            val mPrefs = AdsPreference(this)
            val subscriptionType = mPrefs.getString("MY_SUBSCRIPTION_TYPE");
            Utility.showMaxLimitDialog(this,maxShares,subscriptionType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = ActivityManageUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Throws if userComponent is null; injection must finish before init, which uses every
        // injected field.
        LaCrosseApplication.userComponent!!
                .plus(TouchHelperModule(), TouchHelperCallbackModule(this, this),
                        ListAdapterModule(this), ListManagerModule(this), ListDecoratorModule(this))
                .plus(InviteModule(this))
                .inject(this)
        init()
    }

    override fun onPause() {
        super.onPause()
        touchHelper.attachToRecyclerView(null)
    }

    override fun onResume() {
        super.onResume()
        touchHelper.attachToRecyclerView(binding.userList)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()
            R.id.cancelMenu -> {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }
        // The fade transition runs for every menu item, including ones not handled above.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        return super.onOptionsItemSelected(menuItem)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.manage_users_menu, menu)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent never reaches inviteUser.
        data ?: return
        inviteUser.onActivityResult(requestCode, resultCode, data)
    }

    private fun init() {
        setupActionBar()

        // This request and setupSensorInvites run asynchronously, so maxShares and
        // invitesEmailList may still hold their defaults when the list first loads.
        getSubscriptionData()

        setupSensorInvites()


        val sensorName = intent.getStringExtra(SENSOR_NAME)

        // A missing extra gives sensor id 0.
        inviteUser.setSensorId(intent.getLongExtra(SENSOR, 0))
        if (sensorName != null) {
            inviteUser.setSensorName(sensorName)
        }
        configureUsersList()
        setupUserListTouchBehavior()
        binding.sensorName.text = getString(R.string.manage_users_sensor_name, intent.getStringExtra(SENSOR_LOCATION), sensorName)
        // The floating button and the inline button both start the same invite flow.
        findViewById<View>(R.id.fabInviteUser).setOnClickListener { inviteClick() }
        findViewById<View>(R.id.inviteUser).setOnClickListener { inviteClick() }
        adapter.setOnDeleteListener(object :RefreshListner{
            // After a delete, the list is emptied and the invites are requested again.
            override fun onDeleteSuccess(position: Int) {
                runOnUiThread {
                    binding.swipeView.isRefreshing=true
                    binding.fabInviteUser.visibility = View.GONE
                    adapter.addItems(listOf())
                    requestInvitesById()
                }
            }

        })

    }

    /**
     * Scrolling down (dy > 0) hides the floating button and scrolling up shows it; dy of 0 leaves
     * it as it is.
     */
    private fun setupUserListTouchBehavior() {
        touchHelper.attachToRecyclerView(binding.userList)
        binding.userList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView,
                                    dx: Int,
                                    dy: Int) {
                if (dy > 0) {
                    binding.fabInviteUser.visibility = View.GONE
                } else if (dy < 0) {
                    binding.fabInviteUser.visibility = View.VISIBLE
                }
            }
        })
        binding.swipeView.setOnRefreshListener(refreshListener)

    }

    private fun setupActionBar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            val actionBar = supportActionBar
            actionBar!!.setTitle(R.string.manage_users_title)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun configureUsersList() {
        // Progress is shown before the first request starts.
        handler.post {progressVisibility()}


        binding.userList.layoutManager = linearLayoutManager
        binding.userList.adapter = adapter
        adapter.setEntry(true)
        requestInvitesById()

    }

    /**
     * Maps each invite to a view model, recording its email, keeps one per id, collects them into
     * a list, retries timeouts through RetryUtil and emits the list once to a new subscriber.
     */
    private fun requestInvitesById() {
        currentemailList.clear()
        dataRepository.getInvitesById(intent.getLongExtra(SENSOR, 0))
                .map { laxSensorInvite -> currentemailList.add(laxSensorInvite.email.toString())
                    SensorInviteViewModel(LaCrosseApplication.getInstance(), laxSensorInvite) }
                .distinct { it.id }
                .toList()
                .retryWhen(RetryUtil.createTimeoutFlowRetry())
                .toObservable()
                .subscribe(invitationsSubscriber)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return adapter.onItemMove(fromPosition, toPosition)
    }

    /**
     * Checks for an empty list after each dismiss so the empty view can appear at once.
     */
    override fun onItemDismiss(position: Int) {
        adapter.onItemDismiss(position)
        checkEmpty()
    }

    /**
     * An empty adapter shows the placeholder; otherwise the list and the floating button become
     * visible and the placeholder is hidden.
     */
    private fun checkEmpty() {
        if (adapter.itemCount == 0) {
            showEmpty()
        } else {
            binding.fabInviteUser.visibility = View.VISIBLE
            binding.swipeView.visibility = View.VISIBLE
            binding.manageEmpty.manageEmptyView.visibility = View.GONE
        }
    }

    private fun showEmpty() {
        // Fades the placeholder in over the animation_duration resource while hiding the list and
        // the floating button.
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.interpolator = DecelerateInterpolator()
        alphaAnimation.duration = resources.getInteger(R.integer.animation_duration).toLong()
        binding.manageEmpty.manageEmptyView.startAnimation(alphaAnimation)
        binding.manageEmpty.manageEmptyView.visibility = View.VISIBLE
        binding.fabInviteUser.visibility = View.GONE
        binding.swipeView.visibility = View.GONE
    }

    /**
     * An empty subscription list means trial with one share; otherwise the first subscription sets
     * the cap. For example, sharing.max 5 gives maxShares 5, and any null along that chain gives
     * 1.
     */
    private fun getSubscriptionData(){
        dataRepository.getSubscriptions()
                .doOnNext { subscriptions ->  Log.d("SubscriptionRespons", Gson().toJson(subscriptions)) }
                .schedule()
                .doOnError { error -> Log.d("SubscriptionError", "Errorrr") }
                .subscribe {
                    data ->
                    try {
                        // A null list makes the !! throw; the catch logs it and the fields keep
                        // their values.
                        if (data.subscriptions!!.isEmpty()) {

                            isTrial == true
                            subscriptionType = "trial"
                            maxShares = 1

                        } else {
                            maxShares = data.subscriptions?.get(0)?.features?.sharing?.max ?: 1;
                            // A null code becomes the text "null".
                            subscriptionType = data.subscriptions?.get(0)?.code.toString();
                            isTrial = false;

                        }

                        Log.d("ResponseData",isTrial.toString()+"\n"+maxShares +"\n"+invitesEmailList)

                    } catch (e: Exception) {
                        Log.d("SubscriptionError", "Error4" + e.message + "}")
                    }
                }
    }

        /**
         * Loads every invite of the account to fill invitesEmailList. The view models come from
         * ViewModelProvider keyed by invite id, so they are kept for this activity, and the
         * collected list is ignored.
         */
        private fun setupSensorInvites() {

        // Added to subscriptions, so it is tracked along with the screen's other requests.
        subscriptions!!.add(dataRepository.getSensorInvites()
                .subscribeOn(RxLaxApiClient.subscribeOnThread)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {invite ->
                    Log.d("InviteList", Gson().toJson(invite.toString()))

                    invitesEmailList.put(invite.email.toString(), invite.sensorId.toString())
                }
                .map {
                    ViewModelProvider(this,
                            SensorInviteViewModel.factory(LaCrosseApplication.getInstance(),
                                    it)).get(it.id.toString(), SensorInviteViewModel::class.java)
                }
                .toList()
                .subscribe { _ -> })

    }

    companion object {

        /**
         * Intent extra keys; SENSOR carries the sensor id read by init and requestInvitesById.
         */
        const val OWNER = "owner"
        const val SENSOR = "sensor"
        const val SENSOR_NAME = "sensorName"
        const val SENSOR_LOCATION = "sensorLocation"
    }
}
