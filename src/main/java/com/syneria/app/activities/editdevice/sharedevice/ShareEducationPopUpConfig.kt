package com.syneria.app.activities.editdevice.sharedevice

import com.syneria.app.utility.AdsPreference

/**
 * Decides when the share education pop-over may be shown.
 */
class ShareEducationPopUpConfig(private val preference: AdsPreference) {

    /**
     * 21 days in milliseconds: 21 × 24 × 60 × 60 × 1000 = 1,814,400,000.
     */
    private val DAYS_21: Long = 1814400000

    private val currentTime: Long
        get() {
            return System.currentTimeMillis()
        }

    private val lastShownTime: Long
        get() {
            return preference.getLong("POPOVER_LAST_SHOWN_TIME")

        }

    private val appOpenCount: Int
        get() {
            return preference.getInt("POPOVER_VIEW_COUNT")
        }

    private val cycleCount: Int
        get() {
            return preference.getInt("popover_cycle_count")
        }

    /**
     * The key is used exactly as spelled, so whatever stores this flag must use the same spelling.
     */
    private val deviceAdded: Boolean
        get() = preference.getBoolean("IS_DEVICE_ADDEDD")

    private val currentDataAvailable: Boolean
        get() = preference.getBoolean("IS_CURRENT_DATA_AVAILABLE")

    /**
     * Returns true when a device is added, current data is available, the app was opened
     * at least twice, and the pop-over was either never shown or 21 days have passed with
     * fewer than two cycles used. Once two cycles are used, the cycle is reset.
     */

    fun isEligibleToShowPopOver(): Boolean {

        //return false if current data is empty or if device is not added.
        if (!deviceAdded || !currentDataAvailable)
            return false

        //return false if the user had opened the app below 2 times
        if (appOpenCount < 2)
            return false

        //If last shown time is 0, the pop-over was never shown, so return true.
        if (lastShownTime == 0L)
            return true

        //Check if current time is >= last-shown-time + 3 weeks
        if (currentTime >= lastShownTime + DAYS_21) {

            //Once two cycles are used, the cycle is reset.
            if (cycleCount < 2)
                return true
            else
                resetCycle()
        }
        return false
    }

    /**
     * Records a show only the first time or once the 21-day window has passed. A call inside the
     * window changes nothing.
     */
    fun onPopupShown() {

        //If last shown time is 0, it is set  for the first time.
        if (lastShownTime == 0L) {
            preference.setLong("POPOVER_LAST_SHOWN_TIME", currentTime)
            preference.setInt("popover_cycle_count", 1)
            return
        }

        //Increase cycle count and set current time as last shown time
        if (currentTime >= lastShownTime + DAYS_21) {
            preference.setInt("popover_cycle_count", cycleCount + 1)
            preference.setLong("POPOVER_LAST_SHOWN_TIME", currentTime)
        }
    }

    /**
     * increase the stored app open count
     */
    fun increaseViewCount() {
        preference.setInt("POPOVER_VIEW_COUNT", appOpenCount + 1)
    }

    /**
     * reset the cycle count and set the last shown time to now.
     */
    private fun resetCycle() {
        preference.setInt("popover_cycle_count", 0)
        preference.setLong("POPOVER_LAST_SHOWN_TIME", currentTime)
    }
}
