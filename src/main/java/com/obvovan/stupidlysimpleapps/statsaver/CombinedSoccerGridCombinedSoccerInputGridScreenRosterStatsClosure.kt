/*
 * Creates a new, empty observable list of pairs of an Int key and SoccerStats, and each call
 * yields a separate list.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.Pair

internal object CombinedSoccerGridCombinedSoccerInputGridScreenRosterStatsClosure : () -> SnapshotStateList<Pair<Int, SoccerStats>> {
    override fun invoke(): SnapshotStateList<Pair<Int, SoccerStats>> = mutableStateListOf()
}
