/*
 * Maps integer sensor category codes to singleton SensorCategory objects, each holding its code in
 * rawCategory. getCategory looks up the object for a possibly null code and returns None for null
 * or unlisted codes. Codes and objects are not one-to-one.
 */
package com.syneria.client.domainobjects.devices

sealed class SensorCategory(val rawCategory: Int) {

    object None: SensorCategory(0)
    object Temperature: SensorCategory(1)
    object Humidity: SensorCategory(2)
    object Rain: SensorCategory(3)
    object Wind: SensorCategory(4)
    object All: SensorCategory(5)
    object LegacyAll: SensorCategory(9)
    object IndoorDisplay: SensorCategory(10)
    object RainSolo: SensorCategory(11)
    object Water: SensorCategory(12)
    object Standalone: SensorCategory(20)
    object WindSolo: SensorCategory(99)
    object Probe: SensorCategory(21)
    object POOL: SensorCategory(22)
    object LINK: SensorCategory(23)
    object V50: SensorCategory(25)
    object V61: SensorCategory(28)
    object V62: SensorCategory(31)
    object V63: SensorCategory(32)
    object PROBE_C1: SensorCategory(60)
    object PROBE_T1: SensorCategory(60)
    object PROBE_W1: SensorCategory(60)
    object THP1: SensorCategory(60)
    object OTHER_PROBE_TYPES: SensorCategory(6000)

    companion object {

        /**
         * Branches are tried in order and the first match wins; for example, getCategory(99)
         * returns WindSolo, while getCategory(0) and getCategory(null) reach else and return None.
         */
        fun getCategory(rawCategory: Int?): SensorCategory {
            return when(rawCategory) {
                1 -> Temperature
                2 -> Humidity
                3 -> Rain
                4 -> Wind
                5 -> All
                9 -> LegacyAll
                10 -> IndoorDisplay
                11 -> RainSolo
                12 -> Water
                20 -> Standalone
                // Code 24 has no object of its own, so getCategory(24) returns IndoorDisplay,
                // whose rawCategory is 10.
                24 -> IndoorDisplay
                21 -> Probe
                22 -> POOL
                23 -> LINK
                25 -> V50
                28 -> V61
                31 -> V62
                32 -> V63
                // Four objects share code 60, and as the first matching branch this one makes 60
                // return THP1.
                60 -> THP1
                60 -> PROBE_T1
                60 -> PROBE_C1
                60 -> PROBE_W1
                6000 -> OTHER_PROBE_TYPES
                99 -> WindSolo
                else -> None
            }
        }
    }

}
