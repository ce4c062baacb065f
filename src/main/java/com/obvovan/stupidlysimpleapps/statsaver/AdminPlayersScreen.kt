/*
 * Renders the admin player list: the incoming player/team-name pairs are split into active and
 * inactive lists, each sorted, and both are handed with the callbacks to
 * AdminPlayersScreenAdminPlayersScreenClosure9x1, which builds the LazyColumn content. Local state
 * flags open a drawer, from the top bar's menu button, and a theme settings dialog, from the
 * drawer's settings slot. AdminPlayerCard draws one player and picks its colours from the sport
 * type, the active flag and the theme mode. Its Report and Edit buttons forward straight to the
 * caller's callbacks.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight
import java.util.Locale

@Composable
fun AdminPlayersScreen(
    playersWithTeamNames: List<Pair<PlayerEntity, String?>>,
    currentThemeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit = {},
    onBack: () -> Unit,
    onEditPlayerClick: (PlayerEntity) -> Unit,
    onReportClick: (PlayerEntity) -> Unit = {},
    onCreateNewPlayer: () -> Unit,
    onAllTeamsClick: () -> Unit = {},
    onAllPlayersClick: () -> Unit = {},
    onAdminTeamsClick: () -> Unit = {},
    onAboutClick: () -> Unit = {}
) {
    // Read once and reused for the version lookup, the top bar's haptic taps and the list content.
    val context = LocalContext.current
    // DARK is always dark and SYSTEM follows the device setting, so every other mode renders
    // light.
    val isDarkTheme = currentThemeMode == ThemeMode.DARK ||
        (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())

    // Plain remember, not rememberSaveable, so a configuration change such as rotation recreates
    // this as false and closes the drawer.
    var showMenuDrawer by remember { mutableStateOf(false) }
    var showSettingsDialog by remember { mutableStateOf(false) }

    // Favorites first (alphabetically), then the rest by most recently modified
    val activePlayers = remember(playersWithTeamNames) {
        // Booleans sort false before true, so descending puts favorites first. Non-favorites all
        // share the key "", which ties them so lastModified decides. Example: favorites "bob" and
        // "Amy" become Amy, bob; then non-favorites modified at 200 and 100 appear in that order.
        playersWithTeamNames.filter { it.first.isActive }.sortedWith(
            compareByDescending<Pair<PlayerEntity, String?>> { it.first.isFavorite }
                .thenBy { if (it.first.isFavorite) it.first.playerName.lowercase(Locale.ROOT) else "" }
                .thenByDescending { it.first.lastModified }
        )
    }

    // Inactive players ignore favorites and recency and sort by name only. Locale.ROOT keeps the
    // case-insensitive order the same whatever the device language is.
    val inactivePlayers = remember(playersWithTeamNames) {
        playersWithTeamNames.filter { !it.first.isActive }.sortedBy { it.first.playerName.lowercase(Locale.ROOT) }
    }

    // Keyed on context so the lookup is not repeated on each recomposition. If versionName is null
    // or getPackageInfo throws, the drawer shows "3.3" instead.
    val actualVersionName = remember(context) {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            info.versionName ?: "3.3"
        } catch (e: Exception) {
            "3.3"
        }
    }

    // System back on this screen is turned into the caller's onBack, not the default pop.
    BackHandler {
        onBack()
    }

    // Reading LocalConfiguration recomposes this screen when the orientation changes, so the top
    // bar's padding choice stays current.
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // The cutout padding wraps the whole Scaffold. The top bar surface is plain white in light
    // mode and uses the theme's surface colour in dark mode.
    Scaffold(
        modifier = Modifier.displayCutoutPadding(),
        topBar = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = if (isDarkTheme) MaterialTheme.colorScheme.surface else Color.White,
                tonalElevation = 2.dp
            ) {
                // The bar gets a setter rather than the state itself, so it can open the drawer
                // while the flag stays owned here.
                AdminPlayersTopBarContent(
                    isLandscape = isLandscape,
                    context = context,
                    showMenuDrawer = { showMenuDrawer = it },
                    onCreateNewPlayer = onCreateNewPlayer
                )
            }
        },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                contentPadding = PaddingValues(top = 16.dp, bottom = 32.dp),
                content = AdminPlayersScreenAdminPlayersScreenClosure9x1(
                    playersWithTeamNames = playersWithTeamNames,
                    activePlayers = activePlayers,
                    inactivePlayers = inactivePlayers,
                    context = context,
                    onCreateNewPlayer = onCreateNewPlayer,
                    currentThemeMode = currentThemeMode,
                    onEditPlayerClick = onEditPlayerClick,
                    onReportClick = onReportClick
                )
            )
        }
    )

    // The dismiss lambda only clears the flag, and the dialog disappears on the next
    // recomposition.
    if (showSettingsDialog) {
        StatSaverSettingsDialog(currentThemeMode, onThemeChange) { showSettingsDialog = false }
    }

    // The arguments are positional, so their order must match StatSaverDrawerSheet's parameter
    // order. The first lambda closes the drawer, and the one before onAboutClick raises
    // showSettingsDialog. The remaining slot before it is passed as a no-op.
    if (showMenuDrawer) {
        StatSaverDrawerSheet(
            isDarkTheme,
            actualVersionName,
            { showMenuDrawer = false },
            onBack,
            onAllTeamsClick,
            onAllPlayersClick,
            onAdminTeamsClick,
            {},
            { showSettingsDialog = true },
            onAboutClick
        )
    }
}

/**
 * One player's card. An inactive player is greyed throughout but keeps both buttons clickable.
 */
