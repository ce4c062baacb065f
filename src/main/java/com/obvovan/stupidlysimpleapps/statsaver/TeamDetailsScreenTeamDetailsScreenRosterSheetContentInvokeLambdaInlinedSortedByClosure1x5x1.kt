/*
 * Orders players by the natural ordering of their playerName values.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamDetailsScreenTeamDetailsScreenRosterSheetContentInvokeLambdaInlinedSortedByClosure1x5x1 : Comparator<PlayerEntity> {
    override fun compare(a: PlayerEntity, b: PlayerEntity): Int =
        compareValues(a.playerName, b.playerName)
}
