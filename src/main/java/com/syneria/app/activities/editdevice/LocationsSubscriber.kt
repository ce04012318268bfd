/*
 * For each locations result, it calls LocationFactory.clear, saves the data under the "locations"
 * key in the activity's repository, and then resumes the activity's location setup.
 */
package com.syneria.app.activities.editdevice

import com.syneria.app.SimpleSubscriber
import com.syneria.app.models.factories.LocationFactory
import com.syneria.client.domainobjects.locations.LaxLocations

class LocationsSubscriber(private val activity: AddDeviceLocationActivity) :
    SimpleSubscriber<LaxLocations>() {
    override fun onNext(data: LaxLocations) {
        LocationFactory.clear()
        activity.dataRepository.save("locations", data)
        activity.postLocationSetup()
    }
}
