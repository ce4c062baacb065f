/*
 * Orders PlayerEntity values by playerName in ascending natural order using compareValues; equal
 * names give 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class EditTeamScreenEditTeamScreenRosterSheetContentInvokeLambdaInlinedSortedByClosure1x5x1 : Comparator<PlayerEntity> {
    override fun compare(a: PlayerEntity, b: PlayerEntity): Int =
        compareValues(a.playerName, b.playerName)
}
