package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

/**
 * Grid cell content for the assist button; unlike the other cells it also changes our score, so it
 * holds both states.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x9(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C845@55049L92,846@55175L156,844@54931L430:PlayerSoccerGrid.kt#sdfrno")
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0b1010001) == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                key = 1458675601,
                dirty1 = changed,
                dirty2 = -1,
                info = "com.obvovan.stupidlysimpleapps.statsaver.PlayerSoccerInputGridScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerSoccerGrid.kt:844)",
            )
        }
        // Only assists is read for display, but taps also change crosses and the score.
        val value: Int = statsState.value.assists
        val width: Dp = 55.dp
        val light: Color = statGreenLight
        val localOurScoreState: MutableState<Int> = ourScoreState
        // Remembered increment callback, recreated when either state changes
        composer.startReplaceableGroup(-1720860123)
        sourceInformation(composer, "CC(remember):PlayerSoccerGrid.kt#9igjgp")
        // The increment callback holds both states, so a change to either one must rebuild it.
        var invalid: Boolean = composer.changed(statsState)
        invalid = invalid or composer.changed(localOurScoreState)
        var remembered: Any? = composer.rememberedValue()
        if (invalid || remembered == Composer.Companion.Empty) {
            // The closure gets the original ourScoreState; localOurScoreState is the same
            // reference, used only for the change check.
            remembered = IncrementAssistsAction(statsState, ourScoreState)
            composer.updateRememberedValue(remembered)
        }
        val onIncrement: Function0<Unit> = remembered as Function0<Unit>
        composer.endReplaceableGroup()
        // Remembered decrement callback, recreated when either state changes
        composer.startReplaceableGroup(-1720859997)
        sourceInformation(composer, "CC(remember):PlayerSoccerGrid.kt#9igjgp")
        // Same double check as the increment group, so the decrement callback never holds an
        // outdated score state.
        var decrementInvalid: Boolean = composer.changed(statsState)
        decrementInvalid = decrementInvalid or composer.changed(localOurScoreState)
        var rememberedDecrement: Any? = composer.rememberedValue()
        if (decrementInvalid || rememberedDecrement == Composer.Companion.Empty) {
            rememberedDecrement = DecrementAssistsAction(statsState, ourScoreState)
            composer.updateRememberedValue(rememberedDecrement)
        }
        val onDecrement: Function0<Unit> = rememberedDecrement as Function0<Unit>
        composer.endReplaceableGroup()
        // textStyle 3 sets this button apart from fouls and turnovers, which pass 1.
        PlayerStatBtn(
            statName = "ASSIST",
            statValue = value,
            width = width,
            backgroundColor = light,
            isReadOnly = isReadOnly,
            context = context,
            textStyle = 3,
            onIncrement = onIncrement,
            onDecrement = onDecrement,
            composer = composer,
            changed = 1838470,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
