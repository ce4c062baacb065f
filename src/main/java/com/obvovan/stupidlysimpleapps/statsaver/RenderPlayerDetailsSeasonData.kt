/*
 * Adds the season section to a lazy list as separate items: a header, a summary with the advanced
 * report button, then either a label and one card per game or an empty-state text. The caller owns
 * all state, such as the selected tab, the visual mode and the game list, and every user action is
 * passed back out through the callback parameters. Premium access is checked through
 * SubscriptionManager each time the advanced report button, a game tap or a long press fires, not
 * when the items are composed. The team history link and the per-game team names both depend on
 * playerTeams being in the same order as the tabs.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat

/**
 * Adds the season section of the player details screen: the season header with its
 * share button and optional team history link, the summary box with the advanced
 * report button, and the list of season games or an empty-state text.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.renderPlayerDetailsSeasonData(
    context: Context,
    player: PlayerEntity,
    seasonName: String,
    seasonGames: List<PlayerGameRecord>,
    sportColor: Color,
    lightBg: Color,
    textColor: Color,
    subTextColor: Color,
    isDark: Boolean,
    sdf: SimpleDateFormat,
    selectedTabIndex: Int,
    playerTeams: List<TeamEntity>,
    isVisualMode: Boolean,
    onToggleVisualMode: () -> Unit,
    onGameClick: (PlayerGameRecord) -> Unit,
    onShareClick: (Pair<String, List<PlayerGameRecord>>) -> Unit,
    onGameLongClick: ((PlayerGameRecord) -> Unit)?,
    onNavigateToTeam: (TeamEntity) -> Unit,
    onViewAdvancedReport: () -> Unit
) {
    // A name that is empty or only whitespace gives the fixed "MATCH SUMMARY" title. Otherwise the
    // name is upper-cased with the default locale, so "fall" becomes "FALL SUMMARY".
    val displaySeason = if (seasonName.isBlank()) "MATCH SUMMARY" else "${seasonName.uppercase()} SUMMARY"

    item {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                            Text(displaySeason, color = subTextColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                            // The share list is filtered again from seasonGames rather than passed
                            // as is. The Pair carries the raw seasonName, not the displayed title.
                            IconButton(onClick = {
                                val games = if (seasonName.isBlank()) {
                                    // A null season is mapped to "" before the blank check, so
                                    // games with a null, empty or whitespace-only season are all
                                    // shared together.
                                    seasonGames.filter { (it.season ?: "").isBlank() }
                                } else {
                                    // Equality is exact and case-sensitive, so a game whose season
                                    // differs from seasonName in case or spacing is left out of
                                    // the share.
                                    seasonGames.filter { it.season == seasonName }
                                }
                                onShareClick(Pair(seasonName, games))
                            }) {
                                Icon(androidx.compose.material.icons.Icons.Default.Group, null, tint = sportColor)
                            }
                        }
                        // Tab 0 shows all games; tabs 1..n each stand for one of the player's teams
                        if (selectedTabIndex >= 1 && selectedTabIndex <= playerTeams.size) {
                            // The range check above keeps this index in bounds. For example, tab 2
                            // maps to playerTeams[1].
                            val team = playerTeams[selectedTabIndex - 1]
                            Spacer(modifier = Modifier.height(4.dp))
                            
                            // Because clickable comes before padding, the 4.dp vertical padding is
                            // part of the tap area for the team link.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .clickable {
                                        onNavigateToTeam(team)
                                    }
                                    .padding(vertical = 4.dp)
                            ) {
                                Icon(
                                    imageVector = androidx.compose.material.icons.Icons.Default.Group, 
                                    contentDescription = null, 
                                    tint = sportColor, 
                                    modifier = Modifier.size(16.dp)
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                Text(
                                    "View ${team.teamName} Team History >",
                                    color = sportColor, 
                                    fontWeight = FontWeight.Bold, 
                                    style = MaterialTheme.typography.labelMedium
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
    }

    item {

            // The summary box receives the whole seasonGames list without the season filter that
            // the share button applies.
            PlayerDetailsSeasonSummaryBox(
                player, seasonGames, sportColor, lightBg,
                isDark, textColor, subTextColor,
                isVisualMode, false,
                onToggleVisualMode
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Without premium access, the tap only shows a long toast, and onViewAdvancedReport is
            // never called.
            Button(
                onClick = {
                    if (com.obvovan.stupidlysimpleapps.statsaver.SubscriptionManager.hasPremiumAccess(context)) {
                        onViewAdvancedReport()
                    } else {
                        android.widget.Toast.makeText(context, "Advanced Report is a Premium feature.", android.widget.Toast.LENGTH_LONG).show()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = sportColor.copy(alpha = 0.12f),
                    contentColor = sportColor
                )
            ) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.Description, null, Modifier.size(18.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text("VIEW ADVANCED REPORT", fontWeight = FontWeight.Bold, fontSize = 11.sp, letterSpacing = 1.sp)
            }
            Spacer(modifier = Modifier.height(20.dp))
    }

    // An empty list produces one centred text item. Otherwise there is one label item plus one
    // item per game, in list order.
    if (seasonGames.isNotEmpty()) {
        item { Text("SEASON MATCHES", color = subTextColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium); Spacer(modifier = Modifier.height(12.dp)) }
        // A tap opens the game through onGameClick only with premium access. A long press hands
        // the game to onGameLongClick for selection, with its own premium message.
        items(seasonGames) { item ->
        val longPressMod = Modifier.combinedClickable(
            onClick = {
                if (com.obvovan.stupidlysimpleapps.statsaver.SubscriptionManager.hasPremiumAccess(context)) {
                    onGameClick(item)
                } else {
                    android.widget.Toast.makeText(context, "Tap to Edit is a Premium feature.", android.widget.Toast.LENGTH_LONG).show()
                }
            },
            onLongClick = {
                val hasPremium = com.obvovan.stupidlysimpleapps.statsaver.SubscriptionManager.hasPremiumAccess(context)
                android.util.Log.d("PlayerDetails", "Long press detected on game. isPremium: $hasPremium")
                
                if (hasPremium) {
                    // When the caller passes null, a long press with premium access only logs an
                    // error and shows a short toast, so no selection happens.
                    if (onGameLongClick != null) {
                        onGameLongClick(item)
                    } else {
                        android.util.Log.e("PlayerDetails", "onGameLongClick callback is null!")
                        android.widget.Toast.makeText(context, "Selection callback not available.", android.widget.Toast.LENGTH_SHORT).show()
                    }
                } else {
                    android.widget.Toast.makeText(context, "Bulk selection is a Premium feature.", android.widget.Toast.LENGTH_LONG).show()
                }
            }
        )
        
        // The team name is only shown on the all-games tab
        val teamName = if (selectedTabIndex == 0) {
                // find returns the first team with a matching id. If no team matches, teamName is
                // null and the card gets no team name.
                playerTeams.find { it.id == item.teamId }?.teamName
            } else null

            // The padding comes before the click modifier, so the 4.dp gap above and below each
            // card does not respond to taps or long presses.
            val pMod = Modifier.fillMaxWidth().padding(vertical = 4.dp)
            Box(modifier = pMod.then(longPressMod)) {
                // The card itself takes no click handlers, so all interaction comes from the
                // surrounding Box.
                PlayerGameStaticCard(item, player, sdf, sportColor, lightBg, textColor, subTextColor, teamName = teamName)
            }
        }
    } else {
        item {
            // This row is shown only when seasonGames is empty. The header and summary items above
            // are still added in that case.
            Text("No games recorded in this season.", color = subTextColor, modifier = Modifier.fillMaxWidth().padding(top = 16.dp), textAlign = TextAlign.Center)
        }
    }
}
