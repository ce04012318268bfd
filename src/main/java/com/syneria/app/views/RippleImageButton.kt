/*
 * Wraps one full-width clickable TextView whose background is the theme's selectable-item
 * drawable; text reads and writes that label.
 */
package com.syneria.app.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A side-menu entry: a label with a ripple on touch. Listeners and tags go on clickableView.
 */
class RippleImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val label = TextView(context)

    val clickableView: View? = label

    var text: CharSequence?
        get() = label.text
        set(value) {
            label.text = value
        }

    init {
        val ripple = TypedValue()
        // With resolveRefs true, resourceId names the drawable itself; the label must also be
        // clickable for the ripple to show.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, ripple, true)
        label.setBackgroundResource(ripple.resourceId)
        label.isClickable = true
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
