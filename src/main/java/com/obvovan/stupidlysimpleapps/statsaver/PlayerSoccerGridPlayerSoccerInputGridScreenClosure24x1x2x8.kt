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

/**
 * Grid cell content for the turnover button, laid out like the fouls cell but narrower (55.dp)
 * with a fixed light grey background.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x8(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C842@54731L55,842@54788L80,842@54638L231:PlayerSoccerGrid.kt#sdfrno")
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0b1010001) == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                key = -1651216526,
                dirty1 = changed,
                dirty2 = -1,
                info = "com.obvovan.stupidlysimpleapps.statsaver.PlayerSoccerInputGridScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerSoccerGrid.kt:842)",
            )
        }
        // Reading the state value here makes this cell recompose whenever turnovers changes.
        val value: Int = statsState.value.turnovers
        val width: Dp = 55.dp
        // Hard-coded ARGB with full alpha, not a theme colour like the other cells.
        val turnoverColor: Color = Color(color = 0xFFF5F5F5)
        // Remembered increment callback, recreated when the stats state changes
        composer.startReplaceableGroup(-1720860441)
        sourceInformation(composer, "CC(remember):PlayerSoccerGrid.kt#9igjgp")
        // The callback is remembered against statsState only; a new state object rebuilds it so it
        // never writes to a stale state.
        val invalid: Boolean = composer.changed(statsState)
        var remembered: Any? = composer.rememberedValue()
        if (invalid || remembered == Composer.Companion.Empty) {
            remembered = IncrementTurnoversAction(statsState)
            composer.updateRememberedValue(remembered)
        }
        val onIncrement: Function0<Unit> = remembered as Function0<Unit>
        composer.endReplaceableGroup()
        // Remembered decrement callback, recreated when the stats state changes
        composer.startReplaceableGroup(-1720860384)
        sourceInformation(composer, "CC(remember):PlayerSoccerGrid.kt#9igjgp")
        val decrementInvalid: Boolean = composer.changed(statsState)
        var rememberedDecrement: Any? = composer.rememberedValue()
        if (decrementInvalid || rememberedDecrement == Composer.Companion.Empty) {
            rememberedDecrement = DecrementTurnoversAction(statsState)
            composer.updateRememberedValue(rememberedDecrement)
        }
        val onDecrement: Function0<Unit> = rememberedDecrement as Function0<Unit>
        composer.endReplaceableGroup()
        PlayerStatBtn(
            statName = "TURNOVER",
            statValue = value,
            width = width,
            backgroundColor = turnoverColor,
            isReadOnly = isReadOnly,
            context = context,
            textStyle = 1,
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
