/*
 * A sealed pair of probe contact states, OPEN and CLSD, for exhaustive matching.
 */
package com.syneria.app.enums

sealed class ProbeContact {
    object OPEN : ProbeContact()
    object CLSD : ProbeContact()
}
