/*
 * Sorts a LaxAlert into one of a fixed set of singleton alert categories. getAlertType checks four
 * sources in a set order: the probe variant string, then the field name, then the inner kind, and
 * last the numeric template. The first source that decides a category wins, so a probe variant
 * overrides a conflicting template.
 */
package com.syneria.app.enums

import com.syneria.client.domainobjects.alerts.LaxAlert

sealed class AlertTypes {

    companion object {
        fun getAlertType(alert: LaxAlert): AlertTypes {
            // Any non-empty probe variant returns here, and a variant not listed becomes PROBE
            // instead of falling through.
            if(!alert.probeVariant.isNullOrEmpty())
                return when(alert.probeVariant){
                    "Probe.probe_temperature" -> PROBE_TEMP
                    "Probe.probe_contact" -> CONTACT
                    "Probe.probe_water_leak" -> WATER
                    else -> PROBE
                }

            // Only fields containing "Probe" (any case) are decided here, and the branch order
            // matters: a field containing both "temperature" and "water" yields PROBE_TEMP.
            if(!alert.getField().isNullOrEmpty() && alert.getField()!!.contains("Probe", true)){
                when{
                    alert.getField()!!.contains("temperature", true) ->
                        return PROBE_TEMP
                    alert.getField()!!.contains("contact", true) ->
                        return CONTACT
                    alert.getField()!!.contains("water", true) ->
                        return WATER
                    else -> return PROBE
                }
            }
            // Unlike the two checks above, an unlisted kind falls through to the template check.
            if(!alert.inner?.kind.isNullOrEmpty()){
                with(alert.inner?.kind){
                    when(this){
                        "lacrosseAlerts#Alert.Probe" -> return PROBE
                        "lacrosseAlerts#Alert.Contact" -> return CONTACT
                        "lacrosseAlerts#Alert.WetDry" -> return WATER
                        "lacrosseAlerts#Alert.ProbeTemperature" -> return PROBE_TEMP
                        else -> {}
                    }
                }
            }
            return when(alert.template){
                1 -> HUMIDITY
                // Template 2 becomes PROBE_TEMP when the alert, or the first inner
                // temperatureAlerts entry with the same id, shows a probe temperature variant or a
                // field containing "Probe". Otherwise it is TEMPERATURE.
                2 ->
                    if(alert.probeVariant?.contains("probe_temperature", true) == true ||
                        alert.getField()?.contains("Probe", true) == true ||
                        alert.inner?.temperatureAlerts?.filter { it.id == alert.id }?.firstOrNull()?.probeVariant?.
                        contains("probe_temperature", true) == true) PROBE_TEMP
                    else if(alert.inner?.temperatureAlerts?.filter { it.id == alert.id }?.firstOrNull()?.
                        field?.contains("Probe", true) == true) PROBE_TEMP
                    else TEMPERATURE
                3 -> RAIN
                4 -> WIND
                5 -> LIGHTNING
                9 -> CONTACT
                10 -> PROBE
                11, 12 -> CONTACT
                7 -> WATER
                else -> {
                    // Any other template, such as 6 or 8, gives UNDEFINED.
                    UNDEFINED
                }
            }
        }
    }

    object HUMIDITY : AlertTypes()
    object RAIN : AlertTypes()
    object PROBE : AlertTypes()
    object PROBE_TEMP : AlertTypes()
    object TEMPERATURE : AlertTypes()
    object CONTACT : AlertTypes()
    object WATER : AlertTypes()
    object WIND : AlertTypes()
    object LIGHTNING : AlertTypes()
    object UNDEFINED : AlertTypes()
}
