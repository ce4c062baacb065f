/*
 * Builds the header item of a lazy games list from captured values: a heading with the player's
 * name, a share icon, and, on a team tab, a clickable link to that team's history. The heading
 * suffix depends on isStandaloneTab. The share click handler gets both the standalone and the
 * filtered game lists plus sharingSeasonDialogTarget, the state that opens the share dialog. The
 * team link calls onNavigateToTeam with the team chosen by safeTabIndex, and the scope parameter
 * is not used.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Header of the landscape games list: the tab's heading with its share button, and on a team tab
 * the link to that team's history.
 */
internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3x1(
    private val isStandaloneTab: Boolean,
    private val player: PlayerEntity,
    private val safeTabIndex: Int,
    private val activePlayerTeams: List<TeamEntity>,
    private val onNavigateToTeam: (TeamEntity) -> Unit,
    private val resolvedSub: Color,
    private val standaloneGames: List<PlayerGameRecord>,
    private val filteredGames: List<PlayerGameRecord>,
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>,
    private val sportColor: Color,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // The heading is the uppercased name plus a suffix chosen by isStandaloneTab. For
                // example, the name "ab" on a standalone tab gives AB - STANDALONE MATCHES.
                Text(
                    if (isStandaloneTab) "${player.playerName.uppercase()} - STANDALONE MATCHES" else "${player.playerName.uppercase()} - MATCHES",
                    color = resolvedSub,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The same handler class and icon closure also serve the all-matches header, so
                // sharing from either header goes through one path with the same inputs.
                IconButton(
                    onClick = PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1x1x1(isStandaloneTab, standaloneGames, filteredGames, sharingSeasonDialogTarget),
                    content = { PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1x1x2(sportColor).invoke() }
                )
            }
            // Tab 0 is all games; tabs 1..n stand for the player's teams
            if (safeTabIndex >= 1 && safeTabIndex <= activePlayerTeams.size) {
                // Both bounds are checked before indexing. For example, index 2 with only one team
                // fails the guard and draws no link rather than throwing.
                val team = activePlayerTeams[safeTabIndex - 1]
                // The link text embeds the team name, and the click handler is built from that
                // team and onNavigateToTeam. Because padding comes after clickable, the 4 dp band
                // above and below counts as part of the tap target.
                Text(
                    "View ${team.teamName} Team History >",
                    color = sportColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium,
                    modifier = Modifier
                        .clickable(onClick = PlayerDetailsScreenRenderPlayerDetailsSeasonDataClosure1x1x2x1(onNavigateToTeam, team))
                        .padding(vertical = 4.dp)
                )
            }
            // An 8 dp gap separates this header from the item below it.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
