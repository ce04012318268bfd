/*
 * Shows the current subscription's expiry and offers either managing it or starting the free
 * trial. init reads a SubscriptionDTO from the intent, builds the description and expiry texts
 * from its end date, and shows either the try-for-free or the manage button. The try button opens
 * SubscriptionActivity. setData then picks the purchased or waiting layout by subscription name,
 * and setAnimation starts the heart WebView and the GIF loader the same way
 * ManageSubscriptionActivity does.
 */
package com.syneria.app.activities.subscription

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.syneria.app.LaCrosseApplication
import com.syneria.app.activities.BaseActivity
import com.syneria.app.databinding.ActivityManageSubscriptionRoBoFirmBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.SubscriptionDTO
import com.syneria.app.utility.Utility

class ManageSubscriptionRoBoFirmActivity : BaseActivity() {

    lateinit var sharedPrefOptOut: SharedPreferences
    private var hearturl = "file:///android_asset/heart.svg"
    private var loaderUrl = "file:///android_asset/spin.gif"
    lateinit var binding: ActivityManageSubscriptionRoBoFirmBinding
    private var subscriptionDTO: SubscriptionDTO? = null
    /**
     * Filled by init from the DTO; if no DTO arrives they stay empty and both text views show
     * nothing.
     */
    private var endDate = ""
    private var desc = ""
    private var endDateDesc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = LaCrosseApplication.userComponent?.plus(ViewModule(this))
        component?.inject(this)
        binding = ActivityManageSubscriptionRoBoFirmBinding.inflate(layoutInflater)
        // The layout's view-model click bindings go first, so the listeners init sets are kept.
        binding.executePendingBindings()
        setContentView(binding.root)
        init()
    }

    private fun init() {
        val extras = intent.extras
        try {
            // If the extras or the Data entry are missing, the cast throws. The empty catch then
            // skips all text and button setup, so the buttons keep the visibility the layout gives
            // them.
            subscriptionDTO = extras?.getSerializable("Data") as SubscriptionDTO
            if (subscriptionDTO != null) {
                // The string template turns a null end date into the text null, which is
                // non-empty, so it still reaches the date comparison.
                endDate = "${subscriptionDTO!!.endDate}"
                // Subscriptions ending within 30 days are offered the free trial
                if (endDate.isNotEmpty()
                    && Utility.compareDatesGap(endDate) <= 30) {
                    desc = "You have been upgraded to PLUS for free!  No strings attached.  Enjoy the premium unlocked features of La Crosse View."
                    endDateDesc = "Your active subscription expires on $endDate.  Select ‘Try for Free’ to continue with PLUS."
                    binding.btnManageSubscriptions.visibility = View.GONE
                    binding.btnTryForFree.visibility = View.VISIBLE
                } else {
                    desc ="You have been upgraded to PLUS for free!  No strings attached.  Enjoy the premium unlocked features of La Crosse View."
                    endDateDesc = "Your active subscription expires on $endDate."
                    binding.btnManageSubscriptions.visibility = View.VISIBLE
                    binding.btnTryForFree.visibility = View.GONE
                }
            }
        } catch (e: Exception) {}

        // The listener is attached even when no DTO was read, in which case the button's
        // visibility is left to the layout.
        binding.btnTryForFree.setOnClickListener {
            startActivity(Intent(this@ManageSubscriptionRoBoFirmActivity, SubscriptionActivity::class.java))
        }

        binding.tvDesc.text = desc
        binding.tvExpireDate.text = endDateDesc

        sharedPrefOptOut =
            getSharedPreferences("opt_out_pref_key", Context.MODE_PRIVATE)
        setAnimation()
        setData()

        binding.btnClose.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Unlike ManageSubscriptionActivity, this only toggles the two layouts; it makes no view model
     * call and adds nothing.
     */
    private fun setData() {
        if (subscriptionDTO != null) {
            if (!TextUtils.isEmpty(subscriptionDTO!!.subscriptionName)) {
                binding.waitingLayout.visibility = View.GONE
                binding.purchasedLayout.visibility = View.VISIBLE
            } else {
                binding.waitingLayout.visibility = View.VISIBLE
                binding.purchasedLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Same setup as the other subscription screen: the heart SVG in a JavaScript-enabled WebView
     * and the spinner GIF through Glide, cached on disk as a decoded resource.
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
