/*
 * Shows the admin team-management screen: it splits the incoming team and roster pairs into sorted
 * active and inactive lists, passes them with the full list to
 * AdminTeamsScreenAdminTeamsScreenClosure9x1 as the lazy list content, and draws a top bar, a
 * slide-out drawer and a settings dialog. AdminTeamsScreen holds the only local state, two
 * booleans: the top bar's menu button opens the drawer, and the drawer's settings entry opens the
 * dialog. AdminTeamCard draws one team, coloured by sport, theme and active flag, with edit and
 * report buttons whose labels come from the small label composables at the end. Navigation and
 * edits leave through callback parameters; the shown code never modifies a TeamEntity.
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
import androidx.compose.material.icons.filled.Edit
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
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

/**
 * Admin screen listing active and inactive teams with roster status (+),
 * edit and report buttons.
 */
@Composable
fun AdminTeamsScreen(
    teamsWithRosterStatus: List<Pair<TeamEntity, Boolean>>,
    currentThemeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit = {},
    onBack: () -> Unit,
    onEditTeamClick: (TeamEntity) -> Unit,
    onReportClick: (TeamEntity) -> Unit = {},
    onCreateNewTeam: () -> Unit,
    onAllTeamsClick: () -> Unit = {},
    onAllPlayersClick: () -> Unit = {},
    onAdminPlayersClick: () -> Unit = {},
    onAboutClick: () -> Unit = {},
) {
    // The context is passed down for haptic taps and for the package lookup behind the version
    // name.
    val context = LocalContext.current
    // Dark mode is on when the caller forces DARK, or when it follows SYSTEM and the device is
    // dark; any other mode is light. AdminTeamCard repeats the same rule on its own.
    val isDark = currentThemeMode == ThemeMode.DARK ||
        (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())

    // Opened only by the top bar menu button and closed only through the drawer's onDismiss.
    var showMenuDrawer by remember { mutableStateOf(false) }
    // Set only by the drawer's settings entry; the dialog clears it on dismiss.
    var showSettingsDialog by remember { mutableStateOf(false) }

    // Active teams: favorites first (alphabetically), then most recently modified
    val activeTeams = remember(teamsWithRosterStatus) {
        // Keyed on the incoming list, so sorting reruns only when the caller passes a new list.
        // False sorts before true, so favourites come first; favourites compare by lower-cased
        // name while every non-favourite gets the same empty key, so only non-favourites fall
        // through to newest lastModified first. Example: favourites "beta" and "Alpha" plus others
        // modified at 5 and 9 order as Alpha, beta, 9, 5.
        teamsWithRosterStatus
            .filter { it.first.isActive }
            .sortedWith(
                compareBy<Pair<TeamEntity, Boolean>> { !it.first.isFavorite }
                    .thenBy { if (it.first.isFavorite) it.first.teamName.lowercase() else "" }
                    .thenByDescending { it.first.lastModified },
            )
    }
    // Inactive teams ignore favourite and date and sort only by lower-cased name, so "apple" and
    // "Banana" order as apple, Banana, not by raw case.
    val inactiveTeams = remember(teamsWithRosterStatus) {
        teamsWithRosterStatus
            .filter { !it.first.isActive }
            .sortedBy { it.first.teamName.lowercase() }
    }

    // Version name read once per context.
    val versionName = remember(context) {
        // getPackageInfo can throw when the package is not found, and versionName can be null;
        // both cases fall back to the fixed string, so the drawer always receives a value.
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "3.3"
        } catch (e: Exception) { "3.3" }
    }

    // System back goes to onBack, the same callback the drawer's Home entry uses.
    BackHandler { onBack() }

    // Read from the current configuration, so a rotation recomposes and switches the top bar's
    // status bar padding.
    val isLandscape = LocalConfiguration.current.orientation ==
        Configuration.ORIENTATION_LANDSCAPE

    // The outer modifier keeps everything off the display cutout; the scaffold's innerPadding
    // keeps the list below the top bar.
    Scaffold(
        modifier = Modifier.displayCutoutPadding(),
        topBar = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = if (isDark) MaterialTheme.colorScheme.surface else Color.White,
                tonalElevation = 2.dp,
            ) {
                // In light theme the bar is plain white instead of the surface colour.
                AdminTeamsTopBar(isLandscape, context, { showMenuDrawer = true }, onCreateNewTeam)
            }
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding).fillMaxSize().padding(horizontal = 24.dp),
            contentPadding = PaddingValues(top = 16.dp, bottom = 32.dp),
            content = AdminTeamsScreenAdminTeamsScreenClosure9x1(
                teamsWithRosterStatus, activeTeams, inactiveTeams, context,
                onCreateNewTeam, currentThemeMode, onEditTeamClick, onReportClick,
            ),
        )
    }

    // Settings dialog (shared component)
    if (showSettingsDialog) {
        // Shown over the list while the flag is set; a chosen theme goes straight to the caller
        // through onThemeChange.
        StatSaverSettingsDialog(
            currentThemeMode = currentThemeMode,
            onThemeChange = onThemeChange,
            onDismiss = { showSettingsDialog = false },
        )
    }

    // Slide-out main menu drawer (shared component)
    if (showMenuDrawer) {
        // This screen is itself the admin teams entry, so that entry gets a lambda that does
        // nothing.
        StatSaverDrawerSheet(
            isDark             = isDark,
            versionName        = versionName,
            onDismiss          = { showMenuDrawer = false },
            onHomeClick        = onBack,
            onAllTeamsClick    = onAllTeamsClick,
            onAllPlayersClick  = onAllPlayersClick,
            onAdminTeamsClick  = {},
            onAdminPlayersClick = onAdminPlayersClick,
            onSettingsClick    = { showSettingsDialog = true },
            onAboutClick       = onAboutClick,
        )
    }
}

