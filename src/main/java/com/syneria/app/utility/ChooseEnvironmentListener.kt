/*
 * Copies the spinner's current selection, as text, into a shared reference whenever an item is
 * selected, so the holder of that reference reads the latest choice.
 */
package com.syneria.app.utility

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import kotlin.jvm.internal.Ref

class ChooseEnvironmentListener(
    private val selectedItem: Ref.ObjectRef<String>,
    private val chooseEnvironmentSpinner: Spinner
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Reads the spinner directly rather than using position; onNothingSelected keeps the last
        // value.
        selectedItem.element = chooseEnvironmentSpinner.selectedItem.toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
