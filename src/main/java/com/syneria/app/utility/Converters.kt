package com.syneria.app.utility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * String lists stored in preferences as JSON arrays.
 */
object Converters {
    fun stringListToJson(list: List<String>): String = Gson().toJson(list)

    fun jsonToStringList(json: String): List<String> =
        Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
}
