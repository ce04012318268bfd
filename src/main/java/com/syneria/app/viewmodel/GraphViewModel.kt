package com.syneria.app.viewmodel

import android.content.Context
import android.content.res.Configuration

import com.syneria.client.domainobjects.devices.SensorCategory

/**
 * Rain fetches a tally. Both wind categories fetch "average,high" as one entry. Every other
 * category, and null, fetches average.
 */
fun getFetchTypes(type: SensorCategory?): ArrayList<String> {
    val types = ArrayList<String>()
    when (type) {
        SensorCategory.Rain -> types.add("tally")
        SensorCategory.Wind, SensorCategory.WindSolo -> types.add("average,high")

        else -> types.add("average")
    }
    return types
}

fun isLandscapeOrientation(context: Context): Boolean {
    return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
