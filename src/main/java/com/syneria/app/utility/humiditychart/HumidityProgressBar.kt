/*
 * A horizontal ProgressBar whose maximum is fixed at 100, so a humidity percentage maps straight
 * onto its progress.
 */
package com.syneria.app.utility.humiditychart

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Horizontal bar of the relative humidity, 0 to 100 %.
 */
class HumidityProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    init {
        max = 100
    }
}
