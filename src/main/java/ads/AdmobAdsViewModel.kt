/*
 * Decides, each time showAds is called, whether to open the subscription screen or to fire a
 * Firebase Analytics event that can trigger an in-app message, using gates read through
 * AdsConfiguration. The subscription path is tried first when its cooldown has passed and both the
 * general and subscription checks pass; otherwise the event path runs once its own cooldown has
 * passed. The event path takes the next tag from a stored JSON list, confirms with the server
 * through checkServer, then logs the tag, advances the stored index and replaces the shared in-app
 * messaging listeners. The subscription path resets its cooldown and app-open gates when the
 * screen opens, and the event path resets them when the message is dismissed.
 */
package ads

import adsManager.AdsConfiguration
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDismissListener
import com.google.gson.Gson
import com.syneria.app.R
import com.syneria.app.activities.settings.ProfileActivity
import com.syneria.app.activities.subscription.SubscriptionActivity
import com.syneria.app.models.ServerCheckModel
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants
import com.syneria.app.utility.Converters
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.schedule
import java.io.File

class AdmobAdsViewModel(val app: Application) : BaseViewModel(app) {

    private val adsConfiguration = AdsConfiguration(app.applicationContext)
    private val adsPreference = AdsPreference(app.applicationContext)


    /**
     * If the subscription cooldown has passed but the general check fails, nothing is shown; if
     * only the subscription check fails, the event path is tried when its cooldown has also
     * passed. Example: with SUB_AD_SHOWN_TIME_IN_MILLIS at 1000, SUB_AD_INTERVAL at 0 and the
     * clock at 2000, the first branch is taken.
     */
    fun showAds(activity: Activity) {
        if (adsConfiguration.isSubTimeSatisfied()){
            if (isGeneralLogicSatisfied(activity)) {
                if (isSubscriptionLogicSatisfied()) {
                    showSubscriptionAd(activity)
                } else {
                    if (adsConfiguration.isAdmobTimeSatisfied()) {
                        Log.d("FCM", "adsConfiguration.isAdmobTimeSatisfied: ${adsConfiguration.isAdmobTimeSatisfied()}")
                        if (isGeneralLogicSatisfied(activity)) {
                            getSensorAds(activity)
                        }
                    }
                }
            }
        }else if (adsConfiguration.isAdmobTimeSatisfied()){
            Log.d("FCM", "else if -> adsConfiguration.isAdmobTimeSatisfied: ${adsConfiguration.isAdmobTimeSatisfied()}")
            if (isGeneralLogicSatisfied(activity)) {
                getSensorAds(activity)
            }
        }
    }

    /**
     * True only when the app-open count has reached its limit, the valid-time flag is set, the
     * device is marked added and recently updated, the activity has window focus, and
     * Constants.lacross_eng equals the literal it is compared with.
     */
    private fun isGeneralLogicSatisfied(activity: Activity): Boolean {
        val hasWindowFocus = activity.hasWindowFocus()
        val isSyneRiaApp = "lacross_eng" == Constants.lacross_eng

        Log.d("FCM", "isGeneralLogicSatisfied: \n adsConfiguration.isAppOpenCountSatisfied ${adsConfiguration.isAppOpenCountSatisfied()}" +
                "\n adsConfiguration.isAppOpenForValidTime ${adsConfiguration.isAppOpenForValidTime()}" +
                "\n  adsConfiguration.isDeviceAdded ${adsConfiguration.isDeviceAdded()}" +
                "\n  adsConfiguration.isDeviceUpdated ${adsConfiguration.isDeviceUpdated()}" +
                "\n  hasWindowFocus $hasWindowFocus" +
                "\n isSyneRiaApp $isSyneRiaApp"
        )

        if ( adsConfiguration.isAppOpenCountSatisfied() &&
                adsConfiguration.isAppOpenForValidTime() &&
                adsConfiguration.isDeviceAdded() &&
                adsConfiguration.isDeviceUpdated() &&
                hasWindowFocus &&
                isSyneRiaApp
        ) {
            Log.d("FCM", "isGeneralLogicSatisfied RESULT:  true")
            return true
        }
        Log.d("FCM", "isGeneralLogicSatisfied RESULT:  false")
        return false
    }

