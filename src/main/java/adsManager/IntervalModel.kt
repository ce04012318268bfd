/*
 * Gson target for ShowAd.txt: launch count, instance seconds and two intervals in minutes.
 */
package adsManager

class IntervalModel(val Advertisement: AdvertisementBean) {
    class AdvertisementBean(var app_launch_count: Int=5, var appInstane_Seconds: Int=3, var subscription_ad_interval_in_minutes: Int=24*60, var admob_ad_interval_in_minutes: Int=60)
}
