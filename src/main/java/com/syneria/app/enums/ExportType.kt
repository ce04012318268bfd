/*
 * Lists the export period choices, and typeToInt maps each one to a fixed integer code, for
 * example WEEK is 0 and HOURS6 is 4.
 */
package com.syneria.app.enums

sealed class ExportType {
    fun typeToInt(): Int{
        // This when has no else branch, so adding a subclass without a code here breaks
        // compilation.
        return when(this){
                HOURS6 -> 4
                DAY -> 5
                WEEK -> 0
                MONTH -> 1
                YEAR -> 2
                CUSTOM -> 3
            }
    }
    object DAY : ExportType()
    object HOURS6 : ExportType()
    object WEEK : ExportType()
    object MONTH : ExportType()
    object YEAR : ExportType()
    object CUSTOM : ExportType()
}
