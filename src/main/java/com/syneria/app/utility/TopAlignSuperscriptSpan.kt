/*
 * Draws spanned text at half size and raises it so its top sits near the top of the surrounding
 * text.
 */
package com.syneria.app.utility

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan(shiftPercentage: Float) : SuperscriptSpan() {
    private val fontScale: Int = 2
    private var shiftPercentage = 0f

    /**
     * Values outside (0, 1) are ignored, so the shift stays 0.
     */
    init {
        if (shiftPercentage > 0 && shiftPercentage < 1) this.shiftPercentage =
            shiftPercentage
    }

    override fun updateDrawState(tp: TextPaint) {
        // Ascent must be read before the size is halved.
        val ascent = tp.ascent()
        tp.setTextSize(tp.getTextSize() / fontScale)
        val superAscent = tp.fontMetrics.ascent
        // For example, ascents -20 and -10 with 0.5 give -10 minus -5, so -5, which raises the
        // text 5 px.
        tp.baselineShift += (ascent - (ascent * shiftPercentage) - (superAscent - (superAscent * shiftPercentage))).toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }
}
