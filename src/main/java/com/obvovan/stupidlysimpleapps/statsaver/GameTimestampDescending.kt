/*
 * Orders game records by timestamp, larger first, by swapping the arguments passed to
 * compareValues.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlin.comparisons.compareValues

// Newest games first.
class GameTimestampDescending : Comparator<PlayerGameRecord> {
    override fun compare(first: PlayerGameRecord, second: PlayerGameRecord): Int =
        compareValues(second.timestamp, first.timestamp)
}
