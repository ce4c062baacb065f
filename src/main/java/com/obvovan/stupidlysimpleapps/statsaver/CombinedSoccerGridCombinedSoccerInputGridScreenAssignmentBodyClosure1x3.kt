/*
 * Fills a lazy grid with a roster grouped by category: for each map entry it adds a header item,
 * then one cell per player drawn by the supplied renderPlayerCard lambda. After all groups it
 * appends a 12 dp spacer, the bench button and a 24 dp spacer, each spanning three columns.
 * Sections appear in the map's iteration order, so the caller's map decides the section order.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

internal class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x3(
    private val groupedRoster: Map<String, List<PlayerEntity>>,
    private val renderPlayerCard: @Composable (PlayerEntity) -> Unit,
    private val benchButton: @Composable () -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // A category with an empty player list still gets its header, because the header item is
        // added before the items call.
        for ((categoryName, positionPlayers) in this.groupedRoster) {
            // Plural header title for the known positions, upper-cased name otherwise
            val headerTitle = when (categoryName) {
                "Midfielder" -> "MIDFIELDERS"
                "Defender" -> "DEFENDERS"
                "Forward" -> "FORWARDS"
                "Goalkeeper" -> "GOALKEEPERS"
                else -> categoryName.uppercase(Locale.ROOT)
            }
            lazyVerticalGrid.item(
                span = CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x3x1x1,
                content = { CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x3x1x2(headerTitle).invoke(this) }
            )
            // No key is passed, so player cells are identified by their position in the grid.
            lazyVerticalGrid.items(positionPlayers) { player ->
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x3.renderPlayerCard(player)
            }
        }
        // These trailing items follow every group, so an empty map yields just spacer, button,
        // spacer.
        lazyVerticalGrid.item(span = { GridItemSpan(3) }) {
            Spacer(Modifier.height(12.dp))
        }
        lazyVerticalGrid.item(span = { GridItemSpan(3) }) {
            benchButton()
        }
        lazyVerticalGrid.item(span = { GridItemSpan(3) }) {
            Spacer(Modifier.height(24.dp))
        }
    }
}
