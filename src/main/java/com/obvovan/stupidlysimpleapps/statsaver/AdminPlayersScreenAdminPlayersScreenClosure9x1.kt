/*
 * Fills a lazy list with the admin view of players, acting as the content lambda handed to a lazy
 * list. The constructor takes the full player list, its active and inactive split, the theme mode
 * and the click callbacks. When invoke runs, it adds a centered header, then either an empty-state
 * item or one card per active player. Inactive players follow after a subheader. Each pair holds a
 * player and a nullable team name.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Content of the admin players list: a header, then either the empty state or the
 * active players followed by the inactive players under their own subheader.
 */
internal class AdminPlayersScreenAdminPlayersScreenClosure9x1(
    private val playersWithTeamNames: List<Pair<PlayerEntity, String?>>,
    private val activePlayers: List<Pair<PlayerEntity, String?>>,
    private val inactivePlayers: List<Pair<PlayerEntity, String?>>,
    private val context: Context,
    private val onCreateNewPlayer: () -> Unit,
    private val currentThemeMode: ThemeMode,
    private val onEditPlayerClick: (PlayerEntity) -> Unit,
    private val onReportClick: (PlayerEntity) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Only adds item slots in order; the Compose code inside each slot runs later, when the list
     * lays out that item.
     */
    override fun invoke(scope: LazyListScope) {
        // Makes the item and items calls below add to the scope that was passed in.
        with(scope) {
            // 1. "PLAYERS LIST" label on top (always visible)
            item {
                Text(
                    text = stringResource(R.string.players_List),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    textAlign = TextAlign.Center,
                )
            }

            // 2. Empty state for no players at all
            if (playersWithTeamNames.isEmpty()) {
                // This choice depends only on playersWithTeamNames, so the active and inactive
                // lists are never checked here.
                item(content = AdminPlayersScreenAdminPlayersScreenClosure9x1x1(context, onCreateNewPlayer))
            } else {

                // Each pair is split into player and teamName. With no key given, rows are
                // identified by position. Remember is keyed on both the callback and the player,
                // so a row keeps the same lambda until either changes.
                items(activePlayers) { (player, teamName) ->
                    val onEdit = remember(
                        key1 = onEditPlayerClick,
                        key2 = player
                    ) { { onEditPlayerClick(player) } }
                    val onReport = remember(
                        key1 = onReportClick,
                        key2 = player
                    ) { { onReportClick(player) } }

                    // teamName may be null and is passed on unchanged.
                    AdminPlayerCard(
                        player = player,
                        teamNames = teamName,
                        currentThemeMode = currentThemeMode,
                        onEditClick = onEdit,
                        onReportClick = onReport
                    )
                }

                // The subheader and its section appear only with at least one inactive player. For
                // example, three active and zero inactive players give the header plus three
                // cards.
                if (inactivePlayers.isNotEmpty()) {
                    item {
                        // The larger top padding, 24dp against the header's 12dp, sets this
                        // section apart from the active cards above.
                        Text(
                            text = stringResource(R.string.players_List_inactive),
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 24.dp, bottom = 4.dp),
                            textAlign = TextAlign.Center
                        )
                    }
                    // Builds rows the same way as the active list, so both sections behave alike.
                    items(inactivePlayers) { (player, teamName) ->
                        // Use remember for the lambda captures
                        val onEdit = remember(onEditPlayerClick, player) { { onEditPlayerClick(player) } }
                        val onReport = remember(onReportClick, player) { { onReportClick(player) } }
                        AdminPlayerCard(
                            player = player,
                            teamNames = teamName,
                            currentThemeMode = currentThemeMode,
                            onEditClick = onEdit,
                            onReportClick = onReport
                        )
                    }
                }
            }
        }
    }
}
