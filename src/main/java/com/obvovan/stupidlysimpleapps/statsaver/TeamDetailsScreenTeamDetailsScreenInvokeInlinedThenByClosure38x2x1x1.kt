package com.obvovan.stupidlysimpleapps.statsaver

// Falls back to the case-insensitive player name when the base comparator ties.
class TeamDetailsScreenTeamDetailsScreenInvokeInlinedThenByClosure38x2x1x1<T>(
    val baseComparator: Comparator<T>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // A nonzero result from the base comparator decides the order; the name is consulted only
        // on ties.
        val previous = baseComparator.compare(a, b)
        if (previous != 0) {
            return previous
        }
        // Names are lowercased first, so "alice" and "Alice" compare equal. Items must be
        // PlayerEntity or the cast throws.
        return compareValues(
            (a as PlayerEntity).playerName.lowercase(),
            (b as PlayerEntity).playerName.lowercase()
        )
    }
}
