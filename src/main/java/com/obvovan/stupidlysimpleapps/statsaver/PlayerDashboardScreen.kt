/*
 * Builds the player list screen from the live player table. The list is split into sorted active
 * and inactive groups shown as cards, with a top bar, a track-new-player action, a delete
 * confirmation, a quick action sheet, a drawer and a settings dialog. Remembered flags decide
 * which of these overlays is open. Portrait uses a Scaffold with a pinned button at the bottom;
 * landscape puts everything, the bar included, into one scrolling list with two cards per row.
 * Database writes from the sheet are launched on the IO dispatcher from a scope bound to the
 * composition.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brightness4
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeDark
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lists every tracked player, active ones first and inactive ones in their own section, with the
 * quick-action sheet on long press. Mirror of TeamDashboardScreen.
 */
@Composable
fun PlayerDashboardScreen(
    db: AppDatabase,
    currentThemeMode: ThemeMode = ThemeMode.SYSTEM,
    onThemeChange: (ThemeMode) -> Unit = PlayerDashboardScreenPlayerDashboardScreenClosure,
    onPlayerClick: (PlayerEntity) -> Unit,
    onEditPlayerClick: (PlayerEntity) -> Unit = PlayerDashboardScreenPlayerDashboardScreenClosure2,
    onReportClick: (PlayerEntity) -> Unit = onPlayerClick,
    onTrackNewPlayer: () -> Unit,
    onBack: () -> Unit,
    onAllTeamsClick: () -> Unit,
    onAllPlayersClick: () -> Unit,
    onAdminTeamsClick: () -> Unit,
    onAdminPlayersClick: () -> Unit,
    onAboutClick: () -> Unit
) {
    // Starts empty until the first emission, so both groups are empty for a moment; later changes,
    // such as a favorite toggle, re-emit and re-sort.
    val players = db.playerDao().getAllPlayers().collectAsState(initial = emptyList())
    // While non-null, the delete confirmation below is shown for this player.
    val playerToDelete = remember { mutableStateOf<PlayerEntity?>(null) }
    // While non-null, the quick action sheet is shown for this player; it is passed into the card
    // rows, which receive the long press.
    val selectedPlayerForQuickActions = remember { mutableStateOf<PlayerEntity?>(null) }
    // Opened from the menu icon in the top bar.
    val showMenuDrawer = remember { mutableStateOf(false) }
    // Opened through the drawer's settings entry, not from the bar directly.
    val showSettingsDialog = remember { mutableStateOf(false) }

    // Cancelled when the screen leaves composition, together with any IO work still running in it.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Computed once per context; if the package lookup throws or gives no name, a fixed fallback
    // string is used.
    val versionName = remember(context) {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "3.3"
        } catch (e: Exception) {
            "3.3"
        }
    }

    // Active players: favorites first (by name), then most recently modified
    val activePlayers = remember(players.value) {
        // Favorites come first, and among them the lowercased name decides. Non-favorites all get
        // the same empty key, so only lastModified orders them, newest first. Example: favorites
        // "bob" and "Al", plus non-favorites X modified at 100 and Y at 200, come out as Al, bob,
        // Y, X.
        players.value
            .filter { it.isActive }
            .sortedWith(
                compareByDescending<PlayerEntity> { it.isFavorite }
                    .thenBy { if (it.isFavorite) it.playerName.lowercase() else "" }
                    .thenByDescending { it.lastModified }
            )
    }
    // Inactive players ignore favorites and recency and are sorted by lowercased name alone.
    val inactivePlayers = remember(players.value) {
        players.value.filter { !it.isActive }.sortedBy { it.playerName.lowercase() }
    }

    // Darkness is judged from the theme's actual background, not from the system setting.
    val background = MaterialTheme.colorScheme.background
    // Weighted luminance of the background color; below one half counts as dark. Example: a pure
    // black background gives 0 and is dark, white gives 1 and is light.
    val isDark = background.red * 0.2126f + background.green * 0.7152f + background.blue * 0.0722f < 0.5f
    // Read from the current configuration, so rotating the device switches the layout on the next
    // composition.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // System back is always intercepted and takes the same path as the back icon in the bar: a
    // light tap, then onBack.
    BackHandler(enabled = true) {
        HapticHelper.triggerLightTap(context)
        onBack()
    }

    // The dialog lives as long as a player is pending deletion.
    if (playerToDelete.value != null) {
        // Keyed on Unit, the pulse fires once each time the dialog enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { HapticHelper.triggerAlertPulse(context) }

        // Outside tap and CANCEL are built from the same closure class with the same arguments, so
        // both close the dialog the same way; only confirm gets the scope and database.
        AlertDialog(
            onDismissRequest = PlayerDashboardScreenPlayerDashboardScreenClosure12x1(context, playerToDelete),
            title = { Text("Delete Player?", fontWeight = FontWeight.Bold) },
            text = { Text("Are you sure you want to delete '${playerToDelete.value?.playerName}'? This will permanently remove all associated game stats.", style = MaterialTheme.typography.bodyMedium) },
            confirmButton = {
                TextButton(
                    onClick = PlayerDashboardScreenPlayerDashboardScreenClosure11x1(context, scope, playerToDelete, db),
                    content = ComposableSingletonsPlayerDashboardScreenKtClosure
                )
            },
            dismissButton = {
                TextButton(
                    onClick = PlayerDashboardScreenPlayerDashboardScreenClosure12x1(context, playerToDelete),
                    colors = ButtonDefaults.textButtonColors(contentColor = Color.Gray)
                ) { Text("CANCEL", fontWeight = FontWeight.Bold) }
            }
        )
    }

    // Kept as a composable lambda so one bar serves as the Scaffold topBar in portrait and as the
    // first list item in landscape.
    val topBarContent = @Composable {
        // White in light mode, the themed surface color in dark mode.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = if (isDark) MaterialTheme.colorScheme.surface else Color.White,
            tonalElevation = 2.dp
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Same effect as the system back handler above.
                IconButton(onClick = { HapticHelper.triggerLightTap(context); onBack() }, content = ComposableSingletonsPlayerDashboardScreenKtClosure10)
                Text(
                    "ALL PLAYERS",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Black,
                    style = MaterialTheme.typography.titleLarge
                )
                // Built from the same closure class as the portrait bottom button, so both start
                // tracking a new player the same way.
                TextButton(onClick = PlayerDashboardScreenPlayerDashboardScreenClosure15x1x2(context, onTrackNewPlayer), content = ComposableSingletonsPlayerDashboardScreenKtClosure11)
                // Cycles SYSTEM -> LIGHT -> DARK, as on the welcome screen
                IconButton(onClick = {
                    HapticHelper.triggerLightTap(context)
                    onThemeChange(
                        when (currentThemeMode) {
                            // As an expression with no else branch, this when must cover every
                            // ThemeMode, so any new mode has to be placed in the cycle here.
                            ThemeMode.SYSTEM -> ThemeMode.LIGHT
                            ThemeMode.LIGHT -> ThemeMode.DARK
                            ThemeMode.DARK -> ThemeMode.SYSTEM
                        }
                    )
                }) { Icon(Icons.Filled.Brightness4, contentDescription = "Theme") }
                // Only raises the flag; the drawer itself is drawn at the end of the screen.
                IconButton(onClick = { HapticHelper.triggerLightTap(context); showMenuDrawer.value = true }) {
                    Icon(Icons.Filled.Menu, contentDescription = "Menu")
                }
            }
        }
    }

    // Landscape has no Scaffold; the bar is an ordinary list item and scrolls away.
    if (isLandscape) {
        // Landscape: the whole screen scrolls, top bar included, two player cards per row
        Box(modifier = Modifier.fillMaxSize().displayCutoutPadding()) {
            // Status bar padding is added by hand because no Scaffold supplies the insets in this
            // branch.
            LazyColumn(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                // First item, so the bar sits at the top of the scrolling content.
                item(content = { PlayerDashboardScreenPlayerDashboardScreenClosure14x1x1(topBarContent).invoke(this) })

                // Pairs cards into rows; example: five active players give rows of 2, 2 and 1, so
                // the count is 3 and the last row holds one card.
                val activeRows = activePlayers.chunked(2)
                // With a null key, rows are identified by position, so a re-sort reuses row slots
                // by index.
                items(
                    count = activeRows.size,
                    key = null,
                    contentType = PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x3(PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x1, activeRows),
                    itemContent = { index -> PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x8(activeRows, db, isDark, context, onPlayerClick, selectedPlayerForQuickActions).invoke(this, index) }
                )

                // The header and the inactive rows are added only when at least one player is
                // inactive.
                if (inactivePlayers.isNotEmpty()) {
                    item { InactiveSectionHeader() }
                    // Chunked the same way as the active group, so both sections keep two cards
                    // per row.
                    val inactiveRows = inactivePlayers.chunked(2)
                    items(
                        count = inactiveRows.size,
                        key = null,
                        contentType = PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x3(PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x1, inactiveRows),
                        itemContent = { index -> PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x8(inactiveRows, db, isDark, context, onPlayerClick, selectedPlayerForQuickActions).invoke(this, index) }
                    )
                }

                // Last item, so the track action sits after all the cards in landscape rather than
                // pinned at the bottom.
                item(content = { PlayerDashboardScreenPlayerDashboardScreenClosure14x1x4(context, onTrackNewPlayer).invoke(this) })
            }
        }
    } else {
        // Portrait: the Scaffold places the bar and passes its height as the inner padding.
        Scaffold(
            modifier = Modifier.displayCutoutPadding(),
            topBar = topBarContent
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .padding(horizontal = 24.dp)
            ) {
                // Gap between the bar and the first card.
                Spacer(modifier = Modifier.height(16.dp))
                // Weight takes the height left over, which keeps the list scrolling above the
                // button that stays pinned below it.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    content = PlayerDashboardScreenPlayerDashboardScreenClosure15x1x1(activePlayers, inactivePlayers, players, db, isDark, context, onPlayerClick, selectedPlayerForQuickActions)
                )
                // Portrait-only button; landscape offers the same action as a list item and as the
                // bar's text button.
                Button(
                    onClick = PlayerDashboardScreenPlayerDashboardScreenClosure15x1x2(context, onTrackNewPlayer),
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = statGreen)
                ) { Text("TRACK NEW PLAYER", fontWeight = FontWeight.Bold) }
            }
        }
    }

    // Quick Action Modal
    selectedPlayerForQuickActions.value?.let { player ->
        PlayerQuickActionSheet(
            player = player, isDark = isDark,
            onDismiss = { selectedPlayerForQuickActions.value = null },
            onEditPlayer = { onEditPlayerClick(player) },
            onViewReport = { onReportClick(player) },
            onToggleFavorite = { scope.launch(Dispatchers.IO, block = PlayerDashboardScreenPlayerDashboardScreenClosure19x1(db, player)) },
            onToggleActive = { scope.launch(Dispatchers.IO, block = PlayerDashboardScreenPlayerDashboardScreenClosure20x1(player, db)) }
        )
    }

    // Theme changes made in the dialog go straight to the same onThemeChange used by the bar icon.
    if (showSettingsDialog.value) {
        StatSaverSettingsDialog(
            currentThemeMode = currentThemeMode,
            onThemeChange = onThemeChange,
            onDismiss = { showSettingsDialog.value = false }
        )
    }

    // The drawer's Home calls onBack directly, without the light tap the back paths give.
    if (showMenuDrawer.value) {
        StatSaverDrawerSheet(
            isDark = isDark,
            versionName = versionName,
            onDismiss = { showMenuDrawer.value = false },
            onHomeClick = onBack,
            onAllTeamsClick = onAllTeamsClick,
            onAllPlayersClick = onAllPlayersClick,
            onAdminTeamsClick = onAdminTeamsClick,
            onAdminPlayersClick = onAdminPlayersClick,
            onSettingsClick = { showSettingsDialog.value = true },
            onAboutClick = onAboutClick
        )
    }
}

