/*
 * Draws the top of the team details screen: an app bar, then, in portrait only, a header row with
 * the sport icon, team name and edit button, and a row of two tabs. The class keeps no state of
 * its own. Every value comes from the constructor and is read again on each invoke. Tab, mode,
 * theme and navigation changes are not applied here. They go out through the callbacks, so the
 * caller owns selectedTabIndex, currentMode and the theme and must recompose with new values. Each
 * app bar slot, the edit button content, the tab indicator, the divider and each tab's click and
 * label are built by a separate helper class that gets only the values it needs.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class implements the composable function type `() -> Unit`, so an instance can be passed
 * anywhere a composable content lambda is expected. The captured values stay fixed for the life of
 * that instance.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure36x1(
    private val isLandscape: Boolean,
    private val selectedTabIndex: Int,
    private val isSoccer: Boolean,
    private val sportColor: Color,
    private val team: TeamEntity,
    private val onEditTeam: () -> Unit,
    private val context: Context,
    private val showMenuDrawer: MutableState<Boolean>,
    private val currentMode: TeamScreenMode,
    private val onModeChange: (TeamScreenMode) -> Unit,
    private val onBack: () -> Unit,
    private val currentThemeMode: ThemeMode,
    private val onThemeChange: (ThemeMode) -> Unit,
    private val onStartNewSeasonFlow: () -> Unit,
    private val onTrackNewMatch: () -> Unit,
    private val onTabChange: (Int) -> Unit,
    private val resolvedSub: Color,
    private val teamRoster: State<List<PlayerEntity>>
) : @Composable () -> Unit {
    /**
     * The opt-in is needed because TopAppBar and its defaults are marked experimental in
     * Material3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // The Column stacks the app bar above the portrait-only header and tabs. Top arrangement
        // and Start alignment keep them packed at the top-left.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The title and navigationIcon slots wrap a new helper in a lambda and call it there.
            // The actions slot gets the helper instance itself, so that class must have the
            // actions slot's function type. The transparent container lets the screen background
            // show through the bar.
            TopAppBar(
                title = {
                    TeamDetailsScreenTeamDetailsScreenClosure36x1x1x1(
                        isLandscape, isSoccer, sportColor, team, onEditTeam
                    )()
                },
                navigationIcon = {
                    TeamDetailsScreenTeamDetailsScreenClosure36x1x1x2(
                        context,
                        showMenuDrawer,
                        sportColor,
                        currentMode,
                        onModeChange,
                        onBack
                    )()
                },
                actions = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3(
                    isLandscape,
                    selectedTabIndex,
                    currentMode,
                    sportColor,
                    currentThemeMode,
                    onThemeChange,
                    context,
                    onStartNewSeasonFlow,
                    onTrackNewMatch,
                    onModeChange
                ),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )

            // The team header and the tab row are only shown in portrait
            if (!isLandscape) {
                // The header row spans the full width, with 16dp side padding and 4dp vertical
                // padding, and centres the icon, name and button on one line.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // isSoccer chooses the soccer ball icon, and any other value shows the
                    // basketball icon. A null contentDescription makes accessibility services
                    // treat the icon as decorative.
                    Icon(
                        imageVector = if (isSoccer) Icons.Filled.SportsSoccer else Icons.Filled.SportsBasketball,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = sportColor
                    )

                    Spacer(Modifier.width(10.dp))

                    // uppercase() is locale-invariant, so "Lions fc" shows as "LIONS FC".
                    // weight(1f) gives the name all the space between the icon and the edit
                    // button. A long name therefore gets an ellipsis on one line instead of
                    // pushing the button off the row.
                    Text(
                        text = team.teamName.uppercase(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleLarge.copy(
                            fontWeight = FontWeight.ExtraBold,
                            fontSize = 20.sp
                        ),
                        modifier = Modifier.weight(1f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // remember(onEditTeam) keeps the same click object across recompositions and
                    // builds a new one only when onEditTeam changes. The content helper is still
                    // created on every recomposition.
                    IconButton(
                        onClick = remember(onEditTeam) {
                            TeamDetailsScreenTeamDetailsScreenClosure36x1x1x4x1x1(onEditTeam)
                        },
                        content = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x4x2(sportColor)
                    )
                }
                // selectedTabIndex should be 0 or 1 to match the two tabs. It marks which tab is
                // selected and is also passed to the indicator and label helpers. The second tab's
                // label also gets teamRoster, so that label is the only part here that reads the
                // roster state.
                TabRow(
                    selectedTabIndex = selectedTabIndex,
                    containerColor = Color.Transparent,
                    indicator = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x5(selectedTabIndex, sportColor),
                    divider = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x6(sportColor),
                    tabs = {
                        Tab(selected = selectedTabIndex == 0,
                            onClick = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x7x1(onTabChange, context),
                            text = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x7x2(
                                selectedTabIndex, sportColor, resolvedSub
                            )
                        )

                        Tab(selected = selectedTabIndex == 1,
                            onClick = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x7x3(onTabChange, context),
                            text = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x7x4(
                                selectedTabIndex, sportColor, resolvedSub, teamRoster
                            )
                        )
                    }
                )

            }
        }
    }
}
