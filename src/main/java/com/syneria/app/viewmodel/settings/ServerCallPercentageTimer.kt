/*
 * Adds one to the shared countserver on every tick and shows it as a percent label, such as "3 %"
 * after three ticks. When the timer finishes, both values reset to 0 and an empty label.
 */
package com.syneria.app.viewmodel.settings

import android.os.CountDownTimer

//Countdowntimer that raises the server call percentage on every tick
class ServerCallPercentageTimer(millisInFuture: Long, private var viewModel: ConfigurationsViewModel, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.countserver = viewModel.countserver + 1
        viewModel.serverpercentage = viewModel.countserver.toString() + " %"

    }

    override fun onFinish() {
        viewModel.countserver = 0
        viewModel.serverpercentage = ""

    }
    }
