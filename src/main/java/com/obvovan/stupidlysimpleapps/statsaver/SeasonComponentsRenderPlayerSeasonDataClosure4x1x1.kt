/*
 * Click action that passes its one captured game record to onGameClick.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class SeasonComponentsRenderPlayerSeasonDataClosure4x1x1(
    private val onGameClick: (PlayerGameRecord) -> Unit,
    private val game: PlayerGameRecord
) : () -> Unit {

    override fun invoke() {
        onGameClick(game)
    }
}
