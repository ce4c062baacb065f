/*
 * Fills the dashboard list in a fixed order: an empty-state banner when the observed players list
 * is empty, a card for each active player, then a header and cards for inactive players only when
 * there are any, and finally a bottom spacer. Each card gets the database, the theme flag and the
 * context, plus two callbacks remembered per player so recomposition reuses them. One callback
 * wraps onPlayerClick and the other wraps the shared selectedPlayerForQuickActions state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

// Lazy list content: active players first, then inactive ones under their own header.
internal class PlayerDashboardScreenPlayerDashboardScreenClosure15x1x1(
    private val activePlayers: List<PlayerEntity>,
    private val inactivePlayers: List<PlayerEntity>,
    private val players: State<List<PlayerEntity>>,
    private val db: AppDatabase,
    private val isDark: Boolean,
    private val context: Context,
    private val onPlayerClick: (PlayerEntity) -> Unit,
    private val selectedPlayerForQuickActions: MutableState<PlayerEntity?>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Emptiness is read from the observed players state, not from the two split lists that
        // supply the rows.
        if (players.value.isEmpty()) {
            scope.item { NoTrackedPlayersBanner() }
        }

        val contentType = PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x1
        // The null key makes rows identified by position, and the third argument maps each index
        // to a content type using activePlayers.
        scope.items(
            activePlayers.size,
            null,
            PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x3(contentType, activePlayers),
        ) { index ->
            val player = activePlayers[index]
            DashboardPlayerCard(
                player,
                db,
                isDark,
                context,
                remember(onPlayerClick, player) {
                    PlayerDashboardScreenPlayerDashboardScreenClosure15x1x1x1x1x1(onPlayerClick, player)
                },
                remember(player) {
                    PlayerDashboardScreenPlayerDashboardScreenClosure15x1x1x1x2x1(player, selectedPlayerForQuickActions)
                },
            )
        }

        // Inactive Players Section
        if (inactivePlayers.isNotEmpty()) {
            scope.item { InactiveSectionHeader() }

            // This list overload takes no key, so inactive rows are also tracked by position.
            scope.items(inactivePlayers) { player ->
                DashboardPlayerCard(
                    player,
                    db,
                    isDark,
                    context,
                    remember(onPlayerClick, player) {
                        PlayerDashboardScreenPlayerDashboardScreenClosure15x1x1x2x1x1(onPlayerClick, player)
                    },
                    remember(player) {
                        PlayerDashboardScreenPlayerDashboardScreenClosure15x1x1x2x2x1(player, selectedPlayerForQuickActions)
                    },
                )
            }
        }
        // The spacer is appended even when there are no players at all.
        scope.item { BottomSpacer() }
    }
}
