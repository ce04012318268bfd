/*
 * A sealed set of three frequency choices, usable in exhaustive when expressions.
 */
package com.syneria.app.enums

sealed class FrequencyType {
    object PER_INSTANCE : FrequencyType()
    object HOURLY : FrequencyType()
    object DAILY : FrequencyType()
}