/**
 * Draws one team as a card; hasRoster adds a plus mark after the name, and an inactive team turns
 * grey throughout while keeping both buttons clickable.
 */
@Composable
fun AdminTeamCard(
    team: TeamEntity,
    hasRoster: Boolean,
    currentThemeMode: ThemeMode,
    onEditClick: () -> Unit,
    onReportClick: () -> Unit,
) {
    // Only the exact string "SOCCER" counts as soccer; any other sportType, including lower case,
    // is drawn as basketball.
    val isSoccer = team.sportType == "SOCCER"
    val sportColor = if (isSoccer) statGreen else statOrange

    val isDark = currentThemeMode == ThemeMode.DARK ||
        (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())

    // An inactive team gets a fixed colour per theme instead of its sport colour; an active team
    // picks the dark or light variant of green or orange.
    val cardColor = if (!team.isActive) {
        Color(if (isDark) 0xFF2C2C2C else 0xFFE5E8E8)
    } else if (isDark) {
        if (isSoccer) statGreenDark else statOrangeDark
    } else {
        if (isSoccer) statGreenLight else statOrangeLight
    }

    // Inactive is checked before the theme, so an inactive card keeps grey text in both themes.
    val contentColor = when {
        !team.isActive -> Color.Gray
        isDark -> Color.White
        else -> Color.Black
    }

    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor, contentColor = contentColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The sport icon is purely decorative, so it has no content description.
                Icon(
                    imageVector = if (isSoccer) Icons.Filled.SportsSoccer else Icons.Filled.SportsBasketball,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = if (!team.isActive) Color.Gray else sportColor,
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Weight 1f gives the name block all width left after the 32 dp icon and its 16 dp
                // gap.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Weight with fill = false lets a long name shrink and end in an ellipsis
                        // so the star and plus stay visible, while a short name keeps its own
                        // width so they sit right after it.
                        Text(
                            text = team.teamName,
                            style = MaterialTheme.typography.titleLarge,
                            fontWeight = FontWeight.Bold,
                            color = contentColor,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f, fill = false),
                        )
                        if (team.isFavorite) {
                            Spacer(modifier = Modifier.width(6.dp))
                            Icon(
                                imageVector = Icons.Filled.Star,
                                contentDescription = "Favorite",
                                modifier = Modifier.size(18.dp),
                                tint = statOrange,
                            )
                        }
                        // The plus marks a team that has a roster, grey when the team is inactive.
                        if (hasRoster) {
                            Spacer(modifier = Modifier.width(2.dp))
                            Text(
                                "+",
                                color = if (!team.isActive) Color.Gray else statGreen,
                                fontWeight = FontWeight.Black,
                                style = MaterialTheme.typography.titleLarge.copy(fontStyle = FontStyle.Italic),
                            )
                        }
                    }
                    // The subtitle says only "Inactive Team" for inactive teams, hiding the sport;
                    // its colour follows the theme, not the active flag.
                    Text(
                        text = if (team.isActive) {
                            if (isSoccer) "Soccer Team" else "Basketball Team"
                        } else "Inactive Team",
                        color = if (isDark) Color.LightGray else Color.DarkGray,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            // The divider, with 12 dp on each side, separates the title block from the buttons.
            HorizontalDivider(color = Color.Gray.copy(alpha = 0.2f))
            Spacer(modifier = Modifier.height(12.dp))

            // Edit and Report buttons side by side.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Both buttons take weight 1f, so each gets half the row minus the 12 dp gap.
                OutlinedButton(
                    onClick = onEditClick,
                    modifier = Modifier.weight(1f).height(44.dp),
                    border = BorderStroke(1.5.dp, if (!team.isActive) Color.Gray else sportColor),
                    shape = RoundedCornerShape(8.dp),
                ) { AdminTeamCardEditLabel(team, sportColor) }

                // An inactive team keeps a working report button, only filled grey; its label
                // stays white either way.
                Button(
                    onClick = onReportClick,
                    modifier = Modifier.weight(1f).height(44.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (!team.isActive) Color.Gray else sportColor,
                    ),
                    shape = RoundedCornerShape(8.dp),
                ) { ReportButtonLabel() }
            }
        }
    }
}

