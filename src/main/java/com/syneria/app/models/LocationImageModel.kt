/*
 * Holds an Int image value and a name as a plain data class.
 */
package com.syneria.app.models

data class LocationImageModel(
        val image: Int,
        val name: String
)
