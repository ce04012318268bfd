/*
 * Polls the connection status every 10 seconds for a given total time, using the values held in
 * ConfigurationsViewModel. When time runs out, it resets the shared progress fields. It then picks
 * a failure screen from isattemptfactoryreset, displayrestart and the soft AP state, and logs an
 * analytics event for most of these cases.
 */
package com.syneria.app.viewmodel.settings

import android.os.CountDownTimer
import android.view.View
import com.syneria.app.R
import com.syneria.app.utility.Utility

//Countdown timer that polls the connection status every 10 seconds
//when it runs out, it shows the matching failure state
class ApiCallTimer(private var millisInFuture: Long, private var viewModel: ConfigurationsViewModel) :
    CountDownTimer(millisInFuture, 10000) {
    override fun onTick(millisUntilFinished: Long) {
      // Each tick requests the status again, passing the full timer length each time, so there is
      // one check per 10 seconds until the timer finishes.
      viewModel.connectionstatusAsync(viewModel.sensorcode,millisInFuture,viewModel.displayseries)

    }

    override fun onFinish() {
        // Clears the progress counter and label that ServerCallPercentageTimer also updates, and
        // marks that no server call is running.
        viewModel.countserver = 0
        viewModel.serverpercentage=""
        viewModel.isservercall=false

        if(viewModel.isattemptfactoryreset==1){
            if (viewModel.displayrestart == 1) {
                Utility.addFlurryEventforWifi(viewModel.getContextParent(),"ConnectWiFi_IntialDisplayRestart",viewModel.sensorcode)
                viewModel.getContextParent().binding!!.displaylay.root.visibility = View.VISIBLE
            } else {

                if(viewModel.issoftap &&  !viewModel.getContextParent().isAndroidSpecial) {
                    // Raising the count past 1 sends the next timeout for a soft AP device into
                    // the else branch below.
                    viewModel.isattemptfactoryreset = viewModel.isattemptfactoryreset+1

                }
                viewModel.serverFail()

            }
        }else {
            if (viewModel.displayrestart == 1) {

                Utility.addFlurryEventforWifi(viewModel.getContextParent(),"ConnectWiFi_DisplayRestart",viewModel.sensorcode)
                viewModel.visibilityconst = viewModel.getContextParent().resources.getInteger(R.integer.isDisplayRestart)
            } else {
                if (viewModel.OnNetworkChange == 1) {
                    Utility.addFlurryEventforWifi(viewModel.getContextParent(),"ConnectWiFi_DisplayRestart_ServerConnectionFailAfterNetworkChangeAndFactoryReset",viewModel.sensorcode)

                } else {
                    Utility.addFlurryEventforWifi(viewModel.getContextParent(),"ConnectWiFi_DisplayRestart_ServerConnectionFailAfterFactoryResetAndroid",viewModel.sensorcode)

                }
                if(viewModel.isSoftApp()){
                    viewModel.visibilityconst = viewModel.getContextParent().resources.getInteger(R.integer.isfactoryresetsoftap_no)
                }else{
                    viewModel.visibilityconst = viewModel.getContextParent().resources.getInteger(R.integer.isfactoryreset_no)

                }

            }
        }
    }
}