/** Top bar of the admin teams screen: menu, title and a shortcut to create a team. */
@Composable
fun AdminTeamsTopBar(isLandscape: Boolean, context: Context, onMenu: () -> Unit, onCreateNewTeam: () -> Unit) {
    // Portrait needs room for the status bar; in landscape the cutout padding of the screen does.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isLandscape) Modifier else Modifier.statusBarsPadding())
            .padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // On both buttons the haptic tap fires before the callback runs.
        IconButton(onClick = { HapticHelper.triggerLightTap(context); onMenu() }, content = { ComposableSingletonsAdminTeamsScreenKtClosure() })
        Text(
            text = "TEAM MANAGEMENT",
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.titleLarge,
        )
        IconButton(onClick = { HapticHelper.triggerLightTap(context); onCreateNewTeam() }, content = { ComposableSingletonsAdminTeamsScreenKtClosure2() })
    }
}

/** Header above the inactive teams. */
@Composable
fun AdminInactiveTeamsHeader() {
    // Emitted into the caller's layout, so the spacers put 24 dp above the heading and 8 dp below
    // it.
    Spacer(modifier = Modifier.height(24.dp))
    Text(
        text = "INACTIVE TEAMS",
        modifier = Modifier.fillMaxWidth(),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium.copy(color = Color.Gray),
    )
    Spacer(modifier = Modifier.height(8.dp))
}

/** Label of a team card's outlined Edit button, grey for an inactive team. */
@Composable
fun AdminTeamCardEditLabel(team: TeamEntity, sportColor: Color) {
    // Icon and text share one colour, matching the button border chosen in AdminTeamCard.
    val color = if (!team.isActive) Color.Gray else sportColor
    Icon(imageVector = Icons.Default.Edit, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
    Spacer(modifier = Modifier.width(6.dp))
    Text(text = "EDIT", color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
}

/** Label of a team card's filled Report button. */
@Composable
fun ReportButtonLabel() {
    // Fixed white works because the button fill is always the sport colour or grey.
    Icon(imageVector = Icons.Default.Assessment, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
    Spacer(modifier = Modifier.width(6.dp))
    Text(text = "REPORT", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
}
