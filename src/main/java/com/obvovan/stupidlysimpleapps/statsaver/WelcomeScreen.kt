/*
 * Renders the app's home screen. It shows a scrollable list of up to four highlighted teams and
 * players, navigation rows, a top bar with a menu button and theme toggle, and overlays for the
 * drawer, settings and per-item quick actions. Data arrives as parameters, and most user actions
 * go back out through callback parameters. The exceptions are the favorite and active toggles in
 * the quick-action sheets, which write straight to the database on an IO coroutine. Remembered
 * local flags decide which overlay is shown, and the card composables below report taps and long
 * presses so the screen can open the matching sheet.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SettingsBrightness
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenLight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrangeDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrangeLight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Default arguments chain the callbacks together. Without explicit handlers, report actions reuse
 * the plain click handlers, admin actions reuse the all-teams and all-players handlers, and edit
 * and about do nothing. Each team is paired with a flag that draws a roster mark on its card. Each
 * player is paired with a nullable team name that this screen never reads.
 */
@Composable
fun WelcomeScreen(
    teamsWithRosterStatus: List<Pair<TeamEntity, Boolean>>,
    playersWithTeamNames: List<Pair<PlayerEntity, String?>>,
    currentThemeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit,
    onTeamClick: (TeamEntity) -> Unit,
    onPlayerClick: (PlayerEntity) -> Unit,
    onEditTeamClick: (TeamEntity) -> Unit = {},
    onEditPlayerClick: (PlayerEntity) -> Unit = {},
    onReportTeamClick: (TeamEntity) -> Unit = onTeamClick,
    onReportPlayerClick: (PlayerEntity) -> Unit = onPlayerClick,
    onAllTeamsClick: () -> Unit,
    onAllPlayersClick: () -> Unit,
    onAdminTeamsClick: () -> Unit = onAllTeamsClick,
    onAdminPlayersClick: () -> Unit = onAllPlayersClick,
    onAboutClick: () -> Unit = {},
    onCreateNewTeam: () -> Unit,
    onCreateNewPlayer: () -> Unit
) {
    // Active favorites first, then the other active entries fill the list up to four
    val frequentTeams = remember(teamsWithRosterStatus) {
        val active = teamsWithRosterStatus.filter { it.first.isActive }
        val favorites = active.filter { it.first.isFavorite }.sortedBy { it.first.teamName.lowercase() }
        val others = active.filter { !it.first.isFavorite }.sortedBy { it.first.teamName.lowercase() }

        // Favorites are never capped. With five favorites all five show and the other entries add
        // none. With one favorite and six others, the list is 1 + 3 = 4 rows. coerceAtLeast(0)
        // matters because take throws on a negative count, which 4 minus more than four favorites
        // would produce.
        if (favorites.isNotEmpty()) {
            favorites + others.take((4 - favorites.size).coerceAtLeast(0))
        } else {
            others.take(4)
        }
    }
    // Applies the same selection as teams, keyed on player name and sorted case-insensitively. It
    // is recomputed only when the player list changes by equality.
    val frequentPlayers = remember(playersWithTeamNames) {
        val active = playersWithTeamNames.filter { it.first.isActive }
        val favorites = active.filter { it.first.isFavorite }.sortedBy { it.first.playerName.lowercase() }
        val others = active.filter { !it.first.isFavorite }.sortedBy { it.first.playerName.lowercase() }

        if (favorites.isNotEmpty()) {
            favorites + others.take((4 - favorites.size).coerceAtLeast(0))
        } else {
            others.take(4)
        }
    }
    val context = LocalContext.current
    // Remembered once, so the quick-action toggles below reuse one database handle instead of
    // fetching it on every recomposition.
    val db = remember { DatabaseProvider.get(context) }
    val scope = rememberCoroutineScope()

    // These four flags drive the overlays drawn after the main Box. A non-null selected team or
    // player opens its quick-action sheet, and setting it back to null closes the sheet.
    var showMenuDrawer by remember { mutableStateOf(false) }
    var showSettingsDialog by remember { mutableStateOf(false) }
    var selectedTeamForQuickActions by remember { mutableStateOf<TeamEntity?>(null) }
    var selectedPlayerForQuickActions by remember { mutableStateOf<PlayerEntity?>(null) }

    // SYSTEM defers to the device setting, so the same mode can give a different result when the
    // system theme changes.
    val isDark = currentThemeMode == ThemeMode.DARK || (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())
    // True only with at least two teams and three players, inactive ones included. For example, 2
    // teams and 3 players gives true, while 2 teams and 2 players gives false. This decides
    // whether the New buttons sit at the top or the bottom of the list.
    val hasEnoughData = teamsWithRosterStatus.size > 1 && playersWithTeamNames.size > 2

    // Reads the installed version name once per context. A null version name or any lookup failure
    // falls back to the same fixed string, so the drawer always gets a non-null label.
    val version = remember(context) {
        try { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "3.3" } catch (e: Exception) { "3.3" }
    }
    val configuration = LocalConfiguration.current
    // In landscape, teams and players are packed into two side-by-side columns inside one list
    // item. In portrait they are laid out as separate lazy items with headers.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The top bar Row is drawn after the LazyColumn inside the same Box, so it overlays the top of
    // the list rather than pushing the list down.
    Box(modifier = Modifier.fillMaxSize().displayCutoutPadding()) {
        LazyColumn(modifier = Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 24.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // Tapping the title triggers a light haptic tap and then calls the about handler.
                Text(
                    text = "StatSaver",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier
                        .padding(top = if (isLandscape) 8.dp else 32.dp)
                        .clickable { HapticHelper.triggerLightTap(context); onAboutClick() }
                )
            }

            // Held as a lambda so the same pair of New buttons can be emitted in either of two
            // places without duplicating the layout. Exactly one of the two conditional items, at
            // the top or bottom, includes it.
            val newButtonsBlock: @Composable () -> Unit = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    NavigationMenuRow(title = "New Team", icon = Icons.Default.Add, color = StatGreen, onClick = { HapticHelper.triggerLightTap(context); onCreateNewTeam() })
                    NavigationMenuRow(title = "New Player", icon = Icons.Default.Add, color = StatOrange, onClick = { HapticHelper.triggerLightTap(context); onCreateNewPlayer() })
                }
            }

            // When hasEnoughData is false, the New buttons appear first. Otherwise, the check at
            // the end of the list adds them after the highlighted entries.
            if (!hasEnoughData) {
                item { newButtonsBlock() }
            }

            // The two-column block is skipped entirely when both lists are empty. Each column
            // fills only when its own list has entries, so an empty side leaves a blank weighted
            // column.
            if (isLandscape) {
                if (frequentTeams.isNotEmpty() || frequentPlayers.isNotEmpty()) {
                    item {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            Column(modifier = Modifier.weight(1f)) {
                                if (frequentTeams.isNotEmpty()) {
                                    NavigationMenuRow(title = "All Teams", icon = Icons.Default.SportsSoccer, color = StatGreen, onClick = onAllTeamsClick)
                                    // A long press only records the team. The quick-action sheet
                                    // opens on the next recomposition because
                                    // selectedTeamForQuickActions is now non-null.
                                    frequentTeams.forEach { (team, hasRoster) ->
                                        RecentTeamButton(team, hasRoster, currentThemeMode, onClick = onTeamClick, onLongClick = { selectedTeamForQuickActions = it })
                                    }
                                }
                            }
                            Column(modifier = Modifier.weight(1f)) {
                                if (frequentPlayers.isNotEmpty()) {
                                    NavigationMenuRow(title = "All Players", icon = Icons.Default.Person, color = StatGreen, onClick = onAllPlayersClick)
                                    frequentPlayers.forEach { (player, _) ->
                                        RecentPlayerButton(player, currentThemeMode, onClick = onPlayerClick, onLongClick = { selectedPlayerForQuickActions = it })
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // In portrait, each section is a header, then the cards, then the All link. A
                // section with no highlighted entries is omitted entirely, including its All link,
                // though the same All handlers are still passed to the drawer.
                if (frequentTeams.isNotEmpty()) {
                    item {
                        Text("Teams", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
                    }
                    items(frequentTeams) { (team, hasRoster) ->
                        RecentTeamButton(team, hasRoster, currentThemeMode, onClick = onTeamClick, onLongClick = { selectedTeamForQuickActions = it })
                    }
                    item {
                        NavigationMenuRow(title = "All Teams", icon = Icons.Default.SportsSoccer, color = StatGreen, onClick = onAllTeamsClick)
                    }
                }
                if (frequentPlayers.isNotEmpty()) {
                    item {
                        Text("Players", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
                    }
                    items(frequentPlayers) { (player, _) ->
                        RecentPlayerButton(player, currentThemeMode, onClick = onPlayerClick, onLongClick = { selectedPlayerForQuickActions = it })
                    }
                    item {
                        NavigationMenuRow(title = "All Players", icon = Icons.Default.Person, color = StatGreen, onClick = onAllPlayersClick)
                    }
                }
            }

            if (hasEnoughData) {
                item { newButtonsBlock() }
            }
        }

        // Uses statusBarsPadding like the list, so both start below the status bar.
        Row(modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { HapticHelper.triggerLightTap(context); showMenuDrawer = true }) { Icon(Icons.Default.Menu, null) }
            // Each press advances the mode one step: SYSTEM to LIGHT, LIGHT to DARK, and DARK back
            // to SYSTEM. The new mode is only reported through onThemeChange, so the icon changes
            // once the caller passes it back as currentThemeMode.
            IconButton(onClick = {
                val nextMode = when (currentThemeMode) { ThemeMode.SYSTEM -> ThemeMode.LIGHT; ThemeMode.LIGHT -> ThemeMode.DARK; ThemeMode.DARK -> ThemeMode.SYSTEM }
                onThemeChange(nextMode)
            }) {
                // The icon reflects the current mode, not the next one.
                Icon(
                    imageVector = when (currentThemeMode) { ThemeMode.LIGHT -> Icons.Default.LightMode; ThemeMode.DARK -> Icons.Default.DarkMode; else -> Icons.Default.SettingsBrightness },
                    contentDescription = "Toggle Theme", tint = StatGreen
                )
            }
        }
    }

    // Only the lambda passed to the drawer sets this flag, so this dialog is reached through the
    // drawer. Its dismiss lambda clears the flag again.
    if (showSettingsDialog) {
        StatSaverSettingsDialog(currentThemeMode, onThemeChange, { showSettingsDialog = false })
    }

    // Arguments are positional, so their order must match the drawer's declaration. The first
    // lambda clears the flag that shows the drawer, and an empty lambda fills one handler slot.
    if (showMenuDrawer) {
        StatSaverDrawerSheet(
            isDark, version, { showMenuDrawer = false }, {},
            onAllTeamsClick, onAllPlayersClick,
            onAdminTeamsClick, onAdminPlayersClick, { showSettingsDialog = true }, onAboutClick
        )
    }

    // Edit and report forward the captured team. Each toggle writes a copy with one flag flipped,
    // on Dispatchers.IO in the screen's coroutine scope. The lists here change only when new
    // teamsWithRosterStatus arrive. Deactivating a team then drops it from frequentTeams, since
    // only active entries are selected.
    selectedTeamForQuickActions?.let { team ->
        TeamQuickActionSheet(
            team, isDark, { selectedTeamForQuickActions = null },
            { onEditTeamClick(team) }, { onReportTeamClick(team) },
            { scope.launch(Dispatchers.IO) { db.teamDao().update(team.copy(isFavorite = !team.isFavorite)) } },
            { scope.launch(Dispatchers.IO) { val updated = team.copy(isActive = !team.isActive); db.teamDao().update(updated) } }
        )
    }

    // Mirrors the team sheet for players, writing through the player DAO. A toggle's result
    // appears only once a new playersWithTeamNames list is passed in.
    selectedPlayerForQuickActions?.let { player ->
        PlayerQuickActionSheet(
            player, isDark, { selectedPlayerForQuickActions = null },
            { onEditPlayerClick(player) }, { onReportPlayerClick(player) },
            { scope.launch(Dispatchers.IO) { db.playerDao().update(player.copy(isFavorite = !player.isFavorite)) } },
            { scope.launch(Dispatchers.IO) { val updated = player.copy(isActive = !player.isActive); db.playerDao().update(updated) } }
        )
    }
}
/**
 * A full-width clickable row with a transparent background, so only the tinted icon and bold title
 * set it apart from the screen. Any haptics are added by callers inside onClick.
 */
@Composable
fun NavigationMenuRow(title: String, icon: ImageVector, color: Color, onClick: () -> Unit) {
    // Passing onClick to Surface makes the whole padded row the touch target.
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), shape = RoundedCornerShape(10.dp), color = Color.Transparent) {
        Row(modifier = Modifier.padding(8.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Icon(icon, null, modifier = Modifier.size(24.dp), tint = color)
            Spacer(Modifier.width(16.dp))
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
/**
 * Tapping anywhere on the row triggers a haptic tap and opens the URL through the given context.
 * The trailing icon is decorative and has no content description.
 */
@Composable
fun WebLinkRow(label: String, url: String, context: Context) {
    Row(modifier = Modifier.fillMaxWidth().clickable { HapticHelper.triggerLightTap(context); context.openUrl(url) }.padding(horizontal = 4.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = StatGreen, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        Icon(Icons.Default.OpenInNew, null, modifier = Modifier.size(16.dp), tint = Color.Gray)
    }
}
/**
 * Starts an ACTION_VIEW intent for the parsed URL. Any exception, such as having no app able to
 * handle it, is caught and only printed, so a failed open gives the user no feedback.
 */
private fun Context.openUrl(url: String) { try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (e: Exception) { e.printStackTrace() } }
/**
 * Card for one team. The sport decides the icon and hue, while isActive and the theme decide the
 * container and text colors. A star marks favorites, and a trailing italic plus appears when
 * hasRoster is true. A short tap and a long press each hand the team back to the caller.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RecentTeamButton(team: TeamEntity, hasRoster: Boolean, currentThemeMode: ThemeMode, onClick: (TeamEntity) -> Unit, onLongClick: (TeamEntity) -> Unit = {}) {
    // Only the exact string "SOCCER" counts as soccer. Any other sport type, including unknown
    // values, gets the basketball icon and orange colors.
    val isSoccer = team.sportType == "SOCCER"
    val baseColor = if (isSoccer) StatGreen else StatOrange
    val isDark = currentThemeMode == ThemeMode.DARK || (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())
    // Inactive entries get a neutral grey container whatever their sport, darker or lighter by
    // theme. Active entries get the sport's dark or light shade; for example, an active soccer
    // team in dark mode uses StatGreenDark.
    val containerColor = if (!team.isActive) { if (isDark) Color(0xFF2C2C2C) else Color(0xFFE5E8E8) } else if (isDark) { if (isSoccer) StatGreenDark else StatOrangeDark } else { if (isSoccer) StatGreenLight else StatOrangeLight }
    val textColor = if (!team.isActive) Color.Gray else if (isDark) Color.White else Color.Black
    // combinedClickable distinguishes a tap from a long press anywhere on the card, and it needs
    // the ExperimentalFoundationApi opt-in above.
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).combinedClickable(onLongClick = { onLongClick(team) }, onClick = { onClick(team) }), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = textColor), elevation = CardDefaults.cardElevation(2.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Icon(imageVector = if (isSoccer) Icons.Default.SportsSoccer else Icons.Default.SportsBasketball, null, Modifier.size(26.dp), tint = if (!team.isActive) Color.Gray else baseColor)
            Spacer(Modifier.width(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(team.teamName, color = textColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                if (team.isFavorite) { Spacer(Modifier.width(6.dp)); Icon(Icons.Default.Star, "Favorite", modifier = Modifier.size(18.dp), tint = StatOrange) }
                // The plus mark turns grey along with the rest of an inactive card.
                if (hasRoster) Text(" +", color = if (!team.isActive) Color.Gray else StatGreen, fontWeight = FontWeight.Black, style = MaterialTheme.typography.titleMedium.copy(fontStyle = FontStyle.Italic))
            }
        }
    }
}
/**
 * Player card using the same color rules as RecentTeamButton. It adds a second line listing the
 * player's team names, read live from the database rather than from the name paired in
 * playersWithTeamNames.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RecentPlayerButton(player: PlayerEntity, currentThemeMode: ThemeMode, onClick: (PlayerEntity) -> Unit, onLongClick: (PlayerEntity) -> Unit = {}) {
    val isSoccer = player.sportType == "SOCCER"
    val baseSportColor = if (isSoccer) StatGreen else StatOrange
    val isDark = currentThemeMode == ThemeMode.DARK || (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())
    val cardColor = if (!player.isActive) { if (isDark) Color(0xFF2C2C2C) else Color(0xFFE5E8E8) } else if (isDark) { if (isSoccer) StatGreenDark else StatOrangeDark } else { if (isSoccer) StatGreenLight else StatOrangeLight }
    val contentColor = if (!player.isActive) Color.Gray else if (isDark) Color.White else Color.Black
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).combinedClickable(onLongClick = { onLongClick(player) }, onClick = { onClick(player) }), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = cardColor, contentColor = contentColor), elevation = CardDefaults.cardElevation(2.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = if (isSoccer) Icons.Default.SportsSoccer else Icons.Default.SportsBasketball, null, Modifier.size(26.dp), tint = if (!player.isActive) Color.Gray else baseSportColor)
            Spacer(Modifier.width(12.dp))
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(player.playerName, color = contentColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    if (player.isFavorite) {
                        Spacer(Modifier.width(6.dp))
                        Icon(Icons.Default.Star, "Favorite", modifier = Modifier.size(18.dp), tint = StatOrange)
                    }
                }
                // The local is named teamDao, but it holds the player DAO, whose getTeamsForPlayer
                // is queried by player id.
                val teamDao = DatabaseProvider.get(LocalContext.current).playerDao()

                // collectAsState starts with an empty list, so the card first shows "Standalone
                // Player" and redraws once the flow emits the player's teams.
                val teams by teamDao.getTeamsForPlayer(player.id).collectAsState(initial = emptyList())
                if (teams.isNotEmpty()) {
                    // Multiple teams are joined into one line; for example, teams A and B become
                    // "A, B".
                    val teamNames = teams.joinToString(", ") { it.teamName }
                    Text(teamNames, modifier = Modifier.padding(top = 2.dp), color = if (isDark) Color.LightGray else Color.DarkGray, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodySmall)
                } else {
                    Text("Standalone Player", modifier = Modifier.padding(top = 2.dp), color = Color.Gray, style = MaterialTheme.typography.bodySmall)

                }
            }

        }
    }
}
