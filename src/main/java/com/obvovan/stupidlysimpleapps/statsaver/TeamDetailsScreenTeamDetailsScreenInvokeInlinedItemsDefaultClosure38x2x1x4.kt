/*
 * Renders one row of a lazy list of season names as a full-width clickable Material 3 card, for
 * the index the list passes in. The selected season is the historical one when set, otherwise the
 * active season name. The first entry of allSeasons is flagged as active, and that flag, the
 * selection and the games state go to the card body closure. seasonToDelete is a MutableState
 * shared with the caller and handed to the long-press closure.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Item content of the season list: a card per season, highlighted when it is the selected one.
class TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x4(
    val items: List<String>,
    val historicalSeason: String?,
    val activeSeasonName: String,
    val allSeasons: List<String>,
    val sportColor: Color,
    val resolvedBg: Color,
    val resolvedText: Color,
    val onHistoricalSeasonChange: (String) -> Unit,
    val onModeChange: (TeamScreenMode) -> Unit,
    val seasonToDelete: MutableState<String?>,
    val games: State<List<GameRecord>>
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * The opt-in is what allows combinedClickable to be called below.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must lie within items, or this throws.
        val season = items[index]

        // With historicalSeason null and activeSeasonName "Fall", only the "Fall" row is selected.
        val isSelected = season == (historicalSeason ?: activeSeasonName)
        // An empty allSeasons gives null here, so no row is marked active.
        val isActive = season == allSeasons.firstOrNull()

        // Only the selected card is tinted, with the sport colour at 10% alpha; text colour is the
        // same for every row.
        val colors = CardDefaults.cardColors(
            containerColor = if (isSelected) sportColor.copy(alpha = 0.1f) else resolvedBg,
            contentColor = resolvedText
        )

        // A selected card also gets a 2dp border in the sport colour.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp)
                .combinedClickable(
                    // Long press asks to delete the season, a tap switches to it.
                    onLongClick = remember(season) {
                        // Keyed on season, so a new closure is built only when this row shows a
                        // different season.
                        TeamDetailsScreenTeamDetailsScreenClosure38x2x1x5x1x1(season, seasonToDelete)
                    },
                    onClick = remember(onHistoricalSeasonChange, season, onModeChange) {
                        // Keyed on all three captured values, so a changed callback or season
                        // rebuilds the handler.
                        TeamDetailsScreenTeamDetailsScreenClosure38x2x1x5x2x1(
                            onHistoricalSeasonChange,
                            season,
                            onModeChange
                        )
                    }
                ),
            shape = RoundedCornerShape(12.dp),
            colors = colors,
            border = if (isSelected) BorderStroke(2.dp, sportColor) else null,
            content = { TeamDetailsScreenTeamDetailsScreenClosure38x2x1x5x3(season, isActive, isSelected, sportColor, games)(this) }
        )
    }
}
