/*
 * Reformats an EditText as the user types so that it reads as a North American number with a fixed
 * "+1" prefix, for example "+1 (555) 123 4567". Each insertion rewrites the whole text from its
 * digits and moves the caret to the end. Deletions are left alone.
 */
package com.syneria.app.activities.settings

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class USPhoneNumberFormatter(private val editText: EditText) : TextWatcher {

   private var isFormatting: Boolean = false
   private var deletingBackward: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // A change that removes characters and adds none counts as a backspace.
        deletingBackward = count > 0 && after == 0
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // setText fires this watcher again, so isFormatting stops the rewrite from recursing.
        if (deletingBackward || isFormatting) return

        isFormatting = true

        val formattedNumber = formatPhoneNumber(s.toString())
        editText.setText(formattedNumber)
        editText.setSelection(formattedNumber.length)

        isFormatting = false
    }

    private fun formatPhoneNumber(phone: String): String {
        // Remove all non-digit characters
        val digitsOnly = phone.replace("[^\\d]".toRegex(), "")

        // The first digit is the prefix's own "1", so it is skipped. For example, "+1 (5551234"
        // has the digits "15551234" (8 digits) and becomes "+1 (555) 123 4". Anything past the
        // 11th digit is dropped.
        return when (digitsOnly.length) {
            0 -> "+1"
            1 -> "+1 ($digitsOnly"
            in 2..4 -> "+1 (${digitsOnly.substring(1)}"
            in 5..7 -> "+1 (${digitsOnly.substring(1, 4)}) ${digitsOnly.substring(4)}"
            in 8..10 -> "+1 (${digitsOnly.substring(1, 4)}) ${digitsOnly.substring(4, 7)} ${digitsOnly.substring(7)}"
            else -> "+1 (${digitsOnly.substring(1, 4)}) ${digitsOnly.substring(4, 7)} ${digitsOnly.substring(7, 11)}" // Limit to 10 digits
        }
    }

}
