/*
 * A sealed set of four status levels: LIGHT, MODERATE and HEAVY, plus UNKNOWN.
 */
package com.syneria.app.enums

sealed class StatusType {
    object LIGHT : StatusType()
    object MODERATE : StatusType()
    object HEAVY : StatusType()
    object UNKNOWN : StatusType()
}
