/*
 * Shows the subscription plans screen and runs Google Play Billing purchases of subscriptions. On
 * start the activity connects a BillingClient, queries details for six subscription product ids,
 * caches them in productDetailsMap and posts the two plus prices into LiveData; one second later
 * fillSubFeaturesData picks a layout from the stored current subscription and observes those
 * prices to fill its texts. A plan button stores the chosen product id in sku and calls subscribe,
 * which either launches the purchase flow at once or reconnects and launches it after details
 * load. onPurchasesUpdated passes a purchased item to savePurchase, which acknowledges it and
 * hands its token to the view model.
 */
package com.syneria.app.activities.subscription

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.syneria.app.LaCrosseApplication
import com.syneria.app.R
import com.syneria.app.activities.BaseActivity
import com.syneria.app.adapters.SubscriptionFeatureAdapter
import com.syneria.app.databinding.ActivitySubscriptionBinding
import com.syneria.app.di.modules.ViewModule
import com.syneria.app.models.SubscriptionFeaturesModel
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Logcat
import com.syneria.app.utility.Utility
import com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel
import com.syneria.client.domainobjects.subscriptions.SubscriptionBody

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Acts as its own purchase listener and click listener; the sku field is the shared state linking
 * a button tap to initiatePurchase and to the product check in savePurchase.
 */
class SubscriptionActivity : BaseActivity(), PurchasesUpdatedListener, View.OnClickListener {

    lateinit var binding: ActivitySubscriptionBinding

    @Inject
    lateinit var subscriptionViewModel: NewSubscriptionViewModel

    lateinit var adsPrefs: AdsPreference
    lateinit var featureAdapter: SubscriptionFeatureAdapter
    /**
     * Read from preferences in init, defaulting to true when nothing is stored.
     */
    var isOptOut = false
    lateinit var sharedPrefOptOut: SharedPreferences
    /**
     * Filled in init from the IS_TRIAL_AVAILABLE intent extra and used by the else layout to pick
     * trial or upgrade wording.
     */
    private var trialAvailability: Boolean? = false
    /**
     * Rebuilt by each product details query as id, title and formatted price per product; passed
     * to Utility.getSubscriptionFeatures, where it is still null if the first query has not
     * finished.
     */
    var sku_details: ArrayList<PlanDetails>? = null
    private var billingClient: BillingClient? = null
    /**
     * Product id of the plan being bought; onClick overwrites it before each purchase, and
     * savePurchase only handles purchases that contain it.
     */
    private var sku = "com.syneria.app.enhanced_one_month_sub"
    private var oldSku = "com.syneria.app.advanced_one_year_sub"
    /**
     * Token of the current subscription from preferences; when present, initiatePurchase may build
     * a replacement flow from it.
     */
    private var oldPurchaseToken: String = ""

    /**
     * Formatted prices of the plus monthly and annual products, posted by loadProductDetails and
     * observed by fillSubFeaturesData.
     */
    private var plusMonthlyprice = MutableLiveData<String>()
    private var plusAnuallyprice = MutableLiveData<String>()
    val logcat: Logcat = Logcat()

