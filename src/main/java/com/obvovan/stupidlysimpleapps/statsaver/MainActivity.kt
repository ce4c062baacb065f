/*
 * Builds the whole interface of a sports statistics app as one composable that chooses a screen
 * from a saved string, currentScreen, and keeps the selected team, player, season, opponent and
 * viewed game in saved and remembered states shared by every screen. Team and player lists come
 * from DAO Flows collected into state; derived lists and the viewed game are then loaded in
 * coroutines keyed on the values they depend on. currentScreen is only read here: the dialogs and
 * screens get callbacks built from the MutableState objects, the coroutine scope and the database,
 * and only those callbacks receive it. Two dialogs are drawn above the screen container, and
 * MainActivity hosts the composable after turning on edge-to-edge drawing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange
import kotlinx.coroutines.flow.first

/**
 * Root composable of the app. Every piece of navigation and selection state lives here and is
 * handed down, so any screen can change what another screen shows only through the callbacks built
 * in this function. Theme and visual mode come from the caller and are only passed through, to the
 * screens and to onThemeChange and onToggleVisualMode.
 */
@Composable
fun StatSaverApp(
    context: Context,
    currentThemeMode: ThemeMode,
    isVisualMode: Boolean,
    onThemeChange: (ThemeMode) -> Unit,
    onToggleVisualMode: () -> Unit
) {
    // Fetched on every recomposition; every DAO call below goes through this object, and it is
    // also handed to many screens and callbacks.
    val db = DatabaseProvider.get(context)
    // Coroutines launched in this scope by the callbacks below are cancelled when StatSaverApp
    // leaves the composition, so database work started from a screen is tied to this composable
    // rather than to the screen that started it.
    val scope = rememberCoroutineScope()

    //<editor-fold desc="Getting DB">
    //Teams from DB
    val allTeams: List<TeamEntity> by db.teamDao()
        .getAllTeams()
        .collectAsState(initial = emptyList())

    //Players from DB
    val allPlayers: List<PlayerEntity> by db.playerDao()
        .getAllPlayers()
        .collectAsState(initial = emptyList())

    //Each team paired with whether it has any players
    val teamsWithRosterStatus by produceState<List<Pair<TeamEntity, Boolean>>>(
        initialValue = emptyList(),
        key1 = allTeams
    ) {
        // Runs in the produceState coroutine and is restarted whenever allTeams changes,
        // cancelling any run still in progress. Each team costs one roster query, so with 10 teams
        // the list is rebuilt with 10 queries. Until the first run finishes, screens that use this
        // list see it empty.
        value = allTeams.map { team ->
            val players = db.teamDao().getPlayersForTeamSync(team.id)
            // The flag is true when the roster query returns at least one player; a team with no
            // players pairs to false.
            team to players.isNotEmpty()
        }
    }

    //Each player paired with the name of their first team
    val playersWithTeamNames by produceState<List<Pair<PlayerEntity, String?>>>(
        initialValue = emptyList(),
        key1 = allPlayers
    ) {
        // Same restart rule as the team list, keyed on allPlayers. first() takes one snapshot of
        // each player's teams, so a later change to a player's teams shows here only after
        // allPlayers itself emits again.
        value = allPlayers.map { player ->
            val teams = db.playerDao().getTeamsForPlayer(player.id).first()
            // Only the first team returned is used; a player with no teams pairs to null, and with
            // two teams the second is ignored.
            player to teams.firstOrNull()?.teamName
        }
    }
    //</editor-fold>

    //<editor-fold desc="Defining screens">
    //Current screen
    val currentScreen: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppCurrentScreenClosure2)

    //Team views
    val selectedTeamId: MutableState<Int?> = rememberSaveable(init = MainActivityStatSaverAppSelectedTeamIdClosure2)
    // Last resolved team, shown while the team list is reloading
    val lastSelectedTeam = remember { mutableStateOf<TeamEntity?>(null) }
    // Recomputed only when the selected id or the team list changes. While allTeams still holds
    // its initial empty list, the lookup yields null even for a valid id.
    val selectedTeamFromList = remember(selectedTeamId.value, allTeams) {
        if (selectedTeamId.value != null) {
            allTeams.find { it.id == selectedTeamId.value }
        } else {
            null
        }
    }

    // Written during composition so the fallback below always holds the latest team that was
    // actually found. It is plain remember, not saveable, so it starts out null again after the
    // activity is recreated.
    if (selectedTeamFromList != null) {
        lastSelectedTeam.value = selectedTeamFromList
    }

    // Resolution rule: no id gives null; an id found in the list gives that team; an id missing
    // from the list gives the last team that was found. Example: after recreation the saved id is
    // restored, allTeams is empty and the fallback is null, so selectedTeam is null and the
    // spinner below shows until the Flow emits.
    val selectedTeam = if (selectedTeamId.value == null) {
        null
    } else {
        selectedTeamFromList ?: lastSelectedTeam.value
    }

    // rememberSaveable keeps these values across configuration changes and process recreation
    // through the saved-instance Bundle, so each stored type must be one the default saver can put
    // in a Bundle.
    val selectedSport: MutableState<Sport> = rememberSaveable(init = MainActivityStatSaverAppSelectedSportClosure2)
    // Season and opponent are plain strings read by the setup, stats and grid screens; the grid
    // screens fall back to them when no saved game is being viewed.
    val activeSeasonName: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppActiveSeasonNameClosure2)
    val opponentName: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppOpponentNameClosure2)

    //Saved team game to view
    val savedGameToViewId: MutableState<Int?> = rememberSaveable(init = MainActivityStatSaverAppSavedGameToViewIdClosure2)
    // Holds the loaded game object. It is not saved, so after recreation it is rebuilt by the
    // effect below from the saved id.
    val savedGameToView = remember { mutableStateOf<GameRecord?>(null) }

    // Keyed on both ids, so changing either one cancels any lookup still running and starts a new
    // one.
    LaunchedEffect(savedGameToViewId.value, selectedTeamId.value) {
        // Clearing first means a stale game never stays visible after either id is reset to null.
        if (savedGameToViewId.value == null || selectedTeamId.value == null) {
            savedGameToView.value = null
            return@LaunchedEffect
        }

        // The non-null assertion relies on the null check just above; first() reads one snapshot
        // of the team's games instead of observing the Flow.
        val games = db.teamDao()
            .getGamesForTeam(selectedTeamId.value!!)
            .first()

        // If the saved id is not among this team's games, for example because the game belongs to
        // another team, the result is null and the grid screens fall back to the active season and
        // opponent.
        savedGameToView.value = games.firstOrNull {
            it.id == savedGameToViewId.value
        }
    }

    // Both values are read by the team screens; TEAM_SEASON_STATS uses them to choose which
    // season's games to show.
    val teamScreenMode: MutableState<TeamScreenMode> = rememberSaveable(init = MainActivityStatSaverAppTeamScreenModeClosure2)
    val selectedHistoricalSeason: MutableState<String?> = rememberSaveable(init = MainActivityStatSaverAppSelectedHistoricalSeasonClosure2)

    //Player views
    val selectedPlayerId: MutableState<Int?> = rememberSaveable(init = MainActivityStatSaverAppSelectedPlayerIdClosure2)
    // Last resolved player, shown while the player list is reloading
    val lastSelectedPlayer = remember { mutableStateOf<PlayerEntity?>(null) }
    // Mirrors the team lookup: recomputed only when the player id or the player list changes, and
    // null while the list is still empty.
    val selectedPlayerFromList = remember(selectedPlayerId.value, allPlayers) {
        if (selectedPlayerId.value != null) {
            allPlayers.find { it.id == selectedPlayerId.value }
        } else {
            null
        }
    }

    // Keeps the last player that was found, so a brief gap in allPlayers does not blank the player
    // screens; like the team fallback it is lost on recreation.
    if (selectedPlayerFromList != null) {
        lastSelectedPlayer.value = selectedPlayerFromList
    }

    // Same three cases as selectedTeam: null id gives null, a found id gives the list entry, a
    // missing id gives the last player that was found.
    val selectedPlayer = if (selectedPlayerId.value == null) {
        null
    } else {
        selectedPlayerFromList ?: lastSelectedPlayer.value
    }

    // Saved through the same Bundle mechanism, so the player screens reopen in the same mode after
    // recreation.
    val playerScreenMode: MutableState<PlayerScreenMode> = rememberSaveable(init = MainActivityStatSaverAppPlayerScreenModeClosure2)

    //Saved player game to view
    val selectedPlayerGameId: MutableState<Int?> = rememberSaveable(init = MainActivityStatSaverAppSelectedPlayerGameIdClosure2)
    // Loaded object for the player game being viewed, rebuilt from selectedPlayerGameId by the
    // effect below.
    val selectedPlayerGame = remember { mutableStateOf<PlayerGameRecord?>(null) }

    // Restarts when either the game id or the player id changes, so switching players never keeps
    // the previous player's game.
    LaunchedEffect(selectedPlayerGameId.value, selectedPlayerId.value) {
        if (selectedPlayerGameId.value == null || selectedPlayerId.value == null) {
            selectedPlayerGame.value = null
            return@LaunchedEffect
        }

        // The assertion is backed by the null check above; only the first list emitted for this
        // player is searched.
        val games = db.playerDao()
            .getGamesForPlayer(selectedPlayerId.value!!)
            .first()

        // A game id that does not belong to this player resolves to null, and the player grid then
        // uses the active season and currentOpponent.
        selectedPlayerGame.value = games.firstOrNull {
            it.id == selectedPlayerGameId.value
        }
    }

    //Prompts and dialogues
    val currentOpponent: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppCurrentOpponentClosure2)
    // Saved, so a tracking prompt that was open before a rotation is shown again afterwards.
    val showTrackingModePrompt: MutableState<Boolean> = rememberSaveable(init = MainActivityStatSaverAppShowTrackingModePromptClosure2)
    // Kept apart from opponentName; the prompt's callbacks receive both of them.
    val pendingOpponentName: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppPendingOpponentNameClosure2)
    // Tab indexes are saved so the details screens reopen on the same tab after recreation.
    val teamDetailsTabIndex: MutableState<Int> = rememberSaveable(init = MainActivityStatSaverAppTeamDetailsTabIndexClosure2)
    val selectedPlayerTabIndex: MutableState<Int> = rememberSaveable(init = MainActivityStatSaverAppSelectedPlayerTabIndexClosure2)
    // These back-screen strings are handed to the back callbacks of the details, setup and
    // coming-soon screens together with currentScreen.
    val teamDetailsBackScreen: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppTeamDetailsBackScreenClosure2)
    val playerDetailsBackScreen: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppPlayerDetailsBackScreenClosure2)
    val setupBackScreen: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppSetupBackScreenClosure2)
    // Passed to the setup and context-choice callbacks alongside showTrackingModePrompt and the
    // setup screens.
    val skipTrackingChoice: MutableState<Boolean> = rememberSaveable(init = MainActivityStatSaverAppSkipTrackingChoiceClosure2)
    // Saved as an id only; the team object is looked up again from allTeams.
    val activeTeamContextId: MutableState<Int?> = rememberSaveable(init = MainActivityStatSaverAppActiveTeamContextIdClosure2)
    // Recomputed when the id or the team list changes; null whenever no team in the current list
    // has that id, including while the list is still loading.
    val activeTeamContext = remember(activeTeamContextId.value, allTeams) {
        allTeams.find { it.id == activeTeamContextId.value }
    }
    // Chooses the back label of TEAM_DETAILS further down: true shows "< PLAYER", false shows "<
    // TEAMS".
    val teamGoesBackToPlayer: MutableState<Boolean> = rememberSaveable(init = MainActivityStatSaverAppTeamGoesBackToPlayerClosure2)
    // The dialog also needs a resolved player, so while the selected player is still loading the
    // flag can be true and nothing is drawn.
    val showPlayerContextChoiceDialog: MutableState<Boolean> = rememberSaveable(init = MainActivityStatSaverAppShowPlayerContextChoiceDialogClosure2)
    // Read by the context dialog text: "GAME" makes it ask about a match, and any other value asks
    // about a season.
    val pendingFlowAfterChoice: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppPendingFlowAfterChoiceClosure2)
    // Read by the coming-soon screen's back callback.
    val basketballComingSoonBackScreen: MutableState<String> = rememberSaveable(init = MainActivityStatSaverAppBasketballComingSoonBackScreenClosure2)
    //</editor-fold>

    //<editor-fold desc="Tracking mode prompt">
    if (showTrackingModePrompt.value) {
        // Dismissing the dialog by tapping outside it or pressing back only clears the flag and
        // leaves the pending opponent as it is; only the Yes and No buttons hand that value on.
        AlertDialog(
            onDismissRequest = { showTrackingModePrompt.value = false },
            confirmButton = {
                Button(
                    onClick = remember(showTrackingModePrompt, opponentName, pendingOpponentName, currentScreen) {
                        // remember is keyed on the MutableState objects, not their values.
                        // rememberSaveable returns the same objects on every recomposition, so the
                        // callback is built once and reads and writes current values through them;
                        // it is rebuilt only if new state objects appear, as after recreation.
                        MainActivityStatSaverAppClosure4x1x1(
                            showTrackingModePrompt,
                            pendingOpponentName,
                            opponentName,
                            currentScreen
                        )
                    },
                    colors = ButtonDefaults.buttonColors(containerColor = StatGreen)
                ) {
                    // The Yes and No callbacks get the same four states, in the same order.
                    Text("Yes")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = remember(showTrackingModePrompt, opponentName, pendingOpponentName, currentScreen) {
                        // Uses the same four states as the Yes callback and is rebuilt under the
                        // same keys.
                        MainActivityStatSaverAppClosure5x1x1(
                            showTrackingModePrompt,
                            pendingOpponentName,
                            opponentName,
                            currentScreen
                        )
                    },
                    colors = ButtonDefaults.textButtonColors(contentColor = Color.Gray)
                ) {
                    // Grey text style sets this choice apart from the green Yes button.
                    Text("No")
                }
            },
            title = { Text("Tracking mode") },
            text = { Text("Use the grid to track this game?") }
        )
    }
    //</editor-fold>

    //<editor-fold desc="Player context choice dialog">
    //Asks whether a player's game or season belongs to one of their teams or stands alone
    if (showPlayerContextChoiceDialog.value && selectedPlayer != null) {
        // The subscription exists only while the dialog is shown. It starts from an empty list, so
        // for a moment, or for a player with no teams, the dialog offers only Standalone and
        // Cancel.
        val playerTeams: List<TeamEntity> by db.playerDao()
            .getTeamsForPlayer(selectedPlayer.id)
            .collectAsState(initial = emptyList())

        // confirmButton is empty because every choice is a button inside the text slot: one per
        // team, plus Standalone.
        AlertDialog(
            onDismissRequest = { showPlayerContextChoiceDialog.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(
                    onClick = remember(showPlayerContextChoiceDialog) {
                        // Gets only the dialog flag.
                        MainActivityStatSaverAppClosure7x1x1(showPlayerContextChoiceDialog)
                    }
                ) {
                    Text("Cancel")
                }
            },
            title = { Text("Context") },
            text = {
                Column {
                    // Example: with pendingFlowAfterChoice "GAME" the text reads "Is this match
                    // for one of ...", and with any other value it reads "Is this season for one
                    // of ...", followed by the player's name.
                    Text(
                        text = "Is this ${if (pendingFlowAfterChoice.value == "GAME") "match" else "season"} for one of " +
                                "${selectedPlayer.playerName}'s assigned teams, or a standalone game?",
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // Separates the question from the list of choices.
                    Spacer(Modifier.height(16.dp))

                    // One button per team, in the order the DAO returns them.
                    for (team in playerTeams) {
                        // Inside a loop remember is tied to its position, so team is part of the
                        // key; if the list changes order, each button rebuilds its callback for
                        // the team it now shows instead of keeping the team that used to sit at
                        // that position.
                        Button(
                            onClick = remember(
                                activeTeamContextId,
                                team,
                                selectedTeamId,
                                skipTrackingChoice,
                                showPlayerContextChoiceDialog,
                                setupBackScreen,
                                currentScreen,
                                pendingFlowAfterChoice
                            ) {
                                // Each team button's callback gets its team plus the context,
                                // selection, tracking-choice, back-screen, pending-flow and screen
                                // states.
                                MainActivityStatSaverAppClosure8x1x1x1x1(
                                    team,
                                    activeTeamContextId,
                                    selectedTeamId,
                                    skipTrackingChoice,
                                    showPlayerContextChoiceDialog,
                                    setupBackScreen,
                                    pendingFlowAfterChoice,
                                    currentScreen
                                )
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = StatGreen),
                            content = { MainActivityStatSaverAppClosure8x1x1x2(team)(this) }
                        )
                    }

                    // Standalone button
                    OutlinedButton(
                        onClick = MainActivityStatSaverAppClosure8x1x2(
                            scope,
                            activeTeamContextId,
                            showPlayerContextChoiceDialog,
                            db,
                            selectedPlayer,
                            activeSeasonName,
                            pendingFlowAfterChoice,
                            currentScreen
                        ),
                        modifier = Modifier
                            .fillMaxWidth().padding(vertical = 4.dp),
                        border = BorderStroke(1.dp, StatOrange)
                    ) {
                        // This callback is not wrapped in remember, so a new one is built on every
                        // recomposition and always captures the current selectedPlayer.
                        Text("Standalone")
                    }
                }
            }
        )
    }
    //</editor-fold>

    //<editor-fold desc="Screen container">
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()                         // lifts entire screen above keyboard
            .navigationBarsPadding(),
        color = MaterialTheme.colorScheme.background
    ) {
        // Selected team or player is still loading
        if (
            (selectedTeamId.value != null && selectedTeam == null) ||
            (selectedPlayerId.value != null && selectedPlayer == null)
        ) {
            // Shown whenever an id is set but its team or player is not yet resolved. This check
            // comes before the screen switch, so no screen at all is drawn during that time, not
            // only the team and player screens.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The spinner is centred explicitly in a box whose default alignment is top-start.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = StatGreen
                )
            }
        } else //<editor-fold desc="Screens places container">
        {
            // No else branch: a currentScreen value not listed below draws nothing inside the
            // Surface.
            when (currentScreen.value) {

                //region Team Screens
                "TEAM_SETUP" -> {
                    // The setup screen gets the full player list, a back callback, a coming-soon
                    // callback, and a create callback that holds the context, the scope, the
                    // database and the team, season and screen states.
                    TeamSetupScreen(
                        allPlayers,
                        remember(currentScreen, teamDetailsBackScreen) {
                            MainActivityStatSaverAppClosure9x51x1(teamDetailsBackScreen, currentScreen)
                        },
                        remember(basketballComingSoonBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x52x1(basketballComingSoonBackScreen, currentScreen)
                        },
                        MainActivityStatSaverAppClosure9x53(
                            context,
                            scope,
                            db,
                            selectedSport,
                            selectedTeamId,
                            activeSeasonName,
                            teamScreenMode,
                            selectedHistoricalSeason,
                            teamDetailsBackScreen,
                            currentScreen
                        )
                    )
                }

                "TEAM_DETAILS" -> {
                    // Because the spinner branch above catches a set but unresolved id,
                    // selectedTeam can only be null here when selectedTeamId itself is null.
                    if (selectedTeam != null) {
                        // Binds the non-null team once, so every argument and callback below uses
                        // the same object.
                        val team = selectedTeam
                        // Most arguments are callbacks. The ones not wrapped in remember are
                        // rebuilt each recomposition and capture the current team, while the
                        // remembered ones hold only state objects.
                        TeamDetailsScreen(
                            context,
                            team,
                            db.teamDao(),
                            db.playerDao(),
                            currentThemeMode,
                            onThemeChange,
                            if (teamGoesBackToPlayer.value) "< PLAYER" else "< TEAMS",
                            remember(teamGoesBackToPlayer, currentScreen, teamDetailsBackScreen) {
                                MainActivityStatSaverAppClosure9x54x1(
                                    teamGoesBackToPlayer,
                                    currentScreen,
                                    teamDetailsBackScreen
                                )
                            },
                            remember(setupBackScreen, currentScreen) {
                                MainActivityStatSaverAppClosure9x55x1(setupBackScreen, currentScreen)
                            },
                            remember(selectedSport, team, setupBackScreen, currentScreen) {
                                MainActivityStatSaverAppClosure9x56x1(team, selectedSport, setupBackScreen, currentScreen)
                            },
                            MainActivityStatSaverAppClosure9x57(
                                scope,
                                savedGameToViewId,
                                savedGameToView,
                                currentScreen,
                                db,
                                team
                            ),
                            MainActivityStatSaverAppClosure9x58(
                                team,
                                scope,
                                selectedPlayerId,
                                currentScreen,
                                playerDetailsBackScreen,
                                activeTeamContextId,
                                selectedPlayerTabIndex,
                                db,
                                activeSeasonName,
                                playerScreenMode
                            ),
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x59x1(currentScreen) },
                            teamDetailsTabIndex.value,
                            remember(teamDetailsTabIndex) { MainActivityStatSaverAppClosure9x60x1(teamDetailsTabIndex) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x61x1(currentScreen) },
                            activeSeasonName.value,
                            teamScreenMode.value,
                            remember(teamScreenMode) { MainActivityStatSaverAppClosure9x62x1(teamScreenMode) },
                            selectedHistoricalSeason.value,
                            remember(selectedHistoricalSeason) {
                                MainActivityStatSaverAppClosure9x63x1(selectedHistoricalSeason)
                            },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x64x1(currentScreen) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x65x1(currentScreen) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x66x1(currentScreen) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x67x1(currentScreen) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x68x1(currentScreen) }
                        )
                    } else {
                        // Reached only with no team id set. Keyed on Unit, the effect runs its
                        // callback once on entering this branch and is not repeated on later
                        // recompositions.
                        LaunchedEffect(Unit, block = remember(currentScreen) {
                            MainActivityStatSaverAppClosure9x69x1(currentScreen)
                        })
                    }
                }

                "EDIT_TEAM" -> {
                    // With no team selected this branch draws nothing, unlike TEAM_DETAILS, which
                    // runs a callback in that case.
                    selectedTeam?.let { team ->
                        EditTeamScreen(
                            context,
                            team,
                            db.teamDao(),
                            db.playerDao(),
                            currentThemeMode,
                            activeSeasonName.value,
                            remember(currentScreen, teamDetailsBackScreen) {
                                // The remaining callbacks capture team directly, so edits and
                                // deletes act on the team that was shown when this composition
                                // ran.
                                MainActivityStatSaverAppClosure9x71x1x1(teamDetailsBackScreen, currentScreen)
                            },
                            MainActivityStatSaverAppClosure9x71x2(
                                scope,
                                db,
                                team,
                                activeSeasonName,
                                teamDetailsBackScreen,
                                currentScreen
                            ),
                            remember(selectedSport, team, setupBackScreen, currentScreen) {
                                MainActivityStatSaverAppClosure9x71x3x1(team, selectedSport, setupBackScreen, currentScreen)
                            },
                            MainActivityStatSaverAppClosure9x71x4(
                                scope,
                                db,
                                team,
                                selectedTeamId,
                                teamDetailsBackScreen,
                                currentScreen
                            )
                        )
                    }
                }

                "TEAM_DASHBOARD" -> {
                    // The dashboard receives the database and queries it itself; its callbacks get
                    // the selection, tab, back-screen, season and mode states they need to open a
                    // team.
                    TeamDashboardScreen(
                        db,
                        currentThemeMode,
                        onThemeChange,
                        MainActivityStatSaverAppClosure9x41(
                            scope,
                            currentScreen,
                            basketballComingSoonBackScreen,
                            selectedTeamId,
                            teamDetailsBackScreen,
                            teamDetailsTabIndex,
                            teamGoesBackToPlayer,
                            db,
                            activeSeasonName,
                            teamScreenMode
                        ),
                        remember(selectedTeamId, teamDetailsBackScreen, currentScreen) {
                            // The remembered callbacks here hold only state objects, so they
                            // survive recomposition; the two callbacks that are not remembered are
                            // rebuilt each time with the scope and db.
                            MainActivityStatSaverAppClosure9x42x1(selectedTeamId, teamDetailsBackScreen, currentScreen)
                        },
                        MainActivityStatSaverAppClosure9x43(
                            scope,
                            currentScreen,
                            basketballComingSoonBackScreen,
                            selectedTeamId,
                            teamDetailsBackScreen,
                            teamDetailsTabIndex,
                            teamGoesBackToPlayer,
                            db,
                            activeSeasonName,
                            teamScreenMode
                        ),
                        remember(selectedTeamId, teamDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x44x1(selectedTeamId, teamDetailsBackScreen, currentScreen)
                        },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x45x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x46x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x47x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x48x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x49x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x50x1(currentScreen) }
                    )
                }

                "TEAM_SEASON_STATS" -> {
                    // Both lists are collected only while this branch is shown and start empty, so
                    // the stats screen first draws with no players and no games.
                    selectedTeam?.let { team ->
                        val teamPlayers: List<PlayerEntity> by db.teamDao()
                            .getPlayersForTeam(team.id)
                            .collectAsState(initial = emptyList())
                        // All of the team's games are loaded; the season filter is applied below.
                        val teamGames: List<GameRecord> by db.teamDao()
                            .getGamesForTeam(team.id)
                            .collectAsState(initial = emptyList())

                        // Season choice: in HISTORICAL_SEASON mode the chosen historical season
                        // wins, falling back to the active one when none is chosen; every other
                        // mode uses the active season. Example: active "Spring", historical
                        // "Autumn" gives "Autumn", and historical null gives "Spring".
                        val season = if (teamScreenMode.value == TeamScreenMode.HISTORICAL_SEASON) {
                            selectedHistoricalSeason.value ?: activeSeasonName.value
                        } else {
                            activeSeasonName.value
                        }

                        // Only games whose season string equals the chosen one are passed, so
                        // "Spring" and "spring" count as different seasons.
                        TeamSeasonStatsScreen(
                            context,
                            team,
                            season,
                            teamGames.filter { it.season == season },
                            teamPlayers,
                            db,
                            isVisualMode,
                            onToggleVisualMode,
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x70x1x1(currentScreen) }
                        )
                    }
                }

                "SEASON_SETUP" -> {
                    // The sport is passed by value, so this screen sees a change only after a
                    // recomposition. The third callback is not remembered and captures
                    // selectedTeam as it stood during this composition.
                    SeasonSetupScreen(
                        selectedSport.value,
                        remember(currentScreen, setupBackScreen) {
                            MainActivityStatSaverAppClosure9x72x1(setupBackScreen, currentScreen)
                        },
                        MainActivityStatSaverAppClosure9x73(
                            context,
                            scope,
                            selectedSport,
                            activeSeasonName,
                            teamScreenMode,
                            setupBackScreen,
                            currentScreen
                        ),
                        MainActivityStatSaverAppClosure9x74(
                            context,
                            selectedSport,
                            activeSeasonName,
                            scope,
                            skipTrackingChoice,
                            selectedTeam,
                            db,
                            opponentName,
                            currentScreen,
                            pendingOpponentName,
                            showTrackingModePrompt
                        )
                    )
                }

                "OPPONENT_SETUP" -> {
                    // Its confirm callback gets the same team, database, opponent, tracking-choice
                    // and prompt states as the season setup's third callback.
                    OpponentSetupScreen(
                        remember(currentScreen, setupBackScreen) {
                            MainActivityStatSaverAppClosure9x75x1(setupBackScreen, currentScreen)
                        },
                        currentThemeMode,
                        MainActivityStatSaverAppClosure9x76(
                            scope,
                            skipTrackingChoice,
                            selectedTeam,
                            db,
                            opponentName,
                            currentScreen,
                            pendingOpponentName,
                            showTrackingModePrompt
                        )
                    )
                }
                //endregion

                //<editor-fold desc="Player Screens">
                "PLAYER_SETUP" -> {
                    // Receives the full team list, mirroring TeamSetupScreen, which receives the
                    // full player list.
                    PlayerSetupScreen(
                        allTeams,
                        remember(currentScreen, playerDetailsBackScreen) {
                            MainActivityStatSaverAppClosure9x79x1(playerDetailsBackScreen, currentScreen)
                        },
                        remember(basketballComingSoonBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x80x1(basketballComingSoonBackScreen, currentScreen)
                        },
                        MainActivityStatSaverAppClosure9x81(
                            context,
                            scope,
                            db,
                            selectedSport,
                            selectedPlayerId,
                            activeSeasonName,
                            playerScreenMode,
                            selectedHistoricalSeason,
                            playerDetailsBackScreen,
                            currentScreen
                        )
                    )
                }

                "PLAYER_DETAILS" -> {
                    // As with TEAM_DETAILS, the spinner check means a null player here implies
                    // that no player id is set.
                    if (selectedPlayer != null) {
                        val player = selectedPlayer
                        // activeTeamContext may be null even with a context id set, whenever that
                        // team is missing from the current list.
                        PlayerDetailsScreen(
                            context,
                            player,
                            activeTeamContext,
                            db.playerDao(),
                            allTeams,
                            currentThemeMode,
                            isVisualMode,
                            onToggleVisualMode,
                            onThemeChange,
                            remember(activeTeamContextId, playerDetailsBackScreen, currentScreen) {
                                MainActivityStatSaverAppClosure9x92x1(
                                    activeTeamContextId,
                                    playerDetailsBackScreen,
                                    currentScreen
                                )
                            },
                            MainActivityStatSaverAppClosure9x93(
                                scope,
                                db,
                                player,
                                selectedPlayerTabIndex,
                                pendingFlowAfterChoice,
                                showPlayerContextChoiceDialog,
                                activeTeamContextId,
                                selectedTeamId,
                                skipTrackingChoice,
                                setupBackScreen,
                                currentScreen,
                                activeSeasonName
                            ),
                            MainActivityStatSaverAppClosure9x94(
                                scope,
                                db,
                                player,
                                selectedPlayerTabIndex,
                                pendingFlowAfterChoice,
                                showPlayerContextChoiceDialog,
                                activeTeamContextId,
                                selectedTeamId,
                                setupBackScreen,
                                currentScreen
                            ),
                            remember(selectedPlayerGameId, currentScreen) {
                                MainActivityStatSaverAppClosure9x95x1(
                                    selectedPlayerGameId,
                                    selectedPlayerGame,
                                    currentScreen
                                )
                            },
                            selectedPlayerTabIndex.value,
                            MainActivityStatSaverAppClosure9x96(
                                scope,
                                currentScreen,
                                selectedPlayerTabIndex,
                                db,
                                player,
                                activeTeamContextId,
                                activeSeasonName,
                                playerScreenMode,
                                selectedHistoricalSeason
                            ),
                            MainActivityStatSaverAppClosure9x97(
                                scope,
                                selectedTeamId,
                                teamGoesBackToPlayer,
                                teamDetailsTabIndex,
                                db,
                                activeSeasonName,
                                teamScreenMode,
                                currentScreen
                            ),
                            MainActivityStatSaverAppClosure9x98(scope, player, db),
                            activeSeasonName.value,
                            playerScreenMode.value,
                            remember(playerScreenMode) { MainActivityStatSaverAppClosure9x99x1(playerScreenMode) },
                            selectedHistoricalSeason.value,
                            remember(selectedHistoricalSeason) {
                                MainActivityStatSaverAppClosure9x100x1(selectedHistoricalSeason)
                            },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x101x1(currentScreen) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x102x1(currentScreen) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x103x1(currentScreen) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x104x1(currentScreen) },
                            remember(currentScreen) { MainActivityStatSaverAppClosure9x105x1(currentScreen) }
                        )
                    } else {
                        // Runs once on entering this branch, which happens only when no player is
                        // selected.
                        LaunchedEffect(Unit, block = remember(currentScreen) {
                            MainActivityStatSaverAppClosure9x106x1(currentScreen)
                        })
                    }
                }

                "EDIT_PLAYER" -> {
                    // Only reached with a resolved player or with no player id at all, for the
                    // same reason as PLAYER_DETAILS.
                    if (selectedPlayer != null) {
                        val player = selectedPlayer
                        // Collected only while the edit screen is shown; the screen first receives
                        // an empty list of assigned teams.
                        val assignedTeams: List<TeamEntity> by db.playerDao()
                            .getTeamsForPlayer(player.id)
                            .collectAsState(initial = emptyList())

                        // Save and delete callbacks capture player directly, so they act on the
                        // player shown in this composition.
                        EditPlayerScreen(
                            player,
                            assignedTeams,
                            allTeams,
                            currentThemeMode,
                            remember(currentScreen, playerDetailsBackScreen) {
                                MainActivityStatSaverAppClosure9x37x1(playerDetailsBackScreen, currentScreen)
                            },
                            MainActivityStatSaverAppClosure9x38(
                                scope,
                                player,
                                db,
                                playerDetailsBackScreen,
                                currentScreen
                            ),
                            MainActivityStatSaverAppClosure9x39(
                                scope,
                                db,
                                player,
                                selectedPlayerId,
                                playerDetailsBackScreen,
                                currentScreen
                            )
                        )
                    } else {
                        // Same once-only fallback as the details screens when no player is
                        // selected.
                        LaunchedEffect(Unit, block = remember(currentScreen) {
                            MainActivityStatSaverAppClosure9x40x1(currentScreen)
                        })
                    }
                }

                "PLAYER_DASHBOARD" -> {
                    // Built like TeamDashboardScreen, with player states in place of team states.
                    PlayerDashboardScreen(
                        db,
                        currentThemeMode,
                        onThemeChange,
                        MainActivityStatSaverAppClosure9x82(
                            scope,
                            currentScreen,
                            basketballComingSoonBackScreen,
                            selectedPlayerId,
                            playerDetailsBackScreen,
                            activeTeamContextId,
                            selectedPlayerTabIndex,
                            db,
                            activeSeasonName,
                            playerScreenMode
                        ),
                        remember(selectedPlayerId, playerDetailsBackScreen, currentScreen) {
                            // This remembered callback and the next one take the same three
                            // states, so they share one set of keys.
                            MainActivityStatSaverAppClosure9x83x1(selectedPlayerId, playerDetailsBackScreen, currentScreen)
                        },
                        MainActivityStatSaverAppClosure9x84(
                            scope,
                            currentScreen,
                            basketballComingSoonBackScreen,
                            selectedPlayerId,
                            playerDetailsBackScreen,
                            activeTeamContextId,
                            selectedPlayerTabIndex,
                            db,
                            activeSeasonName,
                            playerScreenMode
                        ),
                        remember(selectedPlayerId, playerDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x85x1(selectedPlayerId, playerDetailsBackScreen, currentScreen)
                        },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x86x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x87x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x88x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x89x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x90x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x91x1(currentScreen) }
                    )
                }

                "PLAYER_SEASON_SETUP" -> {
                    // Reuses the team season-setup screen for the player flow with different
                    // callbacks; its back callback gets only currentScreen.
                    SeasonSetupScreen(
                        selectedSport.value,
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x107x1(currentScreen) },
                        MainActivityStatSaverAppClosure9x108(
                            scope,
                            activeSeasonName,
                            playerScreenMode,
                            currentScreen
                        ),
                        remember(activeSeasonName, currentOpponent, selectedPlayerGameId, currentScreen) {
                            // The keys leave out selectedPlayerGame, but that state object is also
                            // stable, so the callback still reaches its current value.
                            MainActivityStatSaverAppClosure9x109x1(
                                activeSeasonName,
                                currentOpponent,
                                selectedPlayerGameId,
                                selectedPlayerGame,
                                currentScreen
                            )
                        }
                    )
                }

                "PLAYER_OPPONENT_SETUP" -> {
                    // Reuses the team opponent screen; its confirm callback gets currentOpponent,
                    // not opponentName, so the player flow keeps its own opponent.
                    OpponentSetupScreen(
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x110x1(currentScreen) },
                        currentThemeMode,
                        remember(currentOpponent, selectedPlayerGameId, currentScreen) {
                            MainActivityStatSaverAppClosure9x111x1(
                                currentOpponent,
                                selectedPlayerGameId,
                                selectedPlayerGame,
                                currentScreen
                            )
                        }
                    )
                }
                //</editor-fold>

                //<editor-fold desc="Grid Screens">
                "SOCCER_GRID" -> {
                    // When a saved game is loaded its season and opponent are shown; otherwise the
                    // active values are. Example: a saved game from "Autumn" shows "Autumn" even
                    // while the active season is "Spring".
                    selectedTeam?.let { team ->
                        SoccerInputGridScreen(
                            context,
                            team,
                            savedGameToView.value?.season ?: activeSeasonName.value,
                            savedGameToView.value?.opponentName ?: opponentName.value,
                            savedGameToView.value,
                            currentThemeMode,
                            isVisualMode,
                            onToggleVisualMode,
                            remember(savedGameToViewId, currentScreen) {
                                MainActivityStatSaverAppClosure9x77x1x1(savedGameToViewId, savedGameToView, currentScreen)
                            }
                        )
                    }
                }

                "COMBINED_SOCCER_GRID" -> {
                    // The roster is collected only while this grid is shown and is empty on first
                    // draw.
                    selectedTeam?.let { team ->
                        val teamPlayers: List<PlayerEntity> by db.teamDao()
                            .getPlayersForTeam(team.id)
                            .collectAsState(initial = emptyList())

                        // Season and opponent follow the same saved-game-first rule as
                        // SOCCER_GRID.
                        CombinedSoccerInputGridScreen(
                            context,
                            team,
                            teamPlayers,
                            savedGameToView.value?.season ?: activeSeasonName.value,
                            savedGameToView.value?.opponentName ?: opponentName.value,
                            savedGameToView.value,
                            currentThemeMode,
                            isVisualMode,
                            onToggleVisualMode,
                            remember(savedGameToViewId, currentScreen) {
                                MainActivityStatSaverAppClosure9x78x1x1(savedGameToViewId, savedGameToView, currentScreen)
                            }
                        )
                    }
                }

                "PLAYER_SOCCER_GRID" -> {
                    // The opponent falls back to currentOpponent, the player-flow value, rather
                    // than opponentName. The context is passed as a raw id and may be null.
                    selectedPlayer?.let { player ->
                        PlayerSoccerInputGridScreen(
                            context,
                            player,
                            selectedPlayerGame.value?.season ?: activeSeasonName.value,
                            selectedPlayerGame.value?.opponentName ?: currentOpponent.value,
                            activeTeamContextId.value,
                            selectedPlayerGame.value,
                            isVisualMode,
                            onToggleVisualMode,
                            remember(selectedPlayerGameId, currentScreen) {
                                MainActivityStatSaverAppClosure9x112x1x1(
                                    selectedPlayerGameId,
                                    selectedPlayerGame,
                                    currentScreen
                                )
                            }
                        )
                    }
                }
                //</editor-fold>

                //<editor-fold desc="Admin Screens">
                "ADMIN_TEAMS" -> {
                    // Receives teamsWithRosterStatus, which stays empty until its producer has
                    // queried every team's roster.
                    AdminTeamsScreen(
                        teamsWithRosterStatus,
                        currentThemeMode,
                        onThemeChange,
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x16x1(currentScreen) },
                        remember(selectedTeamId, teamDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x17x1(selectedTeamId, teamDetailsBackScreen, currentScreen)
                        },
                        MainActivityStatSaverAppClosure9x18(
                            scope,
                            basketballComingSoonBackScreen,
                            currentScreen,
                            selectedTeamId,
                            teamDetailsBackScreen,
                            teamDetailsTabIndex,
                            teamGoesBackToPlayer,
                            db,
                            activeSeasonName
                        ),
                        remember(selectedTeamId, currentScreen) {
                            MainActivityStatSaverAppClosure9x19x1(selectedTeamId, currentScreen)
                        },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x20x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x21x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x22x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x23x1(currentScreen) }
                    )
                }

                "ADMIN_PLAYERS" -> {
                    // Receives playersWithTeamNames, which is filled only after one team lookup
                    // per player.
                    AdminPlayersScreen(
                        playersWithTeamNames,
                        currentThemeMode,
                        onThemeChange,
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x24x1(currentScreen) },
                        remember(selectedPlayerId, playerDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x25x1(selectedPlayerId, playerDetailsBackScreen, currentScreen)
                        },
                        MainActivityStatSaverAppClosure9x26(
                            scope,
                            basketballComingSoonBackScreen,
                            currentScreen,
                            selectedPlayerId,
                            playerDetailsBackScreen,
                            activeTeamContextId,
                            selectedPlayerTabIndex,
                            db,
                            activeSeasonName,
                            playerScreenMode
                        ),
                        remember(selectedPlayerId, playerDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x27x1(selectedPlayerId, playerDetailsBackScreen, currentScreen)
                        },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x28x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x29x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x30x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x31x1(currentScreen) }
                    )
                }
                //</editor-fold>

                "LOADING" -> {
                    // The only spinner that keeps the theme's default colour; the selection
                    // spinner above is StatGreen.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }

                //region About App Screen
                "ABOUT" -> {
                    // Takes only theme values and five remembered callbacks, each holding
                    // currentScreen.
                    AboutScreen(
                        currentThemeMode,
                        onThemeChange,
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x32x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x33x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x34x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x35x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x36x1(currentScreen) }
                    )
                }
                //endregion

                //<editor-fold desc="Extras - Welcome and Coming soon">
                "WELCOME" -> {
                    // Receives both derived lists, so, like the admin screens, it first draws with
                    // them empty.
                    WelcomeScreen(
                        teamsWithRosterStatus,
                        playersWithTeamNames,
                        currentThemeMode,
                        onThemeChange,
                        MainActivityStatSaverAppClosure9x3(
                            scope,
                            currentScreen,
                            basketballComingSoonBackScreen,
                            selectedTeamId,
                            teamDetailsBackScreen,
                            teamDetailsTabIndex,
                            teamGoesBackToPlayer,
                            db,
                            activeSeasonName,
                            teamScreenMode
                        ),
                        MainActivityStatSaverAppClosure9x4(
                            scope,
                            currentScreen,
                            basketballComingSoonBackScreen,
                            selectedPlayerId,
                            playerDetailsBackScreen,
                            activeTeamContextId,
                            selectedPlayerTabIndex,
                            db,
                            activeSeasonName,
                            playerScreenMode
                        ),
                        remember(selectedTeamId, teamDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x5x1(selectedTeamId, teamDetailsBackScreen, currentScreen)
                        },
                        remember(selectedPlayerId, playerDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x6x1(selectedPlayerId, playerDetailsBackScreen, currentScreen)
                        },
                        MainActivityStatSaverAppClosure9x7(
                            scope,
                            currentScreen,
                            basketballComingSoonBackScreen,
                            selectedTeamId,
                            teamDetailsBackScreen,
                            teamDetailsTabIndex,
                            teamGoesBackToPlayer,
                            db,
                            activeSeasonName,
                            teamScreenMode
                        ),
                        MainActivityStatSaverAppClosure9x8(
                            scope,
                            currentScreen,
                            basketballComingSoonBackScreen,
                            selectedPlayerId,
                            playerDetailsBackScreen,
                            activeTeamContextId,
                            selectedPlayerTabIndex,
                            db,
                            activeSeasonName,
                            playerScreenMode
                        ),
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x9x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x10x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x11x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x12x1(currentScreen) },
                        remember(currentScreen) { MainActivityStatSaverAppClosure9x13x1(currentScreen) },
                        remember(selectedTeamId, teamDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x14x1(selectedTeamId, teamDetailsBackScreen, currentScreen)
                        },
                        remember(selectedPlayerId, playerDetailsBackScreen, currentScreen) {
                            MainActivityStatSaverAppClosure9x15x1(selectedPlayerId, playerDetailsBackScreen, currentScreen)
                        }
                    )
                }

                "BASKETBALL_COMING_SOON" -> {
                    // Its back callback gets basketballComingSoonBackScreen, which is saved, so
                    // the return target survives recreation.
                    BasketballComingSoonScreen(
                        remember(currentScreen, basketballComingSoonBackScreen) {
                            MainActivityStatSaverAppClosure9x113x1(basketballComingSoonBackScreen, currentScreen)
                        }
                    )
                }
                //</editor-fold>
            }
        }//</editor-fold>
    }//</editor-fold>
}

/**
 * The app's one Activity. It owns the theme mode and the visual mode, kept in preferences so they
 * survive a restart, and hosts [StatSaverApp] in a Material theme that follows the mode.
 */
class MainActivity : ComponentActivity() {
    /**
     * Order matters: edge-to-edge drawing and analytics setup happen before any content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; the Surface in StatSaverApp adds
        // navigation-bar and keyboard padding so its content is not covered.
        enableEdgeToEdge()
        AnalyticsHelper.init(this)
        // The preferences file is opened in private mode once per onCreate and handed to the
        // content builder together with the activity.
        val content = MainActivityOnCreateClosure1(this, getSharedPreferences(PREFS_NAME, MODE_PRIVATE))
        // Called inside a lambda: a closure class handed over as the composable value itself fails at run time.
        setContent { content() }
    }

    /**
     * Renaming any of these strings points to a different preferences file or entry, so values
     * stored under the old name are no longer found.
     */
    companion object {
        const val PREFS_NAME = "stat_saver_settings"
        const val KEY_THEME_MODE = "theme_mode"
        const val KEY_VISUAL_MODE = "is_visual_mode"
    }
}
