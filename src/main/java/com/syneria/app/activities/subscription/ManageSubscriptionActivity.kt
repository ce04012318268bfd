/*
 * Shows the outcome of a subscription purchase. It reads a SubscriptionDTO and an optional
 * SubscriptionBody from the intent, starts the heart WebView and the GIF loader, and picks one of
 * two layouts. A DTO with a subscription name shows the purchased view and passes the DTO to the
 * view model. A DTO without one shows the waiting view and, if a body was passed, asks the view
 * model to add the subscription.
 */
package com.syneria.app.activities.subscription

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.syneria.app.LaCrosseApplication
import com.syneria.app.activities.BaseActivity
import com.syneria.app.activities.settings.ProfileActivity
import com.syneria.app.databinding.ActivityManageSubscriptionBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.SubscriptionDTO
import com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel
import com.syneria.client.domainobjects.subscriptions.SubscriptionBody
import javax.inject.Inject

class ManageSubscriptionActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ManageSubscriptionViewModel
    /**
     * Opened in init under a fixed name but not read or written anywhere in this class.
     */
    lateinit var sharedPrefOptOut: SharedPreferences
    private var hearturl = "file:///android_asset/heart.svg"
    private var loaderUrl = "file:///android_asset/spin.gif"
    lateinit var binding: ActivityManageSubscriptionBinding
    private var subscriptionDTO: SubscriptionDTO? = null
    private var subscriptionBody: SubscriptionBody? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = LaCrosseApplication.userComponent?.plus(ViewModule(this))
        component?.inject(this)
        binding = ActivityManageSubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Bind the view model again once the layout has settled
        binding.root.postDelayed({
            binding.viewModel = viewModel
        }, 500)
        init()
    }

    private fun init() {
        // The model is bound here as well as after the delay in onCreate, so the layout already
        // has it before setData runs.
        binding.viewModel = viewModel
        val extras = intent.extras
        try {
            // With no extras or no Data entry the cast throws, and the catch leaves both fields
            // null, so setData then changes nothing on screen.
            subscriptionDTO = extras?.getSerializable("Data") as SubscriptionDTO
            if (extras?.getSerializable("SubscriptionBody") != null) {
                subscriptionBody = (extras.getSerializable("SubscriptionBody") as SubscriptionBody?)!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Raises a static flag on ProfileActivity each time this screen is created.
        ProfileActivity.isCallUpdateMobileResume = true
        sharedPrefOptOut =
            getSharedPreferences("opt_out_pref_key", Context.MODE_PRIVATE)
        setAnimation()
        setData()

        binding.btnClose.setOnClickListener {
            onBackPressed()
        }

    }

    private fun setData() {
        if (subscriptionDTO != null) {
            // A non-empty name shows the purchased state with the manage button. An empty or null
            // name shows the waiting state with the Done button.
            if (!TextUtils.isEmpty(subscriptionDTO!!.subscriptionName)) {
                binding.waitingLayout.visibility = View.GONE
                binding.purchasedLayout.visibility = View.VISIBLE
                binding.btnManageSubscriptions.visibility = View.VISIBLE
                binding.btnDone.visibility = View.GONE
                viewModel.setData(subscriptionDTO!!, this)
            } else {
                binding.waitingLayout.visibility = View.VISIBLE
                binding.purchasedLayout.visibility = View.GONE
                binding.btnManageSubscriptions.visibility = View.GONE
                binding.btnDone.visibility = View.VISIBLE

                // Without a body the screen stays on the waiting layout and no add call is made.
                if (subscriptionBody != null) {
                    // Logs the full request body as JSON under the Subscription tag before the
                    // call.
                    Log.d("Subscription", Gson().toJson(subscriptionBody))
                    viewModel.addSubscription(
                        subscriptionBody!!,
                        this,
                        binding.waitingLayout,
                        binding.purchasedLayout
                    )
                }
            }
        }
    }

    /**
     * Loads the heart SVG from the app assets into a WebView with JavaScript on, and plays the
     * spinner GIF through Glide with a cross-fade, caching the decoded resource on disk.
     */
    private fun setAnimation() {
        val uri = Uri.parse(hearturl)
        binding.webViewHeart.settings.loadsImagesAutomatically = true
        binding.webViewHeart.settings.javaScriptEnabled = true
        binding.webViewHeart.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webViewHeart.loadUrl(uri.toString())

        Glide.with(this)
            .asGif()
            .load(loaderUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.loader)
    }

}
