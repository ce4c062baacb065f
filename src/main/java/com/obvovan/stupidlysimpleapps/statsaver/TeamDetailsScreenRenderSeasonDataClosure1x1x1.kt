/*
 * Share click handler that passes one season's name and its game list together as a pair to the
 * share callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class TeamDetailsScreenRenderSeasonDataClosure1x1x1(
    private val onShareClick: (Pair<String, List<GameRecord>>) -> Unit,
    private val seasonName: String,
    private val seasonGames: List<GameRecord>
) : () -> Unit {
    override fun invoke() {
        onShareClick.invoke(Pair(seasonName, seasonGames))
    }
}
