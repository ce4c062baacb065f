/*
 * Renders the team roster as a two-column grid inside a lazy list. The invoke method splits the
 * sorted players into pairs, emits one lazy item per pair, and lays each pair out in a Row of
 * equal-width cards. Each card forwards a tap to onPlayerClick with its player. A long press goes
 * to a handler built from that player and the shared playerToRemoveFromTeam state. Colors arrive
 * already resolved, so this class only applies them to the card and passes sportColor and
 * resolvedSub on to the card body.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x2(
    private val sortedRoster: List<PlayerEntity>,
    private val resolvedBg: Color,
    private val resolvedText: Color,
    private val onPlayerClick: (PlayerEntity) -> Unit,
    private val playerToRemoveFromTeam: MutableState<PlayerEntity?>,
    private val sportColor: Color,
    private val resolvedSub: Color
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Criar grupos de 2 jogadores para ter 2 colunas
        val rows = sortedRoster.chunked(2)
        // There is one item per pair, so the item count is rows.size; with 5 players, chunked(2)
        // yields [2, 2, 1] and so 3 items. The null key leaves items keyed by their position.
        scope.items(
            rows.size,
            null,
            TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x7(
                TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x5,
                rows
            )
        ) { index ->
            val row = rows[index]
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.fillMaxWidth()) {
                row.forEach { p ->
                    Box(modifier = Modifier.weight(1f)) {
                        // Keyed on the player, so the handler is rebuilt only when this slot shows
                        // a different player, not on every recomposition.
                        val onLongClick = remember(p) {
                            TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x2x1x1x1x1x1x1(p, playerToRemoveFromTeam)
                        }
                        val onClick = remember(onPlayerClick, p) {
                            TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x2x1x1x1x1x2x1(onPlayerClick, p)
                        }
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 6.dp)
                                .combinedClickable(
                                    onLongClick = onLongClick,
                                    onClick = onClick
                                ),
                            colors = CardDefaults.cardColors(containerColor = resolvedBg, contentColor = resolvedText),
                            content = { TeamDetailsScreenTeamDetailsScreenClosure38x2x1x8x3(sportColor, p, resolvedSub)(this) }
                        )
                    }
                }
                // Se o grupo tiver apenas 1 jogador, preencher o espaço restante para alinhar
                if (row.size == 1) {
                    // Takes the second weighted half, so a lone last player stays at half width
                    // instead of stretching across the whole row.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
