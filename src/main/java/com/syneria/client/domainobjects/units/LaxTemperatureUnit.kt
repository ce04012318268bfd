/*
 * Converts temperatures between Celsius and Fahrenheit and saves the user's chosen unit. Each
 * constant is the target unit: convert turns a value tagged with an encoded unit code into this
 * unit, and convertBack turns a value in this unit into the encoded one. If the tag is missing,
 * setupUnit first writes this constant's own code, so the value passes through unchanged. The
 * companion saves the choice by ordinal in the "api" shared preferences.
 */
package com.syneria.client.domainobjects.units

import android.content.Context

import com.syneria.client.Constants
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded

import java.math.RoundingMode
import java.text.DecimalFormat

enum class LaxTemperatureUnit : LaxUnit {
    CELSIUS,
    FAHRENHEIT;

    override fun getLabel(context: Context): String {
        return ""
    }

    // Encoded unit codes: 0x1081 = Celsius, 0x1002 = Fahrenheit
    override fun setupUnit(valueAndUnitEncoded: ValueAndUnitEncoded): Int? {
        // This changes the passed object as well as returning the code, so later reads of its unit
        // see the filled-in value.
        valueAndUnitEncoded.unit = if (this == CELSIUS) 0x1081 else 0x1002
        return valueAndUnitEncoded.unit
    }

    override fun convert(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        val valueEncodedUnit = valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded)
        return convert(valueAndUnitEncoded.value, valueEncodedUnit)
    }

    override fun convert(value: Double?, unit: Int?): Double? {
        value ?: return null

        // Any code other than the Celsius one, null included, is treated as Fahrenheit.
        val currentUnit = if (unit == 0x1081) CELSIUS else FAHRENHEIT
        // Each branch also writes the target unit's letter into the shared
        // Constants.TEMPUNIT_VALUE, whatever the source unit is. For example, CELSIUS with 212 and
        // the Fahrenheit code gives (212 - 32) * 5/9 = 100.
        when (this) {
            CELSIUS -> {
                Constants.TEMPUNIT_VALUE = "C"
                return when (currentUnit) {
                    FAHRENHEIT -> {
                        Constants.TEMPUNIT_VALUE = "C"
                        convertFahrenheitToCelsius(value)
                    }
                    CELSIUS -> value
                }
            }
            FAHRENHEIT -> {
                Constants.TEMPUNIT_VALUE = "F"
                return when (currentUnit) {
                    CELSIUS -> {
                        Constants.TEMPUNIT_VALUE = "F"
                        convertCelsiusToFahrenheit(value)
                    }
                    FAHRENHEIT -> value
                }
            }
        }
    }

    /**
     * A non-numeric string gives "-". Otherwise the result is rounded half-up to a whole number,
     * so 21.5 becomes "22".
     */
    override fun convert(valueString: String, unit: Int?): String {
        return convert(valueString.toDoubleOrNull(), unit)?.let {
            DecimalFormat("#0").apply {
                roundingMode = RoundingMode.HALF_UP
            }.format(it)
        } ?: "-"
    }

    override fun convertBack(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        val valueEncodedUnit = valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded)
        return convertBack(valueAndUnitEncoded.value, valueEncodedUnit)
    }

    /**
     * This runs the other way from convert. FAHRENHEIT with 100 and the Celsius code gives (100 -
     * 32) * 5/9 ≈ 37.78.
     */
    override fun convertBack(value: Double?, unit: Int?): Double? {
        val currentUnit = if (unit == 0x1081) CELSIUS else FAHRENHEIT
        return when {
            this == CELSIUS && currentUnit == FAHRENHEIT -> convertCelsiusToFahrenheit(value!!)
            this == FAHRENHEIT && currentUnit == CELSIUS -> convertFahrenheitToCelsius(value!!)
            else -> value
        }
    }

    private fun convertCelsiusToFahrenheit(celsius: Double): Double {
        return (celsius * 9 / 5) + 32
    }

    private fun convertFahrenheitToCelsius(fahrenheit: Double): Double {
        return (fahrenheit - 32) * (5.0 / 9.0)
    }

    companion object {
        private const val TEMPERATURE_PREFERENCE = "temperatureUnit"
        private const val PREFERENCES = "api"

        fun setTemperatureUnit(context: Context, currentUnit: LaxTemperatureUnit) {
            val sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            // The value is saved by ordinal, so reordering the constants would change what saved
            // values mean.
            sharedPreferences.edit().putInt(TEMPERATURE_PREFERENCE, currentUnit.ordinal).apply()
        }

        fun getTemperatureUnit(context: Context): LaxTemperatureUnit {
            val sharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            // When nothing is saved, the German target defaults to Celsius and every other target
            // to Fahrenheit.
            return when(Constants.currentTarget) {
                "lacross_german" -> fromInt(sharedPreferences.getInt(TEMPERATURE_PREFERENCE, CELSIUS.ordinal))
                else -> fromInt(sharedPreferences.getInt(TEMPERATURE_PREFERENCE, FAHRENHEIT.ordinal))
            }
        }

        /**
         * Any value other than 0 or 1 falls back to CELSIUS.
         */
        private fun fromInt(i: Int): LaxTemperatureUnit {
            return when(i) {
                0 -> CELSIUS
                1 -> FAHRENHEIT
                else -> CELSIUS
            }
        }
    }
}
