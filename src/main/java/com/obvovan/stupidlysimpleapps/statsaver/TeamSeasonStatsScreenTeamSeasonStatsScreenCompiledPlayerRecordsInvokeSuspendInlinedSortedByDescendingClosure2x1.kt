package com.obvovan.stupidlysimpleapps.statsaver

// Orders player records by goals, highest first; missing goals count as 0.
class TeamSeasonStatsScreenTeamSeasonStatsScreenCompiledPlayerRecordsInvokeSuspendInlinedSortedByDescendingClosure2x1 : Comparator<Triple<PlayerEntity, Map<String, Int>, String>> {
    /**
     * Arguments are swapped (b against a) so higher goal counts sort first.
     */
    override fun compare(a: Triple<PlayerEntity, Map<String, Int>, String>, b: Triple<PlayerEntity, Map<String, Int>, String>): Int = (b.second["G"] ?: 0).compareTo(a.second["G"] ?: 0)
}
