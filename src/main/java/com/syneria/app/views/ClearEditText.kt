/*
 * Extends SimpleClearEditText so that focus swaps its companion views. Gaining focus enables and
 * shows the clear control, hides textView and moves the caret to the end. Losing focus reverses
 * the swap and disables the clear control.
 */
package com.syneria.app.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class ClearEditText : SimpleClearEditText {

    // CTORs ----------------------------------------------------------------------------------------------------------

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Overridden SimpleClearEditText methods / Listeners -------------------------------------------------------------

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocused: Rect?) {
        // The base focus handling runs first, and the views are swapped after it has finished.
        super.onFocusChanged(focused, direction, previouslyFocused)

        if (focused) {
            isVisible = true
            clearView?.isEnabled = true
            changeVisibility(textView, View.INVISIBLE)
            changeVisibility(clearView, View.VISIBLE)

            // Posted 250 ms later, so the caret move happens after this focus change has returned
            // and reads the text length as it is at that time.
            postDelayed({ setSelection(text.length) }, 250)
        } else {
            isVisible = false
            changeVisibility(textView, View.VISIBLE)
            clearView?.isEnabled = false
            changeVisibility(clearView, View.INVISIBLE)
        }
    }
}
