/*
 * Builds the soccer stat-entry grid. When invoked with a LazyGridScope it adds items in a fixed
 * order: a "Home"/"Opponent" header, eight home-side button items, an "Us"/"Them" header, six
 * opponent button items, and a divider only when editing is allowed. Every button item builds a
 * fresh closure object from the shared MutableState holders and runs it at once in that item's
 * scope. As a result, button taps write straight into the same stats, score, sharing and dialog
 * state that this class was handed. Button colours come from btnColors, built once per side.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

internal class SoccerGridSoccerInputGridScreenClosure22x1x2(
    private val isReadOnly: Boolean,
    private val isDark: Boolean,
    private val context: android.content.Context,
    private val statsState: MutableState<SoccerStats>,
    private val homeScoreState: MutableState<Int>,
    private val isSharingState: MutableState<Boolean>,
    private val showCkTypeDialogState: MutableState<Boolean>,
    private val awayScoreState: MutableState<Int>
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // The header items use span objects that are passed by name. Their width rule lives in
        // those objects, not in this class.
        lazyVerticalGrid.item(span = SoccerGridSoccerInputGridScreenClosure22x1x2x1) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text("Home", fontWeight = FontWeight.Bold, fontSize = 14.sp, modifier = Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                Text("Opponent", fontWeight = FontWeight.Bold, fontSize = 14.sp, modifier = Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            }
        }
        
        // Computed once and shared by all eight home items. Only the items built from x2, x3 and
        // x7 receive homeScoreState, and only x6 receives showCkTypeDialogState.
        val greenColors = btnColors(isDark, true)
        // Each item builds a new closure instance and calls it right away with the item scope, so
        // that item holds no state of its own beyond what is passed in.
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x2(greenColors, isReadOnly, context, statsState, homeScoreState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x3(greenColors, isReadOnly, context, statsState, homeScoreState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x4(greenColors, isReadOnly, context, statsState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x5(greenColors, isReadOnly, context, statsState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x6(greenColors, isReadOnly, context, showCkTypeDialogState, statsState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x7(greenColors, isReadOnly, context, statsState, homeScoreState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x8(greenColors, isReadOnly, context, statsState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x9(greenColors, isReadOnly, context, statsState, isSharingState)(this) }
        
        lazyVerticalGrid.item(span = SoccerGridSoccerInputGridScreenClosure22x1x2x10) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text("Us", fontWeight = FontWeight.Bold, fontSize = 14.sp, modifier = Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                Text("Them", fontWeight = FontWeight.Bold, fontSize = 14.sp, modifier = Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            }
        }
        
        // Passing false selects the orange palette. Example: isDark=true gives statOrangeDark,
        // White and LightGray.
        val orangeColors = btnColors(isDark, false)
        // oppColors is the same Triple object as orangeColors under a second name. Only x11 and
        // x15 receive awayScoreState.
        val oppColors = orangeColors
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x11(oppColors, isReadOnly, context, statsState, awayScoreState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x12(oppColors, isReadOnly, context, statsState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x13(oppColors, isReadOnly, context, statsState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x14(oppColors, isReadOnly, context, statsState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x15(oppColors, isReadOnly, context, statsState, awayScoreState, isSharingState)(this) }
        lazyVerticalGrid.item { SoccerGridSoccerInputGridScreenClosure22x1x2x16(oppColors, isReadOnly, context, statsState, isSharingState)(this) }

        // isSharingState is read at the moment invoke runs, so whether the divider is added
        // depends on the value at that time.
        if (!isReadOnly && !isSharingState.value) {
            lazyVerticalGrid.item(span = SoccerGridSoccerInputGridScreenClosure22x1x2x17) {
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            }
        }
    }
    /**
     * Returns a Triple of (fill, text, border). Only the fill depends on isGreen; text and border
     * depend on isDark alone. Example: light mode with isGreen=true gives statGreenLight, Black
     * and DarkGray.
     */
    private fun btnColors(isDark: Boolean, isGreen: Boolean): Triple<Color, Color, Color> {
        val base = if (isDark) { if (isGreen) statGreenDark else statOrangeDark } else { if (isGreen) statGreenLight else statOrangeLight }
        val txt = if (isDark) Color.White else Color.Black
        val border = if (isDark) Color.LightGray else Color.DarkGray
        return Triple(base, txt, border)
    }
}
