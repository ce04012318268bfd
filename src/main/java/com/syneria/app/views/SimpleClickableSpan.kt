package com.syneria.app.views

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span drawn underlined in the text's own colour rather than the link colour.
 */
abstract class SimpleClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
