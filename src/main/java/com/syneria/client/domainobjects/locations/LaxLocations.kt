/*
 * Keeps a sorted in-memory list of LaxLocation wrappers, rebuilt from entities on each refresh.
 * toList and getById then read that list. Ordering is by ascending weight, with ties broken by
 * case-insensitive name and unweighted locations placed last.
 */
package com.syneria.client.domainobjects.locations

import com.syneria.client.lacrosseClient.model.UserLocationEntity

import io.reactivex.Maybe
import io.reactivex.Observable

import java.util.Comparator

open class LaxLocations {
    private var entities = mutableListOf<LaxLocation>()

    /**
     * A null list leaves the current entries untouched. With no scheduler the chain runs
     * synchronously, so entities is replaced before refresh returns.
     */
    open fun refresh(entries: List<UserLocationEntity>?) {
        entries?.let {
            Observable
                    .fromIterable(entries)
                    .map { entity -> LaxLocation(entity) }
                    .toSortedList(locationComparator)
                    .subscribe {
                        entities = it
                    }
        }
    }

    /**
     * Returns the held list itself, which stays current only until the next refresh swaps in
     * another.
     */
    fun toList(): List<LaxLocation> = entities

    /**
     * Emits the first location whose id equals locationId, or completes empty.
     */
    fun getById(locationId: Long?): Maybe<LaxLocation> {
        return Observable
                .fromIterable(entities)
                .filter { it.appengineId == locationId }
                .firstElement()
    }

    companion object {
        // Sorts Locations by their weight but defaults to name when their weights are even
        val locationComparator = Comparator<LaxLocation> { lhs: LaxLocation?,
                                                          rhs: LaxLocation? ->
            val lhsWeight = lhs?.getWeight()
            val rhsWeight = rhs?.getWeight()
            // Example: weights 1 and 2 put 1 first; two weight-1 entries named beta and Alpha put
            // Alpha first; a null weight sorts after any weight.
            when {
                lhsWeight != null && rhsWeight != null -> {
                    val difference = lhsWeight.compareTo(rhsWeight)
                    if (difference == 0 && lhs!!.name != null && rhs!!.name != null)
                        return@Comparator lhs.name!!.compareTo(rhs!!.name!!, true)
                    else
                        return@Comparator difference
                }
                lhsWeight != null -> return@Comparator -1
                rhsWeight != null -> return@Comparator 1
                else -> return@Comparator 0
            }
        }
    }
}
