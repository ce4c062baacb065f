/*
 * Function object that, when invoked, passes the stored season name and games to the share
 * callback as one Pair.
 */
package com.obvovan.stupidlysimpleapps.statsaver

private class ShareSeasonAction(
    private val onShareClick: (Pair<String, List<PlayerGameRecord>>) -> Unit,
    private val seasonName: String,
    private val seasonGames: List<PlayerGameRecord>
) : () -> Unit {
    override fun invoke() {
        onShareClick(Pair(seasonName, seasonGames))
    }
}
