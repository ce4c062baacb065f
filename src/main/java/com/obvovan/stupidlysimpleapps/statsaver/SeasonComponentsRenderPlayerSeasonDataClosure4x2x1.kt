/*
 * Long-click action that passes its one captured game record to onGameLongClick.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class SeasonComponentsRenderPlayerSeasonDataClosure4x2x1(
    private val onGameLongClick: (PlayerGameRecord) -> Unit,
    private val game: PlayerGameRecord
) : () -> Unit {

    override fun invoke() {
        onGameLongClick(game)
    }
}