@Composable
fun AdminPlayerCard(
    player: PlayerEntity,
    teamNames: String?,
    currentThemeMode: ThemeMode,
    onEditClick: () -> Unit,
    onReportClick: () -> Unit = {}
) {
    // Only the exact string "SOCCER" counts as soccer. Any other sportType, including other letter
    // cases, gets the basketball icon and orange colours.
    val isSoccer = player.sportType == "SOCCER"
    val themeColor = if (isSoccer) statGreen else statOrange

    // Same rule as the screen. The card takes the mode rather than a flag, so it works this out
    // itself.
    val isDarkTheme = currentThemeMode == ThemeMode.DARK ||
        (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())

    // The inactive branch is checked first, so an inactive player gets the neutral grey background
    // whatever the sport or theme.
    val cardBgColor = when {
        !player.isActive -> Color(if (isDarkTheme) 0xFF2C2C2C else 0xFFE5E8E8)
        isDarkTheme -> if (isSoccer) statGreenDark else statOrangeDark
        else -> if (isSoccer) statGreenLight else statOrangeLight
    }

    // Inactive players get grey text in both themes.
    val cardTextColor = when {
        !player.isActive -> Color.Gray
        isDarkTheme -> Color.White
        else -> Color.Black
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardBgColor, contentColor = cardTextColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = if (isSoccer) Icons.Filled.SportsSoccer else Icons.Filled.SportsBasketball,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = if (!player.isActive) Color.Gray else themeColor
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Taking the remaining width keeps long names and team lists inside the card
                // instead of pushing the row wider.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // With fill = false the name takes only the width it needs, so the star
                        // sits right after a short name. A long name is ellipsized and the star
                        // stays visible.
                        Text(
                            text = player.playerName,
                            modifier = Modifier.weight(1f, fill = false),
                            color = cardTextColor,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleLarge,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        if (player.isFavorite) {
                            Spacer(modifier = Modifier.width(6.dp))
                            Icon(Icons.Filled.Star, contentDescription = "Favorite", modifier = Modifier.size(18.dp), tint = statOrange)
                        }
                    }
                    // Precedence: inactive, then a non-blank team list, then the position
                    // fallback. Example: an active player with teamNames " " is blank, so the
                    // subtitle reads "Standalone Player • " plus the position.
                    val displaySubTitle = when {
                        !player.isActive -> "Inactive Athlete"
                        !teamNames.isNullOrBlank() -> teamNames
                        else -> "Standalone Player • ${player.position}"
                    }
                    Text(
                        text = displaySubTitle,
                        color = if (isDarkTheme) Color.LightGray else Color.DarkGray,
                        style = MaterialTheme.typography.bodySmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // A 20%-alpha grey divider separates the header from the action buttons in both
            // themes.
            HorizontalDivider(color = Color.Gray.copy(alpha = 0.2f))
            Spacer(modifier = Modifier.height(12.dp))
            // Both buttons use weight(1f), so they split the width equally, with 12dp between
            // them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Only the border turns grey for an inactive player. onReportClick still fires.
                OutlinedButton(
                    onClick = onReportClick,
                    modifier = Modifier.weight(1f).height(44.dp),
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.5.dp, if (!player.isActive) Color.Gray else themeColor)
                ) {
                    // The label's colour is passed in as themeColor, and the helper greys it out
                    // for an inactive player.
                    AdminPlayerCardReportContent(player, themeColor)
                }
                // The Edit button's fill goes grey for an inactive player, but the button still
                // calls onEditClick.
                Button(
                    onClick = onEditClick,
                    modifier = Modifier.weight(1f).height(44.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = if (!player.isActive) Color.Gray else themeColor),
                    content = ComposableSingletonsAdminPlayersScreenKt.lambda_6
                )
            }
        }
    }
}

/** Top bar of the admin players screen: menu, title and a shortcut to create a player. */
@Composable
fun AdminPlayersTopBarContent(isLandscape: Boolean, context: Context, showMenuDrawer: (Boolean) -> Unit, onCreateNewPlayer: () -> Unit) {
    // Portrait needs room for the status bar; in landscape the cutout padding of the screen does.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isLandscape) Modifier else Modifier.statusBarsPadding())
            .padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The haptic tap runs before the drawer flag is raised.
        IconButton(onClick = { HapticHelper.triggerLightTap(context); showMenuDrawer(true) }, content = ComposableSingletonsAdminPlayersScreenKt.lambda_1)
        // Weight 1f lets the title take the middle space, pushing the create button to the far
        // end.
        Text(
            text = "PLAYER MANAGEMENT",
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.titleLarge
        )
        // The haptic tap fires before the caller's onCreateNewPlayer runs.
        IconButton(onClick = { HapticHelper.triggerLightTap(context); onCreateNewPlayer() }, content = ComposableSingletonsAdminPlayersScreenKt.lambda_2)
    }
}

/** Label of a player card's outlined Report button, grey for an inactive player. */
@Composable
fun AdminPlayerCardReportContent(player: PlayerEntity, themeColor: Color) {
    // One colour is worked out and shared by the icon and the text so they always match.
    val color = if (!player.isActive) Color.Gray else themeColor
    // Called from the OutlinedButton's content, so these three children are laid out in the
    // button's row: icon, gap, then text.
    Icon(imageVector = Icons.Default.Assessment, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
    Spacer(modifier = Modifier.width(6.dp))
    Text(text = "REPORT", color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
}
