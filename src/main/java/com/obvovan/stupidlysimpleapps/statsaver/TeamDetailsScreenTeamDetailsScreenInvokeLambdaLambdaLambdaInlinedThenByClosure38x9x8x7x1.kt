package com.obvovan.stupidlysimpleapps.statsaver

import java.util.Comparator
import java.util.Locale

/** Falls back to a case-insensitive player name order when the given comparator ties. */
class TeamDetailsScreenTeamDetailsScreenInvokeLambdaLambdaLambdaInlinedThenByClosure38x9x8x7x1<T>(
    private val comparator: Comparator<T>
) : Comparator<T> {

    /**
     * Unchecked casts mean any element that is not a PlayerEntity throws ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        val i = comparator.compare(o1, o2)
        if (i != 0) {
            return i
        } else {
            // Locale.ROOT keeps lowercasing independent of the device language, so "Ivan" and
            // "ivan" tie the same way everywhere.
            val s1 = (o1 as PlayerEntity).playerName.lowercase(Locale.ROOT)
            val s2 = (o2 as PlayerEntity).playerName.lowercase(Locale.ROOT)

            // Names equal after lowercasing return 0, leaving their order to the stable sort.
            return compareValues(s1, s2)
        }
    }
}
