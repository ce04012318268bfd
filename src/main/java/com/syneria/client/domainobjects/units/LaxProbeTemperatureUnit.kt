package com.syneria.client.domainobjects.units

import android.content.Context
import com.syneria.client.Constants
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Converts probe temperatures between the Celsius and Fahrenheit codes carried by
 * ValueAndUnitEncoded and the user's chosen unit, formats them as whole degrees, and stores that
 * choice in shared preferences. convert maps an encoded value into the receiver's unit and
 * convertBack maps a value in the receiver's unit back to the encoded one; setupUnit first fills a
 * missing code with the receiver's own code. convert also writes the receiver's letter into the
 * shared Constants.TEMPUNIT_VALUE whenever the value is non-null, so that field reflects the last
 * unit converted to.
 */
enum class LaxProbeTemperatureUnit : LaxUnit {
    CELSIUS, FAHRENHEIT;

    override fun setupUnit(valueAndUnitEncoded: ValueAndUnitEncoded): Int? {
        // 4225 = Celsius, 4098 = Fahrenheit
        valueAndUnitEncoded.unit = if (this == CELSIUS) 4225 else 4098
        return valueAndUnitEncoded.unit
    }

    override fun convert(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        return convert(valueAndUnitEncoded.value, valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded))
    }

    override fun convert(value: Double?,  unit: Int?): Double? {
        // A null value skips conversion, leaves Constants.TEMPUNIT_VALUE untouched and returns
        // null.
        value?.let {

            // Only the Celsius code counts as Celsius; any other code, or null, is read as
            // Fahrenheit.
            val currentUnit = if (unit == 4225) CELSIUS else FAHRENHEIT

            if (this == CELSIUS) {
                Constants.TEMPUNIT_VALUE = "C"
                if (currentUnit == FAHRENHEIT) {
                    Constants.TEMPUNIT_VALUE = "C"
                    return convertFahrenheitToCelsius(it)
                }
            } else if (this == FAHRENHEIT) {
                Constants.TEMPUNIT_VALUE = "F"
                if (currentUnit == CELSIUS) {
                    Constants.TEMPUNIT_VALUE = "F"
                    return convertCelsiusToFahrenheit(it)
                }
            }
        }
        return value
    }

    override fun convert(valueString: String, unit: Int?): String {
        // Unparseable text becomes null and yields "-"; otherwise the value is rounded half up to
        // whole degrees, e.g. 100 °C shown as Fahrenheit is 212, giving "212".
        return convert(valueString.toDoubleOrNull(), unit)?.let {
            val df = DecimalFormat("#0")
            df.roundingMode = RoundingMode.HALF_UP
            df.format(it)
        } ?: run { "-" }
    }

    override fun getLabel(context: Context): String {
        return ""
    }

    override fun convertBack(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        return convertBack(valueAndUnitEncoded.value, valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded))
    }

    override fun convertBack(value: Double?, unit: Int?): Double? {
        val currentUnit = if (unit == 4225) CELSIUS else FAHRENHEIT

        // The inverse of convert: a Celsius display value of 0 going back to a Fahrenheit device
        // becomes 32.
        return if (this == CELSIUS && currentUnit == FAHRENHEIT) convertCelsiusToFahrenheit(value!!)
               else if (this == FAHRENHEIT && currentUnit == CELSIUS) convertFahrenheitToCelsius(value!!)
               else value
    }

    private fun convertCelsiusToFahrenheit(celsius: Double) = (celsius * 9.0 / 5.0) + 32

    private fun convertFahrenheitToCelsius(fahrenheit: Double) = (fahrenheit - 32) * (5.0 / 9)

    companion object {
        private const val TEMPERATURE_PREFERENCE = "temperatureUnit"
        private const val PREFERENCES = "api"

        fun setTemperatureUnit(context: Context, currentUnit: LaxProbeTemperatureUnit) {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            preferences.edit().putInt(TEMPERATURE_PREFERENCE, currentUnit.ordinal).apply()
        }

        fun getTemperatureUnit(context: Context): LaxProbeTemperatureUnit {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

            // With no stored choice, the default is Celsius for that build target and Fahrenheit
            // otherwise.
            return if (Constants.currentTarget == "lacross_german") {
                val value = preferences.getInt(TEMPERATURE_PREFERENCE, CELSIUS.ordinal)
                fromInt(value)} else {
                val value = preferences.getInt(TEMPERATURE_PREFERENCE, FAHRENHEIT.ordinal)
                fromInt(value) }
        }

        // The index follows the stored ordinal, so the order CELSIUS, FAHRENHEIT must not change;
        // unknown indexes give Celsius.
        private fun fromInt(enumIndex: Int): LaxProbeTemperatureUnit {
            return when (enumIndex) {
                0 -> CELSIUS
                1 -> FAHRENHEIT
                else -> CELSIUS
            }
        }
    }
}
