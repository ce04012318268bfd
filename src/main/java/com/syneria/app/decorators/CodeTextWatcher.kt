/*
 * Keeps an EditText holding a code made of six hex characters, a dash and up to three letters or
 * digits. Each text change is split on the dash string resource; rejected input is rolled back to
 * the last accepted value, and accepted input is uppercased in its first six characters and
 * rebuilt as checksum, dash, serial. The watcher removes itself before its own formatting setText
 * calls and re-adds itself afterwards. Once ten rejections have been counted, the next change
 * clears the field and resets the counter.
 */
package com.syneria.app.decorators

import android.widget.EditText
import com.syneria.app.R
import java.util.Locale

class CodeTextWatcher(private val code: EditText) : SimpleTextWatcher() {
    private var errorCount = 0
    private var lastValue = ""

    override fun onTextChanged(enteredString: String) {

        val splittedArr: Array<String> =
            code.context.getString(R.string.dash).toRegex().split(enteredString)
                .dropLastWhile { it.isEmpty() }.toTypedArray()

        var cursorPosition: Int = code.selectionStart

        // A length of exactly 7 skips validation: typing x after ABC123 gives ABC123x, which the
        // formatting below turns into ABC123-x.
        if (enteredString.length != 7 && (
                    (
                            splittedArr.isNotEmpty() && !splittedArr[0]
                                .matches("([a-fA-F0-9]{0,6})".toRegex()) ||
                                    splittedArr.size > 1 && !splittedArr[1]
                                .matches("[a-zA-Z0-9]{0,3}".toRegex())
                            ) && errorCount < 10
                    )
        ) {

            errorCount++
            code.setText(lastValue)
            // The cursor moves back one from where it was, or to the end when the restored text is
            // no longer than that position, and never goes below 0.
            code.setSelection(
                Math.max(
                    0, if (code.text.length > cursorPosition) cursorPosition - 1 else
                        code.text.length
                )
            )
            return
        }

        if (errorCount >= 10) {
            code.removeTextChangedListener(this)
            code.setText("")
            errorCount = 0
            code.addTextChangedListener(this)
        } else {
            code.removeTextChangedListener(this)

            // At most the first six characters form the checksum part; shorter input is only
            // uppercased, so ab1 becomes AB1.
            val short = enteredString.substring(
                0, enteredString.length.coerceAtMost(6)
            )

            if (short.length < 6) {
                code.setText(short.uppercase(Locale.getDefault()))
            } else {
                cursorPosition = formatChecksumSerial(code, cursorPosition, enteredString)
            }
            code.addTextChangedListener(this)
            code.setSelection(
                Math.max(
                    0,
                    if (code.text.length <= cursorPosition) code.text.length else cursorPosition
                )
            )

            // Stored after formatting, so a later rejected change restores the formatted text.
            lastValue = code.text.toString()
        }
    }

    /**
     * Returns the cursor to use: one further on when the text is written as checksum, dash,
     * serial, otherwise unchanged.
     */
    private fun formatChecksumSerial(
        code: EditText,
        cursorPosition: Int,
        enteredString: String
    ): Int {
        var serial = enteredString.substring(6)
        var lastCharIsDash = false
        // Leading characters are dropped until the serial no longer contains the dash string;
        // lastCharIsDash records that a dash was seen.
        while (serial.contains(code.context.getString(R.string.dash))) {
            serial = serial.substring(1)
            lastCharIsDash = true
        }
        val checksum = enteredString.substring(0, 6).uppercase(Locale.getDefault())
        // A dash within the first six characters is stripped out, and the serial part is
        // discarded.
        if (checksum.contains(code.context.getString(R.string.dash))) {
            code.setText(checksum.replace(code.context.getString(R.string.dash), ""))
            return cursorPosition
        }
        if (serial.length >= 3) {
            serial = serial.substring(0, 3)
        }
        // With an empty serial, only the checksum is written, followed by the dash when one had
        // been typed, so a trailing dash survives.
        if (serial.isEmpty()) {
            code.setText(
                String.format(
                    "%1\$s%2\$s", checksum, if (lastCharIsDash) code.context.getString(
                        R.string.dash
                    ) else ""
                )
            )
            return cursorPosition
        }

        // For example, checksum ABC123 and serial x7 give ABC123-x7, and a cursor of 7 becomes 8.
        code.setText(String.format("%1\$s-%2\$s", checksum, serial))
        return cursorPosition + 1
    }
}
