/*
 * Turns one game into a single CSV row: quoted opponent, season, result letter, both scores, then
 * the stat counters in fixed column order.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamDetailsScreenGenerateSeasonCsvRowsClosure : (GameRecord) -> CharSequence {
    override fun invoke(g: GameRecord): CharSequence = buildString {
        // For example, 3–1 gives W, 1–3 gives L and 2–2 gives D.
        val res = when { g.ourScore > g.theirScore -> "W"; g.ourScore < g.theirScore -> "L"; else -> "D" }
        append("\"${g.opponentName}\",${g.season},$res,${g.ourScore},${g.theirScore},")
        append("${g.goals},${g.assists},${g.shotsOnTarget},${g.shotsOffTarget},${g.crosses},${g.offsides},")
        append("${g.tackles},${g.turnovers},${g.saves},${g.goalsGivenUp},${g.fouls},${g.cornersAgainstMade},${g.ckTaken},${g.ckWon},${g.isTeamOnly}")
    }
}
