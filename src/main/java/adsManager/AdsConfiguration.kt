/*
 * Turns values in AdsPreference into the timing and eligibility checks that AdmobAdsViewModel
 * combines, and writes the limits from a JSON file or from defaults. Time checks compare the clock
 * in milliseconds with a stored shown time plus a stored interval. In this code the limits and
 * intervals are written only by readDataFromFile, setDefaultAdsLogic and setDefaultSubInterval,
 * the last also being called after each subscription ad so the wait grows with the shown count.
 */
package adsManager

import android.content.Context
import android.os.Environment
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.gson.Gson
import com.syneria.app.R
import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Utility
import java.io.File

class AdsConfiguration(private val context: Context){
    private val adsPreference:AdsPreference = AdsPreference(context)


    fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    fun getSubAdShownTime(): Long {
        return adsPreference.getLong("SUB_AD_SHOWN_TIME_IN_MILLIS")
    }

    fun getSubInterval(): Long{
        return adsPreference.getLong("SUB_AD_INTERVAL")
    }

    fun getAdmobAdShownTime(): Long {
        return adsPreference.getLong("ADMOB_AD_SHOWN_TIME_IN_MILLIS")
    }

    fun getAdmobInterval(): Long{
        return adsPreference.getLong("ADMOB_AD_INTERVAL")
    }

    fun getAppOpenLimit(): Int {
        return adsPreference.getInt("APP_OPEN_LIMIT")
    }

    fun getAppOpenCount(): Int {
        return adsPreference.getInt("APP_OPEN_COUNT")
    }

    fun getDeviceUpdateAgo(): Int {
        return adsPreference.getInt("DEVICE_UPDATE_AGO")
    }

    fun getDeviceUpdateInterval(): Int {
        return adsPreference.getInt("DEVICE_UPDATE_INTERVAL")
    }

    /**
     * Strictly greater: with shown time 1,000 and interval 86,400,000, it turns true from
     * 86,400,001 ms.
     */
    fun isSubTimeSatisfied(): Boolean {
        return getCurrentTime() > (getSubAdShownTime()+getSubInterval())
    }

    fun isAdmobTimeSatisfied(): Boolean {
        return getCurrentTime() > (getAdmobAdShownTime()+getAdmobInterval())
    }

    /**
     * With the default limit of 5, the count must be 5 or more.
     */
    fun isAppOpenCountSatisfied(): Boolean {
        return getAppOpenCount() >= getAppOpenLimit()
    }

    fun isAppOpenForValidTime(): Boolean {
        return adsPreference.getBoolean("IS_OPEN_FOR_VALID_TIME")
    }

    fun isDeviceAdded(): Boolean {
        return adsPreference.getBoolean("IS_DEVICE_ADDED")
    }

    /**
     * True while DEVICE_UPDATE_AGO is below the interval, which both readDataFromFile and the
     * defaults set to 2.
     */
    fun isDeviceUpdated(): Boolean {
        return getDeviceUpdateAgo() < getDeviceUpdateInterval()
    }

    fun isUsa(): Boolean {
        return adsPreference.getBoolean("IS_COUNTRY_USA")
    }

    fun isEnglish(): Boolean {
        return adsPreference.getBoolean("IS_LANGUAGE_ENGLISH")
    }

    fun isSubscriptionAvailable(): Boolean {
        return adsPreference.getBoolean("IS_SUBSCRIPTION_AVAILABLE")
    }

    fun getSubscriptionAdShownCount(): Int {
        return adsPreference.getInt("SUB_AD_SHOWN_COUNT")
    }

    /**
     * Empty file text or a missing Advertisement section falls back to the defaults. Minutes are
     * multiplied by 60000 and seconds by 1000, so a 30-minute admob interval is stored as
     * 1,800,000 ms.
     */
    fun readDataFromFile(){
        val sdcard = Environment.getExternalStorageDirectory()
        val path = "${sdcard.absolutePath}/${context.resources.getString(R.string.app_name)}${File.separator}ShowAd.txt"
        val text: String = Utility.readFile(path)

        if (text.isNotEmpty()){
            val intervalModel: IntervalModel =
                    Gson().fromJson(text, IntervalModel::class.java)

            if (intervalModel.Advertisement != null){
                adsPreference.setInt("APP_OPEN_LIMIT",intervalModel.Advertisement.app_launch_count)
                adsPreference.setLong("ADMOB_AD_INTERVAL",intervalModel.Advertisement.admob_ad_interval_in_minutes*60000L)
                adsPreference.setInt("DEVICE_UPDATE_INTERVAL",2)

                // 1440 minutes, the model's default, selects the count-based tiered interval
                // instead of a fixed one.
                if (intervalModel.Advertisement.subscription_ad_interval_in_minutes == 1440){
                    setDefaultSubInterval()
                }else{
                    adsPreference.setLong("SUB_AD_INTERVAL",intervalModel.Advertisement.subscription_ad_interval_in_minutes*60000L)
                }

                adsPreference.setLong("APP_INSTANCE_LIMIT",intervalModel.Advertisement.appInstane_Seconds*1000L)
            }else{
                setDefaultAdsLogic()
            }
        }else{
            setDefaultAdsLogic()
        }
    }

    /**
     * Defaults: 5 opens, a 3-second instance limit, device update interval 2, one hour between
     * events, and the tiered subscription interval.
     */
    private fun setDefaultAdsLogic(){
        adsPreference.setInt("APP_OPEN_LIMIT",5)
        adsPreference.setLong("APP_INSTANCE_LIMIT",3L*1000L)
        adsPreference.setInt("DEVICE_UPDATE_INTERVAL",2)
        adsPreference.setLong("ADMOB_AD_INTERVAL",60L*60000L)
        setDefaultSubInterval()
    }

    /**
     * Tiers by shown count: 0 gives no wait, 1 to 10 give 24 hours, 11 to 20 give 72 hours, and
     * above that seven days; a count of 15 stores 259,200,000 ms.
     */
    fun setDefaultSubInterval(){
        val newInterval: Long
        newInterval = if (getSubscriptionAdShownCount() == 0){
            0L
        } else if (getSubscriptionAdShownCount() <= 10){
            24L*3600000L
        }else if (getSubscriptionAdShownCount() <= 20){
            72L*3600000L
        }else{
            7L*24L*3600000L
        }

        adsPreference.setLong("SUB_AD_INTERVAL",newInterval)
    }

    fun initInAppMessaging() {
        FirebaseInAppMessaging.getInstance().setAutomaticDataCollectionEnabled(true)
    }

}
