/*
 * Holds a location name with its selected and unselected icon values.
 */
package com.syneria.app.adapters

data class LocationTemplate(val name: String, val selectedIcon: Int, val unselectedIcon: Int)
