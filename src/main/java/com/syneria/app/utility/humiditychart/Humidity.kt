package com.syneria.app.utility.humiditychart

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.syneria.app.R
import kotlin.math.roundToInt

@BindingAdapter("humidityValue")
fun setHumidityValue(view: HumidityProgressBar, value: Float) {
    view.progress = value.roundToInt()
}

/**
 * 2 marks a matching heat index alert, shown in the alert colour; any other value keeps the
 * bar's own colour.
 */
@BindingAdapter("changeMarkerBackground")
fun setMarkerBackGround(view: HumidityProgressBar, value: Float) {
    view.progressTintList = if (value == 2.0f)
        ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.alertRed)) else null
}
