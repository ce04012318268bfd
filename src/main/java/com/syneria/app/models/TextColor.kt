/*
 * Enumerates the text colours a model can choose from.
 */
package com.syneria.app.models

enum class TextColor {
    RED, GRAY, WHITE
}
