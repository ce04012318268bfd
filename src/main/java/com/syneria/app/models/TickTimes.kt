/*
 * Keeps five time-sorted lists of ticks and turns them into chart series. Every list getter sorts
 * its backing list by time in place, so the bucketing and thinning code always walks ascending
 * times. The bucket methods fold ticks into fixed-width buckets from a start time, or into
 * zone-keyed groups for spans of a day or more. getData picks a thinned series per TimeRange.
 * deleteOlder and combine maintain the lists by pruning old ticks and by merging another instance
 * without duplicates.
 */
package com.syneria.app.models

import android.util.LongSparseArray
import com.syneria.app.enums.TimeRange
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TickTimes {
    /**
     * Reading any list property sorts the backing list and returns that same list, so changes made
     * through the returned list persist.
     */
    var ticks = arrayListOf<Tick>()
        get() = toSorted(field)
    var minutes = arrayListOf<Tick>()
        get() = toSorted(field)
    var hours = arrayListOf<Tick>()
        get() = toSorted(field)
    var fiveMinutes = arrayListOf<Tick>()
        get() = toSorted(field)
    var fifteenMinutes = arrayListOf<Tick>()
        get() = toSorted(field)
    var unit: GraphUnit? = null

    private fun toSorted(list: ArrayList<Tick>): ArrayList<Tick> {
        list.sortWith( Comparator { tick, tick1 -> tick.time.compareTo(tick1.time) } )
        return list
    }

    /**
     * JvmOverloads gives Java callers a version without regularTimestamp, which then defaults to
     * false.
     */
    @JvmOverloads
    fun bucketOfFiveMinuteTicks(startTime: Long, regularTimestamp: Boolean = false): ArrayList<Tick> {
        return toSpotBucket(TimeUnit.MINUTES.toMillis(5), this.ticks, startTime, regularTimestamp)
    }

    @JvmOverloads
    fun bucketOfOneTick(startTime: Long, regularTimestamp: Boolean = false): ArrayList<Tick> {
        return toSpotBucket(TimeUnit.MINUTES.toMillis(1), this.ticks, startTime, regularTimestamp)
    }

    @JvmOverloads
    fun bucketOfGraphHour(startTime: Long, regularTimestamp: Boolean = false): ArrayList<Tick> {
        return toSpotBucket(TimeUnit.HOURS.toMillis(1), this.ticks, startTime, regularTimestamp)
    }

    /**
     * Seven days is more than one day, so this always goes to weekBucket over hours and ignores
     * startTime and regularTimestamp; bucketOfGraphWeek likewise always goes to weekSpotBucket.
     */
    @JvmOverloads
    fun bucketOfWeek(startTime: Long, regularTimestamp: Boolean = false): ArrayList<Tick> {
        return toBucket(TimeUnit.DAYS.toMillis(7), this.hours, startTime, regularTimestamp)
    }

    @JvmOverloads
    fun bucketOfGraphWeek(startTime: Long, regularTimestamp: Boolean = false): ArrayList<Tick> {
        return toSpotBucket(TimeUnit.DAYS.toMillis(7), this.ticks, startTime, regularTimestamp)
    }

    private fun toBucket(interval: Long,
                         entryData: ArrayList<Tick>,
                         startingTime: Long,
                         regularTimestamp: Boolean): ArrayList<Tick> {
        val ticks = arrayListOf<Tick>()
        var activeTick = Tick(0L)
        // A day or longer: group per day
        if (interval >= TimeUnit.DAYS.toMillis(1)) {
            return weekBucket(entryData)
        }

        var searchTime = startingTime
        for (tick in entryData) {
            // A tick at or past the boundary opens a new bucket and moves the boundary on by one
            // interval. With regularTimestamp the start snaps down to a multiple of interval:
            // interval 300000 and a tick at 700000 give start 600000. Without it the start stays
            // at the running boundary, say 300000.
            if (tick.time >= searchTime) {
                if (regularTimestamp) {
                    val remainder = tick.time % interval
                    searchTime = tick.time - remainder
                }

                activeTick = Tick(timeRaw = searchTime / 1000, tally = tick.tally)
                ticks.add(activeTick)
                searchTime += interval
            } else {
                // Earlier ticks add to the open bucket. Ticks before startingTime, which come
                // ahead of any bucket, go into the placeholder, and that placeholder is never
                // returned.
                activeTick.tally = activeTick.tally?.plus(tick.tally?:0f)
            }
        }

        return ticks
    }

    private fun toSpotBucket(interval: Long,
                          entryData: ArrayList<Tick>,
                          startingTime: Long,
                          regularTimestamp: Boolean): ArrayList<Tick> {
        val ticks = arrayListOf<Tick>()
        var activeTick = Tick(0L)
        // A day or longer: group per day
        if (interval >= TimeUnit.DAYS.toMillis(1)) {
            return weekSpotBucket(entryData)
        }

        var searchTime = startingTime
        for (tick in entryData) {
            if (tick.time >= searchTime) {
                if (regularTimestamp) {
                    val remainder = tick.time % interval
                    searchTime = tick.time - remainder
                }

                activeTick = Tick(timeRaw = searchTime / 1000, spot = tick.spot)
                // Keeps the opening tick's timeRaw as actualtime; otherwise this walk matches
                // toBucket but sums spot instead of tally.
                activeTick.actualtime = tick.timeRaw
                ticks.add(activeTick)
                searchTime += interval
            } else {
                activeTick.spot = activeTick.spot?.plus(tick.spot?:0f)
            }
        }

        return ticks
    }

    private fun weekBucket(entryData: ArrayList<Tick>): ArrayList<Tick> {
        val ticks = LongSparseArray<Float>()
        val newTicks = arrayListOf<Tick>()
        for (tick in entryData) {
            val offset = TimeUnit.MILLISECONDS.toHours(DateTimeZone.getDefault().getOffset(tick.time).toLong())
            // The key is the tick's time in the default zone with the hour set to zero, shifted by
            // the zone offset in whole hours, and with minutes and seconds cleared; ticks with
            // equal keys have their tallies summed.
            val key = DateTime(tick.time)
                    .hourOfDay().setCopy(0)
                    .plusHours(offset.toInt())
                    .minuteOfHour().setCopy(0)
                    .secondOfMinute().setCopy(0)
                    .toDate().time
            val index = ticks.indexOfKey(key)
            if (index >= 0) {
                val oldValue = ticks.get(key)
                ticks.put(key, oldValue + (tick.tally ?: 0.0f) )
            } else {
                ticks.put(key, (tick.tally ?: 0.0f) )
            }
        }

        val size = ticks.size()
        // LongSparseArray keeps its keys sorted, so the output comes out in ascending key order.
        for (i in 0 until size) {
            val key = ticks.keyAt(i)
            val value = ticks.get(key)
            val tick = Tick(timeRaw = key / 1000, tally = value)
            newTicks.add(tick)
        }

        return newTicks
    }

    private fun weekSpotBucket(entryData: ArrayList<Tick>): ArrayList<Tick> {
        val ticks = LongSparseArray<Float>()
        val newTicks = arrayListOf<Tick>()
        for (tick in entryData) {
            val offset = TimeUnit.MILLISECONDS.toHours(DateTimeZone.getDefault().getOffset(tick.time).toLong())
            val key = DateTime(tick.time)
                    .hourOfDay().setCopy(0)
                    .plusHours(offset.toInt())
                    .minuteOfHour().setCopy(0)
                    .secondOfMinute().setCopy(0)
                    .toDate().time
            val index = ticks.indexOfKey(key)
            if (index >= 0) {
                val oldValue = ticks.get(key)
                ticks.put(key, oldValue + (tick.spot ?: 0.0f) )
            } else {
                ticks.put(key, (tick.spot ?: 0.0f) )
            }
        }

        val size = ticks.size()
        for (i in 0 until size) {
            val key = ticks.keyAt(i)
            val value = ticks.get(key)
            // The spot sums are stored in the output tick's tally field.
            val tick = Tick(timeRaw = key / 1000, tally = value)
            newTicks.add(tick)
        }

        return newTicks
    }

    /**
     * Keeps the first tick, then each tick that reaches a threshold. The threshold moves by
     * interval from the previous threshold, not from the kept tick: hourly, ticks at 0, 30, 150
     * and 160 minutes keep 0, 150 and 160.
     */
    private fun inInterval(interval: Long, entrydata: ArrayList<Tick>): ArrayList<Tick> {
        if (entrydata.size == 0 || entrydata == null) {
            return entrydata
        }
        var newTicks = arrayListOf<Tick>()
        var searchTime = entrydata[0].time
        for (tick in entrydata) {
            if (tick.time >= searchTime) {
                newTicks.add(tick)
                searchTime += interval
            }
        }

        return newTicks
    }

    /**
     * WEEK and MONTH thin hours to one per hour. Ranges other than those and HOUR_7 or DAY thin
     * ticks to one per minute.
     */
    fun getData(timeRange: TimeRange): ArrayList<Tick> {
        return when (timeRange) {
            TimeRange.HOUR_7 -> this.ticks
            TimeRange.DAY -> this.ticks
            TimeRange.WEEK ->  inInterval(TimeUnit.HOURS.toMillis(1), this.hours)
            TimeRange.MONTH -> inInterval(TimeUnit.HOURS.toMillis(1), this.hours)
            else -> inInterval(TimeUnit.MINUTES.toMillis(1), this.ticks)
        }
    }


    // Delete data older than lastDate; ticks keep only the last day.
    fun deleteOlder(lastDate: Long) {
        // This cutoff is now minus one day, in milliseconds. lastDate is used as given for the
        // other lists.
        val minDate = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        ticks = deleteOlderTicks(minDate, this.ticks)

        minutes = deleteOlderTicks(lastDate, this.minutes)
        fiveMinutes = deleteOlderTicks(lastDate, this.fiveMinutes)
        fifteenMinutes = deleteOlderTicks(lastDate, this.fifteenMinutes)

        hours = deleteOlderTicks(lastDate, this.hours)
    }

    /**
     * Removes from a copy, leaving the input list unchanged; remove drops the first element equal
     * to each older entry.
     */
    private fun deleteOlderTicks(lastTime: Long, entrydata: ArrayList<Tick>): ArrayList<Tick> {
        val newData = ArrayList(entrydata)
        for (entry in entrydata) {
            if (entry.time < lastTime) {
                newData.remove(entry)
            }
        }
        return newData
    }

    /**
     * Skips ticks already present by equality, then takes the other instance's unit even when it
     * is null.
     */
    fun combine(tickTimes: TickTimes) {
        ticks.addUnique(tickTimes.ticks)
        minutes.addUnique(tickTimes.minutes)
        fiveMinutes.addUnique(tickTimes.fiveMinutes)
        fifteenMinutes.addUnique(tickTimes.fifteenMinutes)
        hours.addUnique(tickTimes.hours)
        unit = tickTimes.unit
    }

    /**
     * The set holds only the current contents, so duplicates inside items are all added.
     */
    fun <T> MutableList<T>.addUnique(items: List<T>) {
        val itemsToAdd = this.toSet()
        val filtered = items.filter { it !in itemsToAdd}
        this.addAll(filtered)
    }
}
