/*
 * Holds the per-sensor time series for a graph. Gson fills each series from the JSON key named in
 * its annotation and leaves any absent key null. Both bulk methods walk the same seventeen feeds:
 * deleteOlder passes a cutoff to each present feed, and combine merges another instance's feeds
 * into this one in place.
 */
package com.syneria.app.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys such as "Probe.probe_contact" as literal names, not nested paths, so the dot
 * must appear in the JSON key itself.
 */
data class GraphFeeds(
    @SerializedName("Temperature")
    var temperature: TickTimes? = null,
    @SerializedName("HeatIndex")
    var heat: TickTimes? = null,
    @SerializedName("ProbeA")
    var probeA: TickTimes? = null,
    @SerializedName("ProbeB")
    var probeB: TickTimes? = null,
    @SerializedName("Humidity")
    var humidity: TickTimes? = null,
    @SerializedName("WindChill")
    var windChill: TickTimes? = null,
    @SerializedName("WindSpeed")
    var windSpeed: TickTimes? = null,
    @SerializedName("WetDry")
    var water: TickTimes? = null,
    @SerializedName("WindHeading")
    var windHeading: TickTimes? = null,
    @SerializedName("FeelsLike")
    var feelsLike: TickTimes? = null,
    @SerializedName("Rain")
    var rain: TickTimes? = null,
    @SerializedName("Probe.probe_water_leak")
    var probe_water_leak: TickTimes? = null,
    @SerializedName("Probe.probe_contact")
    var probe_contact: TickTimes? = null,
    @SerializedName("Probe.probe_th_humidity")
    var probe_th_humidity: TickTimes? = null,
    @SerializedName("Probe.probe_th_temperature")
    var probe_th_temperature: TickTimes? = null,
    @SerializedName("Probe.probe_high_temperature")
    var probe_high_temperature: TickTimes? = null,
    @SerializedName("Probe.probe_temperature")
    var probe_temperature: TickTimes? = null,
) {
    /**
     * Every field must be listed here and in combine, because a feed added to the class but
     * missing from either list is silently skipped.
     */
    fun deleteOlder(lastDate: Long?) {
        deleteOlder(lastDate, temperature)
        deleteOlder(lastDate, heat)
        deleteOlder(lastDate, humidity)
        deleteOlder(lastDate, windChill)
        deleteOlder(lastDate, windSpeed)
        deleteOlder(lastDate, windHeading)
        deleteOlder(lastDate, feelsLike)
        deleteOlder(lastDate, rain)
        deleteOlder(lastDate, water)
        deleteOlder(lastDate, probeA)
        deleteOlder(lastDate, probeB)
        deleteOlder(lastDate, probe_water_leak)
        deleteOlder(lastDate, probe_contact)
        deleteOlder(lastDate, probe_temperature)
        deleteOlder(lastDate, probe_high_temperature)
        deleteOlder(lastDate, probe_th_humidity)
        deleteOlder(lastDate, probe_th_temperature)
    }

    /**
     * When the feed is null, the argument is never evaluated. So lastDate may be null only while
     * every feed is null; otherwise the !! throws NullPointerException.
     */
    fun deleteOlder(lastDate: Long?, tickTimes: TickTimes?) {
        tickTimes?.deleteOlder(lastDate!!)
    }


    /**
     * Mutates and returns this rather than building a new instance, so anyone holding this object
     * sees the merged data.
     */
    fun combine(graphFeeds2: GraphFeeds): GraphFeeds {
        combine(temperature, graphFeeds2.temperature)
        combine(heat, graphFeeds2.heat)
        combine(humidity, graphFeeds2.humidity)
        combine(windChill, graphFeeds2.windChill)
        combine(windSpeed, graphFeeds2.windSpeed)
        combine(windHeading, graphFeeds2.windHeading)
        combine(feelsLike, graphFeeds2.feelsLike)
        combine(rain, graphFeeds2.rain)
        combine(water, graphFeeds2.water)
        combine(probeA, graphFeeds2.probeA)
        combine(probeB, graphFeeds2.probeB)
        combine(probe_water_leak, graphFeeds2.probe_water_leak)
        combine(probe_contact, graphFeeds2.probe_contact)
        combine(probe_temperature, graphFeeds2.probe_temperature)
        combine(probe_high_temperature, graphFeeds2.probe_high_temperature)
        combine(probe_th_humidity, graphFeeds2.probe_th_humidity)
        combine(probe_th_temperature, graphFeeds2.probe_th_temperature)
        return this
    }

    private fun combine(tickTimes: TickTimes?, tickTimes2: TickTimes?): GraphFeeds {
        // A feed that is null on either side is left as it is, so a series present only in
        // graphFeeds2 is not copied into this.
        if (tickTimes != null && tickTimes2 != null) {
            tickTimes.combine(tickTimes2)
        }
        // The public combine ignores this returned value.
        return this
    }
}
