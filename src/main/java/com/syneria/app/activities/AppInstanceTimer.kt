package com.syneria.app.activities

import android.content.Context
import android.os.CountDownTimer

import com.syneria.app.utility.AdsPreference
import com.syneria.app.utility.Constants

/**
 * Marks the app as open long enough for ads (IS_OPEN_FOR_VALID_TIME) once limit ms have passed.
 */
class AppInstanceTimer(limit: Long, private val context: Context) : CountDownTimer(limit, limit) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        AdsPreference(context).setBoolean(Constants.IS_OPEN_FOR_VALID_TIME, true)
    }
}