    // Cache of ProductDetails by product id
    private val productDetailsMap: HashMap<String, ProductDetails> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before subscriptionViewModel is used, so it comes straight after
        // super.onCreate.
        LaCrosseApplication.getUserComponent()!!.plus(ViewModule(this)).inject(this)
        binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is bound to the layout half a second after inflation rather than
        // immediately.
        binding.root.postDelayed({ binding.viewModel = subscriptionViewModel }, 500)
        adsPrefs = AdsPreference(this)
        // This client is replaced when init calls initBillingClient, which builds and connects a
        // new one.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .setListener(this).build()
        init()
    }

    private fun init() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The preference file and the boolean key inside it share the same name.
        sharedPrefOptOut = getSharedPreferences("opt_out_pref_key", MODE_PRIVATE)
        isOptOut = sharedPrefOptOut.getBoolean("opt_out_pref_key", true)
        // A null from getString becomes an empty string, which initiatePurchase treats as no
        // previous subscription.
        oldPurchaseToken =
            sharedPrefOptOut.getString("CURRENT_SUBSCRIPTION_PURCHASE_TOKEN", "") ?: ""
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.manage_subscriptions)
            actionBar.setDisplayHomeAsUpEnabled(true)
            animateMenuBack()
        }
        // The progress indicator is hidden on a fixed two-second timer, not when billing data
        // arrives.
        Handler(Looper.getMainLooper()).postDelayed(
            { binding.progress.setVisibility(View.GONE) },
            2000
        )
        // getBooleanExtra never returns null, so a missing extra gives false, the same as an
        // explicit false.
        trialAvailability = intent.getBooleanExtra("IS_TRIAL_AVAILABLE", false)
        // Passing false connects and loads prices without starting a purchase.
        initBillingClient(false)
        binding.btnClose.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnPlusOneMonthSub.setOnClickListener(this)
        binding.btnPlusOneYearSub.setOnClickListener(this)
        setTermsAndPrivacySpans()
        // The layout is filled a second later; the observers it registers still receive prices
        // posted earlier, because LiveData hands its latest value to a newly added observer.
        Handler(Looper.getMainLooper()).postDelayed({ this.fillSubFeaturesData() }, 1000)
    }

    private fun fillSubFeaturesData() {
        // Chooses texts, colours and visible buttons from the stored current subscription id; any
        // other value, including none, falls to the else branch with the trial and plus wording.
        when (adsPrefs.getString("CURRENT_SUBSCRIPTION")) {
            "com.syneria.app.enhanced_one_month_sub" -> {
                binding.currentPlanTitle.setVisibility(View.VISIBLE)
                binding.llTopTitles.setVisibility(View.VISIBLE)
                binding.gotoTitle.setVisibility(View.VISIBLE)
                binding.subTitle.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SubscriptionActivity,
                        R.color.enhanced_sub_color
                    )
                )
                binding.subTitle.setVisibility(View.VISIBLE)
                binding.title.setText(Utility.getBoldText("UPGRADE TO PLUS?", "PLUS?"))
                binding.currentPlan.setText("Enhanced\nMonthly")
                binding.btnPlusTryForFree.setText("UPGRADE NOW")
                // Both LiveData values hold plus prices, so the renew line shows the price of the
                // plus plan the user would upgrade to, not of the current plan.
                plusMonthlyprice.observe(
                    this,
                    Observer { price -> binding.renewText.setText("Renews Monthly at $price \nCancel Anytime") })
                plusAnuallyprice.observe(this, Observer { price ->
                    val priceText = "$price ->\nSave 50% vs Monthly"
                    val btnOneYearSubText = "Switch to PLUS Annual for $priceText"
                    val ss = SpannableStringBuilder(btnOneYearSubText)
                    // Offset 26 is the length of "Switch to PLUS Annual for ", so the bold run
                    // starts at the price and runs to the end of the savings line.
                    ss.setSpan(
                        StyleSpan(Typeface.BOLD),
                        26,
                        btnOneYearSubText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.btnPlusOneYearSub.setText(ss)
                })
                binding.tvTermsTitle.setText(resources.getString(R.string.upgrade_sub_terms_title))
                binding.btnPlusOneYearSub.setVisibility(View.VISIBLE)
                binding.freeTitle.setVisibility(View.GONE)
                binding.tvTermsDetails.setText(resources.getString(R.string.advance_sub_details))
            }

            "com.syneria.app.enhanced_one_year_sub" -> {
                binding.currentPlanTitle.setVisibility(View.VISIBLE)
                binding.llTopTitles.setVisibility(View.VISIBLE)
                binding.gotoTitle.setVisibility(View.VISIBLE)
                binding.subTitle.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SubscriptionActivity,
                        R.color.enhanced_sub_color
                    )
                )
                binding.subTitle.setVisibility(View.VISIBLE)
                binding.tvTermsDetails.setText(resources.getString(R.string.advance_sub_details))
                binding.title.setText(Utility.getBoldText("UPGRADE TO PLUS?", "PLUS?"))
                binding.currentPlan.setText("Enhanced\nAnnual")
                binding.btnPlusTryForFree.setText("UPGRADE NOW")
                plusAnuallyprice.observe(this, Observer { price ->
                    binding.renewText.setText(
                        "Renews Annually at $price \nCancel Anytime"
                    )
                })
                binding.tvTermsTitle.setText(resources.getString(R.string.upgrade_sub_terms_title))
                binding.freeTitle.setVisibility(View.GONE)
                // An annual plan hides the annual switch button, leaving only the main upgrade
                // button.
                binding.btnPlusOneYearSub.setVisibility(View.GONE)
            }

            "com.syneria.app.advanced_one_month_sub" -> {
                binding.currentPlanTitle.setVisibility(View.VISIBLE)
                binding.gotoTitle.setVisibility(View.VISIBLE)
                binding.llTopTitles.setVisibility(View.VISIBLE)
                binding.subTitle.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SubscriptionActivity,
                        R.color.advanced_sub_color
                    )
                )
                binding.title.setText(Utility.getBoldText("UPGRADE TO PLUS?", "PLUS?"))
                binding.subTitle.setVisibility(View.VISIBLE)
                binding.currentPlan.setText("Advanced\nMonthly")
                binding.btnPlusTryForFree.setText("UPGRADE NOW")
                plusMonthlyprice.observe(
                    this,
                    Observer { price -> binding.renewText.setText("Renews Monthly at $price\nCancel Anytime") })
                plusAnuallyprice.observe(this, Observer { price ->
                    val priceText = "$price ->\nSave 50% vs Monthly"
                    val btnOneYearSubText = "Switch to PLUS Annual for $priceText"
                    val ss = SpannableStringBuilder(btnOneYearSubText)
                    ss.setSpan(
                        StyleSpan(Typeface.BOLD),
                        26,
                        btnOneYearSubText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.btnPlusOneYearSub.setText(ss)
                })
                binding.tvTermsDetails.setText(resources.getString(R.string.advance_sub_details))
                binding.tvTermsTitle.setText(resources.getString(R.string.upgrade_sub_terms_title))
                binding.btnPlusOneYearSub.setVisibility(View.VISIBLE)
                binding.freeTitle.setVisibility(View.GONE)
            }

            "com.syneria.app.advanced_one_year_sub" -> {
                binding.currentPlanTitle.setVisibility(View.VISIBLE)
                binding.gotoTitle.setVisibility(View.VISIBLE)
                binding.llTopTitles.setVisibility(View.VISIBLE)
                binding.freeTitle.setVisibility(View.GONE)
                binding.btnPlusOneYearSub.setVisibility(View.GONE)
                binding.subTitle.setBackgroundColor(
                    ContextCompat.getColor(
                        this@SubscriptionActivity,
                        R.color.advanced_sub_color
                    )
                )
                binding.subTitle.setVisibility(View.VISIBLE)
                binding.title.setText(Utility.getBoldText("UPGRADE TO PLUS?", "PLUS?"))
                binding.currentPlan.setText("Advanced\nAnnual")
                binding.btnPlusTryForFree.setText("UPGRADE NOW")
                plusAnuallyprice.observe(
                    this,
                    Observer { price -> binding.renewText.setText("Renews Annually at  $price \nCancel Anytime") })
                binding.tvTermsDetails.setText(resources.getString(R.string.advance_sub_details))
                binding.tvTermsTitle.setText(resources.getString(R.string.upgrade_sub_terms_title))
            }

            else -> {
                binding.currentPlanTitle.setVisibility(View.VISIBLE)
                binding.currentPlanTitle.setBackgroundResource(R.drawable.top_small_radius_sub_new)
                binding.currentPlanTitle.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.gray_sub
                    )
                )
                binding.gotoTitle.setVisibility(View.VISIBLE)
                binding.subTitle.setVisibility(View.GONE)
                binding.llTopTitles.setVisibility(View.VISIBLE)
                binding.freeTitle.setVisibility(View.VISIBLE)
                binding.btnPlusOneYearSub.setVisibility(View.VISIBLE)
                // The platform value is upper-cased so any casing matches the constant; a null
                // stays null and takes the else path.
                var purchasePlatform = adsPrefs.getString("SUB_PURCHASE_PLATFORM")
                purchasePlatform = purchasePlatform?.uppercase()
                if (purchasePlatform == "ROBOFIRM") {
                    binding.btnPlusTryForFree.setText(resources.getString(R.string.try_for_free))
                } else {
                    // Upgrade Now shows when the trial extra was false or absent; when it was true
                    // the try-for-free text is used.
                    if (trialAvailability != null && trialAvailability != true) {
                        binding.btnPlusTryForFree.setText("Upgrade Now")
                    } else {
                        binding.btnPlusTryForFree.setText(resources.getString(R.string.try_for_free))
                    }
                }
                // The renew line repeats the platform and trial tests so it matches the button
                // wording chosen above.
                plusMonthlyprice.observe(this, Observer { price ->
                    if (purchasePlatform == "ROBOFIRM") {
                        val freeText = "Then $price/Month | Cancel Anytime"
                        val ss = SpannableStringBuilder(freeText)
                        val thenAmount = "Then $price/Month"
                        // Bold and 1.12x size cover only the "Then price/Month" prefix, measured
                        // by building the same prefix; for example a price of $4.99 gives a
                        // 16-character run.
                        ss.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            thenAmount.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ss.setSpan(
                            RelativeSizeSpan(1.12f),
                            0,
                            thenAmount.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.renewText.setText(ss)
                    } else {
                        if (trialAvailability != null && trialAvailability != true) {
                            binding.renewText.setText("Renews Monthly at $price \nCancel Anytime")
                        } else {
                            val freeText = "Then $price/Month | Cancel Anytime"
                            val ss = SpannableStringBuilder(freeText)
                            val thenAmount = "Then $price/Month"
                            ss.setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                thenAmount.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            ss.setSpan(
                                RelativeSizeSpan(1.12f),
                                0,
                                thenAmount.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.renewText.setText(ss)
                        }
                    }
                })
                plusAnuallyprice.observe(this, Observer { price ->
                    val freeText =
                        "Subscribe Annually for $price ->\nAuto Renews Unless Canceled \nMost Popular | Save 50%\n"
                    val ss = SpannableStringBuilder(freeText)
                    val priceText = "Subscribe Annually for $price ->"
                    // The first line, up to the arrow, is made bold and 1.2x larger using the
                    // length of the same prefix string.
                    ss.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        priceText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(
                        RelativeSizeSpan(1.2f),
                        0,
                        priceText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val mostPop = "Most Popular"
                    // Span covers "Most Popular | Save 50%"
                    ss.setSpan(
                        StyleSpan(Typeface.BOLD),
                        freeText.indexOf(mostPop),
                        freeText.indexOf(mostPop) + 23,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(
                        RelativeSizeSpan(1.2f),
                        freeText.indexOf(mostPop),
                        freeText.indexOf(mostPop) + 23,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.btnPlusOneYearSub.setText(ss)
                })
                binding.title.setText(Utility.getBoldText("LA CROSSE VIEW PLUS", "PLUS"))
                binding.tvTermsTitle.setText(resources.getString(R.string.sub_terms_title))
            }
        }

        // The feature list is built from the current subscription id and whatever plan details are
        // loaded when this runs; a null id reaches Utility as the text "null" through toString.
        val si: ArrayList<SubscriptionFeaturesModel> = Utility.getSubscriptionFeatures(
            this, adsPrefs.getString("CURRENT_SUBSCRIPTION").toString(), sku_details
        )
        featureAdapter = SubscriptionFeatureAdapter(this, si)
        binding.recSubFeatures.setLayoutManager(LinearLayoutManager(applicationContext))
        binding.recSubFeatures.setAdapter(featureAdapter)
    }

    private fun setTermsAndPrivacySpans() {
        // The link ranges below are fixed character offsets into the terms_and_condition resource,
        // so they have to match that text's layout.
        val tvTermsPrivacy =
            SpannableString(resources.getString(R.string.terms_and_condition))
        val termsClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utility.showInWebview(
                    this@SubscriptionActivity,
                    Utility.getLocalString(R.string.terms_of_use, this@SubscriptionActivity),
                    Utility.getLocalString(R.string.terms_url, this@SubscriptionActivity)
                )
            }
        }
        val privacyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Utility.showInWebview(
                    this@SubscriptionActivity,
                    Utility.getLocalString(R.string.privacy_policy, this@SubscriptionActivity),
                    Utility.getLocalString(R.string.privacy_url, this@SubscriptionActivity)
                )
            }
        }
        // Characters 1 to 13 open the terms page and 18 to 32 the privacy page; each end index is
        // exclusive.
        tvTermsPrivacy.setSpan(termsClick, 1, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTermsPrivacy.setSpan(privacyClick, 18, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTermsPrivacy.setText(tvTermsPrivacy)
        // LinkMovementMethod lets the clickable spans receive taps; the white highlight sets the
        // colour shown while a link is pressed.
        binding.tvTermsPrivacy.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvTermsPrivacy.setHighlightColor(Color.WHITE)
    }

    /**
     * Each plan button sets sku before subscribe, since initiatePurchase and savePurchase both
     * read it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_plus_one_month_sub -> {
                sku = "com.syneria.app.plus_one_month_sub"
                subscribe()
            }

            R.id.btn_plus_one_year_sub -> {
                sku = "com.syneria.app.plus_one_year_sub"
                subscribe()
            }

            R.id.btn_close, R.id.btn_back -> onBackPressed()
        }
    }

    fun subscribe() {
        // The client is not ready before setup finishes or after onPurchasesUpdated has ended the
        // connection; then a new client connects and buys once details load.
        if (billingClient == null || !billingClient!!.isReady()) {
            initBillingClient(true)
        } else {
            initiatePurchase()
        }
    }

    private fun initBillingClient(isOpenTask: Boolean) {
        // Each call builds a new client with this activity as purchase listener and drops the
        // reference to the previous one.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .setListener(this).build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only a successful setup loads product details; any other response is ignored, so
                // a purchase requested through subscribe does not start.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    loadProductDetails(isOpenTask)
                }
            }

            override fun onBillingServiceDisconnected() {
                // No reconnect happens here; the next subscribe call reconnects because isReady is
                // then false.
                logcat.d("TAG_SUB", "Billing service disconnected")
            }
        })
    }

    private fun loadProductDetails(launchPurchaseAfter: Boolean = false) {
        // Plus, advanced and enhanced plans in monthly and annual form are queried together as
        // subscriptions in one request.
        val skuList = listOf(
            "com.syneria.app.plus_one_month_sub",
            "com.syneria.app.plus_one_year_sub",
            "com.syneria.app.advanced_one_year_sub",
            "com.syneria.app.advanced_one_month_sub",
            "com.syneria.app.enhanced_one_month_sub",
            "com.syneria.app.enhanced_one_year_sub"
        )
        val productList = skuList.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        // The suspend query runs in the activity's lifecycle scope, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            val result = billingClient?.queryProductDetails(queryProductDetailsParams)
            // The plan list is reset before the response is checked, so a failed query leaves it
            // empty rather than null.
            sku_details = ArrayList()
            val billingResult = result?.billingResult
            val productDetailsList = result?.productDetailsList

            if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                if (productDetailsList != null) {
                    for (productDetails in productDetailsList) {
                        val productId = productDetails.productId
                        // Entries are overwritten by product id on each load and never removed.
                        productDetailsMap[productId] = productDetails

                        // Price of the first pricing phase of the first offer
                        val offer = productDetails.subscriptionOfferDetails?.firstOrNull()
                        // A product with no offers or pricing phases gets an empty price string.
                        val price = offer?.pricingPhases?.pricingPhaseList?.firstOrNull()
                            ?.formattedPrice ?: ""

                        if (productId == "com.syneria.app.plus_one_year_sub") {
                            // postValue delivers the price to observers on the main thread; only
                            // the two plus products feed the displayed prices.
                            plusAnuallyprice.postValue(price)
                        }
                        if (productId == "com.syneria.app.plus_one_month_sub") {
                            plusMonthlyprice.postValue(price)
                        }

                        sku_details?.add(
                            PlanDetails(productId, productDetails.title, price)
                        )
                    }
                }

                if (launchPurchaseAfter) {
                    // After a tap that needed reconnecting, the purchase starts only now that
                    // details are cached, so initiatePurchase finds the sku.
                    runOnUiThread { initiatePurchase() }
                }
            } else {
                logcat.d("TAG_SUB", "loadProductDetails failed: ${billingResult?.debugMessage}")
            }
        }
    }

    private fun initiatePurchase() {
        // Returns early with a toast when details for the chosen sku are not loaded, the device
        // reports subscriptions unsupported, or the product has no offer.
        val productDetails = productDetailsMap[sku]
        if (productDetails == null) {
            Toast.makeText(applicationContext, "Price data not loaded yet, please wait", Toast.LENGTH_SHORT).show()
            return
        }

        // A null client also fails this check, since the null-safe call leaves the response code
        // null.
        val billingFlowParamss = billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (billingFlowParamss?.responseCode != BillingClient.BillingResponseCode.OK) {
            Toast.makeText(applicationContext, "Sorry Subscription not Supported. Please Update Play Store", Toast.LENGTH_SHORT).show()
            return
        }

        // The first offer is used, the same one whose first phase supplied the displayed price.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (offerToken == null) {
            Toast.makeText(applicationContext, "Subscription offer token not available", Toast.LENGTH_SHORT).show()
            return
        }

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        // A prorated replacement of the old subscription is built only when a stored token exists,
        // is not the text "null", and Utility.isUserHasSubscription returns false; every other
        // case launches a plain new purchase.
        val billingFlowParams = if (oldPurchaseToken.isNotEmpty() && oldPurchaseToken != "null") {
            if (!Utility.isUserHasSubscription(applicationContext)) {
                val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE)
                    .build()
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(updateParams)
                    .build()
            } else {
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
            }
        } else {
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
        }

        // The outcome arrives asynchronously in onPurchasesUpdated.
        billingClient?.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * Recreating the activity after a successful acknowledgement reruns onCreate, so the layout is
     * rebuilt from whatever current subscription is then stored.
     */
    var ackPurchase: AcknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                recreate()
            }
        }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        // Only the first purchase in the list is examined, and only a purchased one is saved; a
        // pending first purchase gets no message here.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            val purch = purchases[0]
            if (purch.purchaseState == Purchase.PurchaseState.PURCHASED) {
                logcat.d("TAG_SUB", "onPurchasesUpdated: PURCHASE :--  $purch")
                savePurchase(purch, true, false)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            billingClient?.queryPurchasesAsync(queryPurchasesParams) { _, _ -> }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(applicationContext, "Purchase Canceled", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "Error " + billingResult.debugMessage, Toast.LENGTH_SHORT).show()
        }
        // The connection is ended after every result, so any later subscribe call sees isReady
        // false and builds a fresh client.
        billingClient?.endConnection()
    }

    /**
     * Acts only on purchases that include the current sku; purchases of other products pass
     * through with no message.
     */
    fun savePurchase(purchase: Purchase, isNewPurchase: Boolean, isSubActive: Boolean) {
        if (purchase.products.contains(sku) && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            logcat.d("TAG_SUB_RES", "isAcknowledged :-  " + purchase.isAcknowledged)
            // Acknowledgement is asynchronous and its result goes to ackPurchase, while the code
            // below runs without waiting for it.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase)
            }

            val orderID=purchase.orderId
            val purchaseTime=purchase.purchaseTime
            val purchaseToken = purchase.purchaseToken
            val packageName = purchase.packageName
            // Only the first product id of the purchase is sent, together with the platform label,
            // package name and token; the last field is an empty string.
            val productId: String = purchase.products[0]

            val subscriptionBody = SubscriptionBody(
                "Android",
                packageName,
                productId,
                purchaseToken,
                ""
            )
            logcat.d("TAG_SUB_RES", "API Call :-  $subscriptionBody")
            // The body goes to the view model along with this activity.
            subscriptionViewModel.openManageActivity(subscriptionBody, this)

        } else if (purchase.products.contains(sku) && purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            Toast.makeText(applicationContext, "Purchase is Pending. Please complete Transaction", Toast.LENGTH_SHORT).show()
        } else if (purchase.products.contains(sku) && purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            Toast.makeText(applicationContext, "Purchase Status Unknown", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the connection of the current client if one was built, including a client already
        // ended in onPurchasesUpdated.
        if (billingClient != null) {
            billingClient?.endConnection()
        }
    }
}
