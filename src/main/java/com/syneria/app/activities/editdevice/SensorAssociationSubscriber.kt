/*
 * Routes the result of linking a sensor to a location back to AddDeviceLocationActivity. Display
 * devices go on to handleDisplayGeoSetup with the location and the association. Other devices hide
 * the progress overlay and enter handleSuccessFlow. Errors hide the progress and show a long
 * snackbar.
 */
package com.syneria.app.activities.editdevice

import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.syneria.app.R
import com.syneria.app.SimpleSubscriber
import com.syneria.client.domainobjects.devices.LaxSensorAssociation
import com.syneria.client.domainobjects.locations.LaxLocation

class SensorAssociationSubscriber(
    private val activity: AddDeviceLocationActivity,
    private val location: LaxLocation
) : SimpleSubscriber<LaxSensorAssociation>() {
    override fun onNext(laxSensorAssociation: LaxSensorAssociation) {
        // This branch leaves the progress overlay showing while handleDisplayGeoSetup runs.
        if (activity.isdisplay_device) {
            activity.handleDisplayGeoSetup(location, laxSensorAssociation)
        } else {
            activity.binding.fullProgress.progress.visibility = View.GONE
            activity.binding.fullProgress.progressGroup.visibility = View.GONE
            activity.handleSuccessFlow(location, laxSensorAssociation)
        }
    }

    override fun onError(e: Throwable) {
        activity.binding.fullProgress.progressGroup.visibility = View.GONE
        activity.binding.fullProgress.progress.visibility = View.GONE
        Snackbar.make(activity.binding.rootLayout, R.string.fail_assign_location, Snackbar.LENGTH_LONG)
            .show()
    }
}
