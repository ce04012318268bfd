/*
 * Converts wind speeds among mph, m/s and km/h, saves the chosen speed unit, and maps direction
 * indices to compass labels. Each constant is the display unit: convert maps a value tagged with
 * an encoded unit code into it, and convertBack maps a value in it back into the encoded unit.
 * Both fill in a missing code through setupUnit, so an untagged value passes through unchanged.
 * The factor helpers in the companion do the arithmetic, and the unit choice is saved by ordinal
 * in the "api" shared preferences.
 */
package com.syneria.client.domainobjects.units

import android.content.Context
import android.content.SharedPreferences

import com.syneria.client.Constants
import com.syneria.client.R
import com.syneria.client.lacrosseClient.model.ValueAndUnitEncoded

import java.math.RoundingMode
import java.text.DecimalFormat

enum class LaxWindUnit : LaxUnit {
    MPH,
    MS,
    KMH;

    override fun getLabel(context: Context): String = ""

    // Encoded unit codes: 0x404 = mph, 0x481 = m/s, 0x482 = km/h
    override fun setupUnit(valueAndUnitEncoded: ValueAndUnitEncoded): Int? {
        // This writes the code into the passed object as well as returning it, so later calls on
        // the same object reuse it.
        valueAndUnitEncoded.unit = when(this) {
            MPH -> 0x404
            MS -> 0x481
            KMH -> 0x482
        }
        return valueAndUnitEncoded.unit
    }

    override fun convert(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        val valueEncodedUnit = valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded)
        return convert(valueAndUnitEncoded.value, valueEncodedUnit)
    }

    override fun convert(value: Double?, unit: Int?): Double? {
        value ?: return null

        // Any code other than the mph and m/s ones, null included, is read as km/h.
        val currentUnit = when(unit) {
            0x404 -> MPH
            0x481 -> MS
            else -> KMH
        }
        // The outer branch picks the target unit and the inner branch the source unit. For
        // example, KMH with 10 and the m/s code gives 10 * 3.6 = 36.
        return when(this) {
            MPH -> {
                when(currentUnit) {
                    MPH -> value
                    MS -> convertMSToMPH(value)
                    KMH -> convertKMHToMPH(value)
                }
            }
            MS -> {
                when(currentUnit) {
                    MPH -> convertMPHToMS(value)
                    MS -> value
                    KMH -> convertKMHToMS(value)
                }
            }
            KMH -> {
                when(currentUnit) {
                    MPH -> convertMPHToKMH(value)
                    MS -> convertMSToKMH(value)
                    KMH -> value
                }
            }
        }
    }

    override fun convertBack(valueAndUnitEncoded: ValueAndUnitEncoded): Double? {
        val valueEncodedUnit = valueAndUnitEncoded.unit ?: setupUnit(valueAndUnitEncoded)
        return convertBack(valueAndUnitEncoded.value, valueEncodedUnit)
    }

    /**
     * This mirrors convert with source and target swapped: MPH with 10 and the m/s code returns 10
     * * 0.447 = 4.47, the value in the encoded unit. A null value falls through to return null.
     */
    override fun convertBack(value: Double?, unit: Int?): Double? {
        value?.let {
            val currentUnit = when(unit) {
                0x404 -> MPH
                0x481 -> MS
                else -> KMH
            }
            return when(this) {
                MPH -> {
                    when(currentUnit) {
                        MPH -> value
                        MS -> convertMPHToMS(value)
                        KMH -> convertMPHToKMH(value)
                    }
                }
                MS -> {
                    when(currentUnit) {
                        MPH -> convertMSToMPH(value)
                        MS -> value
                        KMH -> convertMSToKMH(value)
                    }
                }
                KMH -> {
                    when(currentUnit) {
                        MPH -> convertKMHToMPH(value)
                        MS -> convertKMHToMS(value)
                        KMH -> value
                    }
                }
            }
        }
        return null
    }

    /**
     * This accepts a null string. Null or unparsable input gives "-"; otherwise the result is a
     * half-up whole number, so 16.5 becomes "17".
     */
    override fun convert(valueString: String?, unit: Int?): String {
        return convert(valueString?.toDoubleOrNull(), unit)?.let {
            DecimalFormat("#0").apply {
                roundingMode = RoundingMode.HALF_UP
            }.format(it)
        } ?: "-"
    }

    companion object {
        private const val WIND_PREFERENCE = "windUnit"

        /**
         * The conversion factors are rounded constants. m/s to mph divides by 0.447, so 4.47 m/s
         * gives 10 mph, and mph to km/h multiplies by 1.609, so 10 mph gives 16.09 km/h.
         */
        fun convertMSToMPH(ms: Double): Double {
            return ms / 0.447
        }

        fun convertMPHToMS(mph: Double): Double {
            return mph * 0.447
        }

        fun convertMPHToKMH(mph: Double): Double {
            return mph * 1.609
        }

        fun convertKMHToMPH(kmh: Double): Double {
            return kmh / 1.609
        }

        fun convertMSToKMH(ms: Double): Double {
            return ms * 3.6
        }

        fun convertKMHToMS(kmh: Double): Double {
            return kmh / 3.6
        }

        /**
         * This uses the same "api" file as the temperature unit and saves by ordinal, so the order
         * MPH, MS, KMH must stay fixed for saved values to keep their meaning.
         */
        fun setWindUnit(context: Context, currentUnit: LaxWindUnit) {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("api", Context.MODE_PRIVATE)
            sharedPreferences.edit().putInt(WIND_PREFERENCE, currentUnit.ordinal).apply()
        }

        fun getWindUnit(context: Context): LaxWindUnit {
            val sharedPreferences = context.getSharedPreferences("api", Context.MODE_PRIVATE)
            // When nothing is saved, the German target defaults to km/h and every other target to
            // mph.
            return when(Constants.currentTarget) {
                "lacross_german" -> fromInt(sharedPreferences.getInt(WIND_PREFERENCE, KMH.ordinal))
                else -> fromInt(sharedPreferences.getInt(WIND_PREFERENCE, MPH.ordinal))
            }
        }

        /**
         * Any ordinal outside 0 to 2 falls back to KMH.
         */
        private fun fromInt(i: Int): LaxWindUnit {
            return when(i) {
                0 -> MPH
                1 -> MS
                2 -> KMH
                else -> KMH
            }
        }

        /**
         * Indices 0 to 7 step clockwise from north through the eight compass points to northwest,
         * each mapped to a short-code string resource. Any other value gives an empty string.
         */
        fun getWindDirectionLabel(context: Context, direction: Int): String {
            return when(direction) {
                0 -> {
                    context.getString(R.string.north_short_code)
                }
                1 -> {
                    context.getString(R.string.north_east_short_code)
                }
                2 -> {
                    context.getString(R.string.east_short_code)
                }
                3 -> {
                    context.getString(R.string.south_east_short_code)
                }
                4 -> {
                    context.getString(R.string.south_short_code)
                }
                5 -> {
                    context.getString(R.string.south_west_short_code)
                }
                6 -> {
                    context.getString(R.string.west_short_code)
                }
                7 -> {
                    context.getString(R.string.north_west_short_code)
                }
                else -> ""
            }
        }
    }
}
