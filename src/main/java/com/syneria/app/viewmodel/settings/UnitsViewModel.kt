/*
 * Keeps the user's temperature, wind, rain and distance units for a data-bound settings screen.
 * Each unit is read once from its LaxXxxUnit store when the view model is built and cached in a
 * field, which the bindable getters return. Checked-change listeners take the chosen unit from the
 * toggled button's tag and pass it to a private setter. The setter updates the field, saves the
 * unit through the matching LaxXxxUnit setter and notifies bound views. The companion function
 * finds the current unit setting for a value code without needing an instance.
 */
package com.syneria.app.viewmodel.settings

import android.app.Application
import android.content.Context
import android.widget.CompoundButton

import androidx.databinding.Bindable

import com.syneria.app.BR
import com.syneria.app.viewmodel.BaseViewModel
import com.syneria.client.domainobjects.units.LaxDistanceUnit
import com.syneria.client.domainobjects.units.LaxRainUnit
import com.syneria.client.domainobjects.units.LaxTemperatureUnit
import com.syneria.client.domainobjects.units.LaxUnit
import com.syneria.client.domainobjects.units.LaxWindUnit

class UnitsViewModel(val app: Application) : BaseViewModel(app) {
    companion object {
        // Maps a value code to the unit setting that applies to it, or null if none does
        fun getCurrentUnitFromInt(context: Context, unitValue: Int): LaxUnit? {
            // Several codes share one unit kind: both 4098 and 4225 return the stored temperature
            // unit, and a code in no branch, such as 0, returns null.
            return when (unitValue) {
                517, 641 -> LaxRainUnit.getRainUnit(context)
                4098, 4225 -> LaxTemperatureUnit.getTemperatureUnit(
                    context
                )
                1028, 1153, 1154 -> LaxWindUnit.getWindUnit(
                    context
                )
                519, 644 -> LaxDistanceUnit.getDistanceUnit(
                    context
                )
                else -> null
            }
        }
    }

    /**
     * These are snapshots taken at construction, so a change saved elsewhere later shows up here
     * only after one of this class's setters runs.
     */
    private var temperatureUnit = LaxTemperatureUnit.getTemperatureUnit(app)
    private var windSpeedUnit = LaxWindUnit.getWindUnit(app)
    private var rainUnit = LaxRainUnit.getRainUnit(app)
    private var distanceUnit = LaxDistanceUnit.getDistanceUnit(app)

    @Bindable
    fun getTemperatureChanged(): CompoundButton.OnCheckedChangeListener {
        // The listener fires on both check and uncheck, and the unchecked event is ignored, so
        // only the button that becomes checked sets the unit.
        return CompoundButton.OnCheckedChangeListener { btn, isChecked ->
            if (isChecked) {
                // The button's tag must hold a LaxTemperatureUnit; a tag of any other type makes
                // this cast throw ClassCastException.
                val newUnit = btn.tag as LaxTemperatureUnit

                setTemperatureUnit(newUnit)
            }
        }
    }

    @Bindable
    fun getWindChanged(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { btn, isChecked ->
            if (isChecked) {
                // The same tag rule applies here with LaxWindUnit.
                val newUnit = btn.tag as LaxWindUnit
                setWindSpeedUnit(newUnit)
            }
        }
    }

    @Bindable
    fun getRainChanged(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { btn, isChecked ->
            if (isChecked) {
                val newUnit = btn.tag as LaxRainUnit

                setRainUnit(newUnit)
            }
        }
    }

    @Bindable
    fun getDistanceChanged(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { btn, isChecked ->
            if (isChecked) {
                val newUnit = btn.tag as LaxDistanceUnit

                setDistanceUnit(newUnit)
            }
        }
    }

    /**
     * Returns the cached field without reading storage again.
     */
    @Bindable
    fun getTemperatureUnit(): LaxTemperatureUnit {
        return temperatureUnit
    }

    @Bindable
    fun getWindSpeedUnit(): LaxWindUnit {
        return windSpeedUnit
    }

    @Bindable
    fun getRainUnit(): LaxRainUnit {
        return rainUnit
    }

    @Bindable
    fun getDistanceUnit(): LaxDistanceUnit {
        return distanceUnit
    }

    private fun setTemperatureUnit(newUnit: LaxTemperatureUnit) {
        // The field is set before notifying, so an observer that calls the getter on the change
        // sees the new unit.
        temperatureUnit = newUnit
        LaxTemperatureUnit.setTemperatureUnit(this.getApplication<Application>(), newUnit)
        propertyChangeRegistry.notifyChange(this, BR.temperatureUnit)
    }

    private fun setWindSpeedUnit(newUnit: LaxWindUnit) {
        windSpeedUnit = newUnit
        LaxWindUnit.setWindUnit(this.getApplication<Application>(), newUnit)
        propertyChangeRegistry.notifyChange(this, BR.windSpeedUnit)
    }

    private fun setRainUnit(newUnit: LaxRainUnit) {
        rainUnit = newUnit
        LaxRainUnit.setRainUnit(this.getApplication<Application>(), newUnit)
        propertyChangeRegistry.notifyChange(this, BR.rainUnit)
    }

    private fun setDistanceUnit(newUnit: LaxDistanceUnit) {
        distanceUnit = newUnit
        LaxDistanceUnit.setDistanceUnit(this.getApplication<Application>(), newUnit)
        propertyChangeRegistry.notifyChange(this, BR.distanceUnit)
    }
}
