package com.syneria.app

/**
 * One field of a feed aggregation as the server sends it; only the times are read.
 */
data class FeedValuesModel(val values: List<Value>) {

    data class Value(val u: Long)
}