// --- STATIC COMPOSABLES ---

/**
 * One player's card: sport icon, name, favorite star and the line of his teams ("Standalone
 * Player" when he has none). Twin of DashboardTeamCard.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DashboardPlayerCard(
    player: PlayerEntity,
    db: AppDatabase,
    isDark: Boolean,
    context: Context,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // Remembering the flow per player id keeps one subscription across recompositions; until its
    // first emission the list is empty, so "Standalone Player" can show briefly.
    val teams by remember(player.id) { db.playerDao().getTeamsForPlayer(player.id) }.collectAsState(initial = emptyList())
    // Any sport value other than SOCCER gets the basketball icon and the orange colors.
    val isSoccer = player.sportType == "SOCCER"
    val themeColor = if (isSoccer) statGreen else statOrange
    // Inactive players get grey whatever their sport; otherwise the sport picks the color, in its
    // dark or light shade.
    val themedContainerColor = if (!player.isActive) {
        if (isDark) Color(0xFF2C2C2C) else Color(0xFFE5E8E8)
    } else if (isDark) {
        if (isSoccer) statGreenDark else statOrangeDark
    } else {
        if (isSoccer) statGreenLight else statOrangeLight
    }
    // Grey for inactive players, otherwise contrasting with the dark or light background.
    val textColor = if (!player.isActive) Color.Gray else if (isDark) Color.White else Color.Black
    // Team names joined with commas through the transform closure; no links gives the fixed
    // standalone label.
    val teamLine = if (teams.isEmpty()) "Standalone Player" else teams.joinToString(", ", transform = PlayerDashboardScreenDashboardPlayerCardTeamLineTextClosure3x1x1x1)

    // Both the tap and the long press give a light haptic tap before calling back.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .combinedClickable(
                onClick = { HapticHelper.triggerLightTap(context); onClick() },
                onLongClick = { HapticHelper.triggerLightTap(context); onLongClick() }
            ),
        colors = CardDefaults.cardColors(containerColor = themedContainerColor, contentColor = textColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // Padding inside the card, around the icon and the text.
        Row(modifier = Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
            // Inactive players get a grey icon instead of their sport color.
            Icon(imageVector = if (isSoccer) Icons.Filled.SportsSoccer else Icons.Filled.SportsBasketball, contentDescription = null, modifier = Modifier.size(32.dp), tint = if (!player.isActive) Color.Gray else themeColor)
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = player.playerName,
                        color = textColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // The star appears only for favorites, after a small gap.
                    if (player.isFavorite) {
                        Spacer(modifier = Modifier.width(6.dp))
                        Icon(imageVector = Icons.Filled.Star, contentDescription = "Favorite", modifier = Modifier.size(20.dp), tint = statOrange)
                    }
                }
                // The team line uses a fixed grey that depends only on dark mode, not on the
                // player's active state.
                Text(
                    text = teamLine,
                    modifier = Modifier.padding(top = 2.dp),
                    color = if (isDark) Color.LightGray else Color.DarkGray,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Extension on LazyItemScope, so it can only be called inside a lazy list item; it delegates to a
 * shared composable singleton.
 */
@Composable
internal fun LazyItemScope.NoTrackedPlayersBanner() = ComposableSingletonsPlayerDashboardScreenKtClosure12()

/**
 * Emitted only when the inactive group is non-empty; delegates to a shared composable singleton.
 */
@Composable
internal fun LazyItemScope.InactiveSectionHeader() = ComposableSingletonsPlayerDashboardScreenKtClosure13()

/**
 * Extension on LazyItemScope that delegates to a shared composable singleton.
 */
@Composable
internal fun LazyItemScope.BottomSpacer() = ComposableSingletonsPlayerDashboardScreenKtClosure14()

/**
 * Setting a player here makes the quick action sheet show for him on the next composition.
 */
internal fun setSelectedPlayerForQuickActions(state: MutableState<PlayerEntity?>, player: PlayerEntity) {
    state.value = player
}
