/*
 * Converts distance values between the miles and kilometers unit codes carried by
 * ValueAndUnitEncoded and the user's chosen unit, formats them for display, and keeps that choice
 * in shared preferences. Each entry is a target unit: convert moves an encoded value into it, and
 * convertBack moves a value in it back to the encoded unit. When the encoded unit is missing,
 * setupUnit first stamps the receiver's own code onto the object, so the value counts as already
 * in this unit and passes through unchanged.
 */
package com.syneria.client.domainobjects.units

import android.content.Context
import com.syneria.client.Constants
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import java.math.RoundingMode
import java.text.DecimalFormat

enum class LaxDistanceUnit : LaxUnit {
    MILES, KILOMETERS;

    /**
     * Mutates the passed object as well as returning the code.
     */
    override fun setupUnit(valueAndUnitEncoded: ValueAndUnitEncoded): Int? {
        // 519 = miles, 644 = kilometers
        valueAndUnitEncoded.unit = if (this == MILES) 519 else 644
        return valueAndUnitEncoded.unit
    }

    override fun convert(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        return convert(valueAndUnitEncoded.value, valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded))
    }

    override fun convert(value: Double?, unit: Int?): Double? {
        // Any code other than the miles one, including null, is treated as kilometers.
        val currentUnit = when (unit) {
            519 -> MILES
            else -> KILOMETERS
        }
        return if (this == MILES && currentUnit == KILOMETERS) convertKilometersToMiles(value!!)
        else if (this == KILOMETERS && currentUnit == MILES) convertMilesToKilometers(value!!)
        else value
    }

    override fun convertBack(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        return convertBack(valueAndUnitEncoded.value, valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded))
    }

    override fun convertBack(value: Double?, unit: Int?): Double? {
        val currentUnit = when (unit) {
            519 -> MILES
            else -> KILOMETERS
        }
        return if (this == MILES && currentUnit == KILOMETERS) convertMilesToKilometers(value!!)
        else if (this == KILOMETERS && currentUnit == MILES) convertKilometersToMiles(value!!)
        else value
    }

    override fun convert(valueString: String, unit: Int?): String {
        return try {
            val value = convert(valueString.toDouble(), unit)
            // Whole numbers, rounded half up: 10 km shown in miles is 10 / 1.609 ≈ 6.215, giving
            // "6".
            val df = DecimalFormat("#0")
            df.roundingMode = RoundingMode.HALF_UP
            df.format(value)}
        catch (ex: Exception) {
            return "-"}
    }

    override fun getLabel(context: Context): String {
        return ""
    }

    companion object {
        private const val  DISTANCE_PREFERENCE = "distanceUnit"

        /**
         * The index matches the stored ordinal, so the enum order must stay MILES, KILOMETERS;
         * unknown indexes fall back to kilometers.
         */
        fun fromInt(enumIndex: Int): LaxDistanceUnit {
            return when (enumIndex) {
                0 -> MILES
                1 -> KILOMETERS
                else -> KILOMETERS
            }
        }

        fun setDistanceUnit(context: Context, currentUnit: LaxDistanceUnit) {
            val preferences = context.getSharedPreferences("api", Context.MODE_PRIVATE)
            preferences.edit()
                .putInt(DISTANCE_PREFERENCE, currentUnit.ordinal)
                .apply()
        }

        fun getDistanceUnit(context: Context): LaxDistanceUnit {
            val preferences = context.getSharedPreferences("api", Context.MODE_PRIVATE)

            // The default when nothing is stored depends on the build target: kilometers for that
            // target, miles otherwise.
            return if (Constants.currentTarget == "lacross_german") {
                val value = preferences.getInt(DISTANCE_PREFERENCE, LaxDistanceUnit.KILOMETERS.ordinal)
                fromInt(value)} else {
                val value = preferences.getInt(DISTANCE_PREFERENCE, LaxDistanceUnit.MILES.ordinal)
                fromInt(value)}
        }

        fun convertKilometersToMiles(kilometers: Double) = kilometers / 1.609

        fun convertMilesToKilometers(miles: Double) = miles * 1.609
    }
}
