/*
 * A sealed pair of water leak states, for exhaustive matching.
 */
package com.syneria.app.enums

sealed class WaterLeak{
    object DETECTED : WaterLeak()
    object NOT_DETECTED : WaterLeak()
}
