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

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

/**
 * Grid cell content for the fouls button; reads the shared stats state and hands it
 * remember-cached increment and decrement callbacks.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x6(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyGridItemScope, composer: Composer, changed: Int) {
        // Only Compose tooling reads this source map string; it has no effect on what is drawn.
        sourceInformation(composer, "C839@54387L47,839@54436L68,839@54303L202:PlayerSoccerGrid.kt#sdfrno")
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0b1010001) == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                key = 718933812,
                dirty1 = changed,
                dirty2 = -1,
                info = "com.obvovan.stupidlysimpleapps.statsaver.PlayerSoccerInputGridScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerSoccerGrid.kt:839)",
            )
        }
        // Reading statsState.value here subscribes this cell to stats changes, so any fouls change
        // recomposes it.
        val value: Int = statsState.value.fouls
        val width: Dp = 65.dp
        val light: Color = statOrangeLight
        // Remembered increment callback, recreated when the stats state changes
        composer.startReplaceableGroup(-1720860785)
        sourceInformation(composer, "CC(remember):PlayerSoccerGrid.kt#9igjgp")
        // The check runs separately in each remember group, so each group records its own changed
        // slot for statsState.
        val invalid: Boolean = composer.changed(statsState)
        var remembered: Any? = composer.rememberedValue()
        if (invalid || remembered == Composer.Companion.Empty) {
            // A new callback is built only when statsState is a different object or nothing is
            // cached, so the button keeps a stable lambda across recompositions.
            remembered = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x6x1x1(statsState)
            composer.updateRememberedValue(remembered)
        }
        val onIncrement: Function0<Unit> = remembered as Function0<Unit>
        composer.endReplaceableGroup()
        // Remembered decrement callback, recreated when the stats state changes
        composer.startReplaceableGroup(-1720860736)
        sourceInformation(composer, "CC(remember):PlayerSoccerGrid.kt#9igjgp")
        val decrementInvalid: Boolean = composer.changed(statsState)
        var rememberedDecrement: Any? = composer.rememberedValue()
        if (decrementInvalid || rememberedDecrement == Composer.Companion.Empty) {
            rememberedDecrement = DecrementFoulsAction(statsState)
            composer.updateRememberedValue(rememberedDecrement)
        }
        val onDecrement: Function0<Unit> = rememberedDecrement as Function0<Unit>
        composer.endReplaceableGroup()
        // The changed bitmask is passed as a fixed value, so PlayerStatBtn treats these arguments
        // the same way on every call.
        PlayerStatBtn(
            statName = "FOULS",
            statValue = value,
            width = width,
            backgroundColor = light,
            isReadOnly = isReadOnly,
            context = context,
            textStyle = 1,
            onIncrement = onIncrement,
            onDecrement = onDecrement,
            composer = composer,
            changed = 1838470,
        )
        // Each traceEventStart must be matched by this end, or the trace sections go unbalanced.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
