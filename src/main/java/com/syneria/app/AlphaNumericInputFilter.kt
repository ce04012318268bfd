package com.syneria.app

import android.text.InputFilter
import android.text.Spanned

// Filter that keeps only letters, digits and space characters
class AlphaNumericInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Only the inserted range start until end is checked; text already in dest is never
        // examined.
        val filtered = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c.isLetterOrDigit() || Character.isSpaceChar(c)) { // Allow letters, digits, and space characters
                filtered.append(c)
            }
        }

        // If no characters were filtered out, accept the input unchanged
        if (filtered.length == end - start) {
            // Null tells the framework to keep the original source unchanged, along with any spans
            // it carries.
            return null  // All characters were valid
        }

        // Otherwise return the modified string
        return filtered.toString()
    }
}
