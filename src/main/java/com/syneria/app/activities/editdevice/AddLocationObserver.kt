/*
 * Handles the result of creating a location for AddDeviceLocationActivity, and registers its
 * subscription in the activity's composite. On success it hides the progress overlay and adds the
 * mapped location to the saved list as the selection. It then resets the template choice, rebuilds
 * the template list and dismisses the dialog. On error it hides the progress and shows a toast,
 * and the dialog stays open.
 */
package com.syneria.app.activities.editdevice

import android.app.AlertDialog
import android.view.View
import android.widget.Toast

import com.syneria.app.R
import com.syneria.app.adapters.LocationTemplate
import com.syneria.app.models.Location
import com.syneria.app.models.factories.LocationFactory
import com.syneria.client.domainobjects.locations.LaxLocation

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AddLocationObserver(
    private val activity: AddDeviceLocationActivity,
    private val baseTemplates: List<LocationTemplate>,
    private val dialog: AlertDialog
) : Observer<LaxLocation> {
    override fun onSubscribe(d: Disposable) {
        activity.composite.add(d)
    }

    override fun onNext(location: LaxLocation) {
        activity.binding.fullProgress.progressGroup.visibility = View.GONE
        activity.binding.fullProgress.progress.visibility = View.GONE

        // Mapping API response to UI model
        val mapped: Location = LocationFactory.getLocation(location)

        // Update Saved Locations UI
        activity.savedLocationAdapter.locations.add(mapped)
        // The new location is set as the selection in both the adapter and the activity, so the
        // two agree.
        activity.savedLocationAdapter.selectedLocation = mapped
        activity.selectedSavedLocation = mapped
        activity.updateSavedLocationsVisibility(activity.savedLocationAdapter.locations.size)

        // Clear template selection
        activity.templateAdapter.clearSelection()
        activity.selectedTemplateName = ""
        activity.isCustomTemplateSelected = false

        // Refresh Template list: Remove any templates that are now "Saved"
        val savedNames = activity.savedLocationAdapter.locations.map { it.name?.trim()?.lowercase() ?: "" }.toSet()

        // Names are compared trimmed and lowercased. For example, a template "Office " is dropped
        // once a saved location "office" exists. A saved location with a null name counts as an
        // empty string.
        val filteredTemplates = baseTemplates
            .filter {
                // Leave out the "New" button template; it is appended last
                if (it.name.equals("New", true) || it.name.equals("+ New", true)) return@filter false
                // Remove if name exists in Saved list
                val templateName = it.name.trim().lowercase()
                templateName !in savedNames
            }

        // The New entry is reused from the base list when it is there, and otherwise built with
        // the add icon; either way it is placed last.
        val newTemplateBtn = baseTemplates.firstOrNull {
            it.name.equals("New", true) || it.name.equals("+ New", true)
        } ?: LocationTemplate("New", R.drawable.ic_add_black, R.drawable.ic_add_black)

        activity.templateAdapter.updateTemplates(filteredTemplates + newTemplateBtn)

        dialog.dismiss()
    }

    override fun onError(e: Throwable) {
        activity.binding.fullProgress.progressGroup.visibility = View.GONE
        activity.binding.fullProgress.progress.visibility = View.GONE
        Toast.makeText(activity, R.string.failed_location_add, Toast.LENGTH_SHORT).show()
    }

    override fun onComplete() {}
}
