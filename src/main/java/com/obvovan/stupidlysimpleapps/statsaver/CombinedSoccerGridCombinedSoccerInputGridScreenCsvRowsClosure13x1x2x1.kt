/*
 * Formats one player's stats as a CSV row and is shaped as a joinToString transform over pairs of
 * id and stats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class CombinedSoccerGridCombinedSoccerInputGridScreenCsvRowsClosure13x1x2x1(
    private val roster: List<PlayerEntity>
) : (Pair<Int, SoccerStats>) -> CharSequence {

    override fun invoke(
        pair: Pair<Int, SoccerStats>
    ): CharSequence {
        val (id, s) = pair

        // An id that is not in the roster yields the name Bench and an empty position.
        val pName = roster.find { it.id == id }?.playerName ?: "Bench"
        val pPos = roster.find { it.id == id }?.position ?: ""

        // Columns are the quoted name and position, then eleven counts from goals to saves.
        return "\"$pName\",\"$pPos\",${s.goals},${s.assists},${s.shotsOnTarget},${s.shotsOffTarget},${s.crosses},${s.tackles},${s.turnovers},${s.fouls},${s.goalsGivenUp},${s.cornersAgainstMade},${s.saves}"
    }

}
