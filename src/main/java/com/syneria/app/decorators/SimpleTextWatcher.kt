/*
 * Reduces TextWatcher to one callback: subclasses implement onTextChanged(String), which receives
 * the full text after every edit.
 */
package com.syneria.app.decorators

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        onTextChanged(s.toString())
    }

    protected abstract fun onTextChanged(newValue: String)
}
