/*
 * Swapping o1 and o2 in compareValues reverses the Boolean order, where false is below true, so
 * true comes first. Two favorites, or two non-favorites, compare as 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import java.util.Comparator

/** Orders favorite players before the others. */
class TeamDetailsScreenTeamDetailsScreenInvokeLambdaLambdaLambdaInlinedCompareByDescendingClosure38x9x8x7x1<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as PlayerEntity).isFavorite, (o1 as PlayerEntity).isFavorite)
    }
}