    /**
     * True for a stored US and English-language user with the subscription flag unset; false sends
     * showAds on to the event path.
     */
    private fun isSubscriptionLogicSatisfied(): Boolean {
        Log.d("FCM", "isSubscriptionLogicSatisfied: \n adsConfiguration.isUsa ${adsConfiguration.isUsa()}" +
                "\n adsConfiguration.isEnglish ${adsConfiguration.isEnglish()}" +
                "\n !adsConfiguration.isSubscriptionAvailable ${!adsConfiguration.isSubscriptionAvailable()}"
        )

        if (adsConfiguration.isUsa() &&
                adsConfiguration.isEnglish() &&
                !adsConfiguration.isSubscriptionAvailable()) {
            Log.d("FCM", "isSubscriptionLogicSatisfied RESULT:  true")
            return true
        }
        Log.d("FCM", "isSubscriptionLogicSatisfied RESULT:  false")
        return false
    }


    /**
     * Checks for ShowAd.txt in a folder named after the app on external storage; any exception is
     * printed and treated as the file being absent.
     */
    private fun isShowAdsFileAvailable(activity: Activity): Boolean {
        try {
            val sdcard = Environment.getExternalStorageDirectory()
            val path =
                sdcard.absolutePath + "/" + activity.resources.getString(R.string.app_name) + File.separator + "ShowAd.txt"
            val file = File(path)
            return file.exists()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    /**
     * Resetting before starting SubscriptionActivity restarts the subscription cooldown, so the
     * next showAds call will not reopen it until the new interval passes.
     */
    private fun showSubscriptionAd(activity: Activity) {
        resetSubAdLogic()
        Log.d("FCM", "showSubscriptionAd")
        activity.startActivity(Intent(activity, SubscriptionActivity::class.java).putExtra("IS_TRIAL_AVAILABLE", ProfileActivity.isTrialAvailable))
    }


    /**
     * Successive calls rotate through the configured tags: the stored index picks the tag, and
     * showSensorAds advances it only after a positive server check.
     */
    private fun getSensorAds(activity: Activity) {
        val adSettingListString = adsPreference.getString("AD_SETTING_KEYS").toString()
        var fcmKeys = adsPreference.getString("FCM_KEYS").toString()

        Log.d("FCM", "adSettingListString: $adSettingListString")
        Log.d("FCM", "old fcmKeys: $fcmKeys")

        // Restart the tag rotation whenever the configured tag list changes
        if (fcmKeys != adSettingListString){
            adsPreference.setInt("FCM_KEY_INDEX",0)
            adsPreference.setString("FCM_KEYS",adSettingListString)
            fcmKeys = adsPreference.getString("FCM_KEYS").toString()
            Log.d("FCM", "reset")
        }

        Log.d("FCM", "new fcmKeys: $fcmKeys")

        // An empty stored list string skips the event path entirely.
        if (fcmKeys.isNotEmpty()) {
            var index: Int = adsPreference.getInt("FCM_KEY_INDEX")
            val list = Converters.jsonToStringList(fcmKeys)

            // Wraps the rotation: with three tags and a stored index of 3, the index is written
            // back as 0 and the first tag is used.
            if (index >= list.size) {
                adsPreference.setInt("FCM_KEY_INDEX",0)
                index = 0
            }

            Log.d("FCM", "index: $index")

            try {
                val tag = list[index]
                // An empty tag is logged and skipped without advancing the index, so the same slot
                // is picked again on the next call.
                if (tag.isNotEmpty()) {
                    checkServer(tag, activity)
                } else {
                    Log.d("FCM", "Empty TAG    tag: $tag")
                }
            } catch (ex: Exception) {
                // If looking up the tag throws, the first tag is checked instead whenever the list
                // has entries.
                if (list.isNotEmpty()) {
                    checkServer(list[0], activity)
                }

                ex.printStackTrace()
            }
        }
    }

    /**
     * Parses the server check response with Gson into ServerCheckModel and shows the event only
     * when its outcome is true; errors are only logged, leaving the index unchanged.
     */
    fun checkServer(tag: String, activity: Activity){
        dataCache.serverCheck().schedule().subscribe({ response ->
            run {
                Log.d("FCM", "response:-$response")
                val serverCheckModel: ServerCheckModel = Gson().fromJson(response, ServerCheckModel::class.java)
                if (serverCheckModel.outcome) showSensorAds(tag, activity)
            }
        }) { throwable: Throwable ->
            Log.d("FCM", "exception: ${throwable.localizedMessage}")
        }
    }

    /**
     * Sets the TestMode user property from the presence of ShowAd.txt before logging the tag as an
     * event name with no parameters.
     */
    private fun showSensorAds(tag: String, activity: Activity) {
        if (isShowAdsFileAvailable(activity)) {
            FirebaseAnalytics.getInstance(activity).setUserProperty("TestMode", "true")
        } else {
            FirebaseAnalytics.getInstance(activity).setUserProperty("TestMode", "false")
        }

        FirebaseAnalytics.getInstance(activity).logEvent(tag, null)


        // Advancing only here means failed or negative server checks retry the same tag next time.
        val index: Int = adsPreference.getInt("FCM_KEY_INDEX")
        adsPreference.setInt("FCM_KEY_INDEX", index + 1)

        Log.d("FCM", "logEvent: $tag")
        Log.d("FCM", "plus index: $index")

        val inAppMessaging = FirebaseInAppMessaging.getInstance()
        // The listeners are kept in the companion object, shared by all instances; removing the
        // previous pair first keeps one dismiss and one click listener registered across repeated
        // calls.
        dismissListener?.let { inAppMessaging.removeDismissListener(it) }
        clickListener?.let { inAppMessaging.removeClickListener(it) }

        // Dismissing the message restarts the event cooldown and clears the app-open gates.
        val newDismissListener = FirebaseInAppMessagingDismissListener {
            resetAdmobAdLogic()
        }
        dismissListener = newDismissListener
        inAppMessaging.addDismissListener(newDismissListener)

        // Clicks are only logged; they do not reset any timer.
        val newClickListener = FirebaseInAppMessagingClickListener { inAppMessage, action ->
            val url = action.actionUrl
            val metaData = inAppMessage.campaignMetadata
            val dataBundle = inAppMessage.data
            Log.d("FCM","onCLick: \n url $url\n metaData $metaData\n dataBundle $dataBundle")

        }
        clickListener = newClickListener
        inAppMessaging.addClickListener(newClickListener)

    }

    /**
     * Stamps now as the event shown time and clears the open count and valid-time flag, so
     * isGeneralLogicSatisfied fails until those stored values change.
     */
    private fun resetAdmobAdLogic() {
        adsPreference.setLong("ADMOB_AD_SHOWN_TIME_IN_MILLIS", System.currentTimeMillis())
        adsPreference.setInt("APP_OPEN_COUNT", 0)
        adsPreference.setBoolean("IS_OPEN_FOR_VALID_TIME",false)
    }

    /**
     * The shown count is incremented before setDefaultSubInterval runs, so it sees the new count:
     * going from 0 to 1 moves the interval from no wait to 24 hours.
     */
    private fun resetSubAdLogic() {
        adsPreference.setLong("SUB_AD_SHOWN_TIME_IN_MILLIS", System.currentTimeMillis())
        adsPreference.setInt("APP_OPEN_COUNT", 0)
        adsPreference.setBoolean("IS_OPEN_FOR_VALID_TIME",false)
        val subscriptionAdShownCount = adsConfiguration.getSubscriptionAdShownCount()
        adsPreference.setInt("SUB_AD_SHOWN_COUNT", subscriptionAdShownCount + 1)
        adsConfiguration.setDefaultSubInterval()
    }

    /**
     * Static so that listeners added through one view model instance can be removed through
     * another.
     */
    companion object {
        private var dismissListener: FirebaseInAppMessagingDismissListener? = null
        private var clickListener: FirebaseInAppMessagingClickListener? = null
    }

}
