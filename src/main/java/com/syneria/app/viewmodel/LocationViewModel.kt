/*
 * Wraps a Location for an editable name field and chooses a background icon key from the name. The
 * key is stored in the "locationBackground" preferences under the location id. init restores a
 * saved key or, failing that, derives one from the name. Edits through nameChanged or the name
 * setter write location.name at once and may change the icon. The focus listener sends the
 * location to the server when focus leaves and the name differs from originalName, and apply()
 * moves that baseline.
 */
package com.syneria.app.viewmodel

import android.app.Application
import android.content.Context
import android.text.InputFilter
import android.view.View
import androidx.databinding.Bindable
import com.syneria.app.BR
import com.syneria.app.LaCrosseApplication
import com.syneria.app.SimpleSubscriber
import com.syneria.app.decorators.SimpleTextWatcher
import com.syneria.app.models.Location
import com.syneria.app.utility.Utility
import com.syneria.client.RxLaxApiClient
import java.lang.ref.WeakReference

class LocationViewModel(val app: Application, val location: Location) : BaseViewModel(app) {
    var onIconChanged: (() -> Unit)? = null

    var closeClickListener = WeakReference<View.OnClickListener?>(null)

    var clickListener = WeakReference<View.OnClickListener?>(null)

    var originalName = location.name
        @Bindable get
    /**
     * Matching trims the name and ignores case. "Home" and "House" both map to "LCVAPP_House".
     * Every other entry maps to "LCVAPP_" plus the list's spelling, so " garage " becomes
     * "LCVAPP_Garage".
     */
    private val defaultLocationNames = listOf(
            "House",
            "Home",
            "Basement",
            "Business",
            "Cabin",
            "Outdoors",
            "Garage",
            "Work",
            "Office",
            "Location"
    )

    /**
     * Every edit is written into location.name. When the text equals originalName nothing more
     * happens. An empty edit reverts only location.name to originalName and leaves the text alone.
     * A name with no list match leaves the icon unchanged.
     */
    val nameChanged = object : SimpleTextWatcher() {
        override fun onTextChanged(newValue: String) {
            location.name = newValue
            if(newValue != originalName) {
                if ("" == location.name) {
                    location.name = originalName
                } else {
                    val foundIcon = defaultLocationNames.firstOrNull { name ->
                        name.equals(newValue.trim(), true)
                    }
                    foundIcon?.let {
                        icon = if (
                                !it.equals("home", true)
                                && !it.equals("house", true)
                        ) {
                            "LCVAPP_$it"
                        } else {
                            "LCVAPP_House"
                        }
                    }
                }
            }
        }
    }

    /**
     * This listener never updates originalName. Each later focus loss therefore sends the update
     * again until apply() or another write to originalName moves the baseline.
     */
    @get:Bindable
    val focusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
        if (!hasFocus && originalName != location.name) {
            updateLocation(view.context.applicationContext as Application, RxLaxApiClient.getInstance())
        }
    }
    
    /**
     * Uses the same icon matching as nameChanged, but without the empty-text revert. A null value
     * stores null and leaves the icon as it is, and BR.name is notified in every case.
     */
    @get:Bindable
    var name: String? get() {
        return location.name
    }
    set(value) {
        location.name = value
        value?.let { nameValue ->
            val foundIcon = defaultLocationNames.firstOrNull { name ->
                name.equals(nameValue.trim(), true)
            }
            foundIcon?.let {
                icon = if (
                        !it.equals("home", true)
                        && !it.equals("house", true)
                ) {
                    "LCVAPP_$it"
                } else {
                    "LCVAPP_House"
                }
            }
        }
        propertyChangeRegistry.notifyChange(this, BR.name)
    }

    @Bindable
    fun getInputFilters(): Array<InputFilter> {
        return Utility.getLocationInputFilters()
    }

    private fun updateLocation(application: Application, restInterface: RxLaxApiClient) {
        // The !! throws if the inner DTO is null. The request result is handed to a
        // SimpleSubscriber and is not read here.
        val dto = location.location.inner
        restInterface.updateLocation(application, dto!!).subscribe(SimpleSubscriber<Any?>())
    }

    /**
     * Setting the icon saves it under the location id's string form, but only when the id is
     * non-null. It then notifies BR.icon and calls onIconChanged.
     */
    var icon: String? = ""
        @Bindable get
        set(value) {
            field = value
            location.id?.let { id ->
                app.getSharedPreferences(
                        "locationBackground",
                        Context.MODE_PRIVATE
                ).edit().putString(
                        id.toString(),
                        field
                ).apply()
            }
            propertyChangeRegistry.notifyChange(this, BR.icon)
            onIconChanged?.invoke()
        }


    /**
     * This block runs after the property initializers above, so defaultLocationNames and
     * onIconChanged (still null) already exist. The local icon shadows the property. A null id or
     * an empty saved value falls back to name matching, and no match gives "LCVAPP_Location". For
     * example, id 12 with no saved value and the name "Office" gets "LCVAPP_Office", and the
     * setter writes that value back under "12".
     */
    init {
        val sharedPreferences = LaCrosseApplication.getInstance().getSharedPreferences(
                "locationBackground",
                Context.MODE_PRIVATE
        )
        var icon: String? = ""
        location.id?.let {
            icon = sharedPreferences.getString(it.toString(), "")
        }
        if (!icon.isNullOrEmpty()) {
            this.icon = icon
        } else {
            val foundIcon = defaultLocationNames.firstOrNull { name ->
                name.equals(location.name?.trim(), true)
            }
            foundIcon?.let {
                if (
                        !it.equals("home", true)
                        && !it.equals("house", true)
                ) {
                    this.icon = "LCVAPP_$it"
                } else {
                    this.icon = "LCVAPP_House"
                }
            } ?: run {
                this.icon = "LCVAPP_Location"
            }
        }
    }

    /**
     * Makes the current name the new baseline for the watcher and focus checks.
     */
    fun apply() {
        originalName = location.name
    }
}
