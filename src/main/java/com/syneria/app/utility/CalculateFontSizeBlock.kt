package com.syneria.app.utility

import android.graphics.Paint
import android.graphics.Rect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun calculateFontSizeBlock(
    text: String,
    textBounds: Rect,
    textContainer: Rect,
    callback: (Float) -> Unit
) {
    val paint = Paint()
    var currentSize = 0.0f
    try {
        // Grow the size in steps of 10 until the text no longer fits,
        // then shrink it in steps of 1 until it fits again
        var i = 1
        while (i < 3) {
            try {
                when (i) {
                    1 -> {
                        currentSize += 10.0f
                    }

                    2 -> {
                        currentSize -= 1
                    }
                }
                paint.textSize = currentSize
                paint.getTextBounds(text, 0, text.length, textBounds)
                // Text with no visible extent, or no size that fits, yields 0.
                if (currentSize <= 0.0f || textBounds.isEmpty) {
                    currentSize = 0.0f
                    break
                }
                // Moving the bounds to the container's top-left makes contains compare size only.
                textBounds.offsetTo(textContainer.left, textContainer.top)
                val contains = textContainer.contains(textBounds)
                // If 40 overflows and 39, 38 overflow but 37 fits, the result is 37.
                if (i == 1 && !contains || i == 2 && contains) i++
            } catch (e: Exception) {
                // On failure the callback receives 0.
                currentSize = 0.0f
                e.printStackTrace()
                return
            }
        }
    } finally {
        // finally also runs on the early return, so the flag is always cleared and the callback
        // fires on the main thread.
        Utility.loopExecutionRunning = false
        withContext(Dispatchers.Main) { callback(currentSize) }
    }
}
