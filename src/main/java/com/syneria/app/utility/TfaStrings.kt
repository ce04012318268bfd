package com.syneria.app.utility

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import com.syneria.app.R

object TfaStrings {
    /**
     * The underlined link text to the safe temperature chart (Constants.safeTemperatureGuideUrl),
     * in the wording of the German brand when Constants selects it.
     */
    fun getSafeTemperatureGuideText(context: Context): CharSequence {
        val text = SpannableString(context.getString(
            if (Constants.lacross_german == Constants.lacross_eng) R.string.cooking_temperature_guide_tfa
            else R.string.cooking_temperature_guide))
        text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
