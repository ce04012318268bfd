package com.syneria.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

/**
 * EditText with a clear control: a tap on clearView empties the text. textView is an optional
 * companion view that subclasses show or hide.
 */
open class SimpleClearEditText : EditText {

    @JvmField
    var clearView: View? = null

    @JvmField
    var textView: View? = null

    @JvmField
    var isVisible: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setClearView(view: View?) {
        clearView = view
        view?.setOnClickListener { setText("") }
    }

    fun setTextView(view: View?) {
        textView = view
    }

    fun changeVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }
}
