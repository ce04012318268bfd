package com.syneria.client.domainobjects.units

import android.content.Context
import android.util.Log
import com.syneria.client.Constants
import com.syneria.client.R
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded
import java.text.NumberFormat
import java.util.Locale

/**
 * Converts rainfall between the inch and millimeter codes carried by ValueAndUnitEncoded and the
 * user's chosen unit, formats it with locale-aware decimals and a localized unit label, and stores
 * that choice in shared preferences. As with the other units, convert maps an encoded value into
 * the receiver's unit and convertBack maps it back. setupUnit fills a missing code with the
 * receiver's own, so the value passes through unchanged.
 */
enum class LaxRainUnit : LaxUnit {
    INCH, MILLIMETER;

    override fun setupUnit(valueAndUnitEncoded: ValueAndUnitEncoded): Int? {
        // 641 = millimeters, 517 = inches
        valueAndUnitEncoded.unit = if (this == MILLIMETER) 641 else 517
        return valueAndUnitEncoded.unit
    }

    override fun convert(value: Double?, unit: Int?): Double? {
        value?.let {
            // Only the millimeter code counts as millimeters; anything else, or null, is read as
            // inches.
            val currentUnit = if (unit  == 641) MILLIMETER else INCH
            // E.g. 1 in shown as millimeters is 1 × 25.4 = 25.4.
            if (this == MILLIMETER && currentUnit == INCH) return convertInToMm(value)
            else if (this == INCH && currentUnit == MILLIMETER) return convertMmToIn(value)
        }
        return value
    }

    override fun convert(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        return convert(valueAndUnitEncoded.value, valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded))
    }

    override fun convert(valueString: String, unit: Int?): String {
        return try {
            val value = convert(valueString.toDouble(), unit)
            // Uses the default-locale format: millimeters get exactly one decimal and inches
            // exactly two, so 0.5 in shows as "0.50" where the locale uses a dot.
            NumberFormat.getInstance(Locale.getDefault()).apply {
                maximumFractionDigits= if (this@LaxRainUnit == MILLIMETER) 1 else 2
                minimumFractionDigits= if (this@LaxRainUnit != MILLIMETER) 2 else 1
            }.format(value)}
        catch (ex: Exception) {
            Log.e("convertEx", ex.localizedMessage!!)
            return "-" }
    }

    override fun getLabel(context: Context): String {
        return context.getString(if (this == MILLIMETER) R.string.mm_label
                                 else R.string.in_label)
    }

    override fun convertBack(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        return convertBack(valueAndUnitEncoded.value, valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded))
    }

    override fun convertBack(value: Double?, unit: Int?): Double? {
        val currentUnit = if (unit ==  641) MILLIMETER else INCH

        // The inverse of convert; the two factors are not exact reciprocals, so 25.4 mm back to
        // inches gives 25.4 × 0.03937 = 0.999998.
        return if (this == MILLIMETER && currentUnit == INCH) return convertMmToIn(value!!)
               else if (this == INCH && currentUnit == MILLIMETER) return convertInToMm(value!!)
               else value
    }

    private fun convertInToMm(src: Double) = src * 25.4  // inches to millimeters

    private fun convertMmToIn(mm: Double) = mm * 0.03937  // millimeters to inches

    companion object {
        private const val RAIN_PREFERENCE = "rainUnit"
        private const val PREFERENCES = "api"

        fun setRainUnit(context: Context, currentUnit: LaxRainUnit) {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            preferences.edit().putInt(RAIN_PREFERENCE, currentUnit.ordinal).apply()
        }

        fun getRainUnit(context: Context): LaxRainUnit {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

            return if (Constants.currentTarget == "lacross_german") {
                fromInt(preferences.getInt(RAIN_PREFERENCE, MILLIMETER.ordinal))
            } else {
                fromInt(preferences.getInt(RAIN_PREFERENCE, INCH.ordinal))
            }

        }

        /**
         * The index follows the stored ordinal, so the order INCH, MILLIMETER must stay; unknown
         * indexes give millimeters.
         */
        private fun fromInt(enumIndex: Int): LaxRainUnit {
            return when (enumIndex) {
                0 -> INCH
                1 -> MILLIMETER
                else -> MILLIMETER
            }
        }
    }
}
