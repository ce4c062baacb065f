/*
 * Builds part of a player's season details screen as a function object that is applied to a
 * LazyListScope. Every constructor value is captured and forwarded unchanged when invoke runs, and
 * nothing is kept between calls. Invoking it first emits the rows from
 * renderPlayerDetailsSeasonData, then appends one item holding a full-width outlined button, so
 * that button always ends the list.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat

import kotlin.Pair

/**
 * Lazy list content for a season's player details, followed by a button that opens the season list
 */
class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x4(
    private val context: Context,
    private val player: PlayerEntity,
    private val historicalSeason: String,
    private val histGames: List<PlayerGameRecord>,
    private val sportColor: Color,
    private val resolvedBg: Color,
    private val resolvedText: Color,
    private val resolvedSub: Color,
    private val isDark: Boolean,
    private val sdf: SimpleDateFormat,
    private val safeTabIndex: Int,
    private val activePlayerTeams: List<TeamEntity>,
    private val isVisualMode: Boolean,
    private val onToggleVisualMode: () -> Unit,
    private val onGameClick: (PlayerGameRecord) -> Unit,
    private val onNavigateToTeam: (TeamEntity) -> Unit,
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>,
    private val onModeChange: (PlayerScreenMode) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Sharing goes to a separate closure that holds only sharingSeasonDialogTarget. The
        // advanced-report action is a lambda that just calls onModeChange with ADVANCED_REPORT.
        lazyListScope.renderPlayerDetailsSeasonData(context, player, historicalSeason, histGames, sportColor, resolvedBg, resolvedText, resolvedSub, isDark, sdf, safeTabIndex, activePlayerTeams, isVisualMode, onToggleVisualMode, onGameClick, PlayerDetailsScreenPlayerDetailsScreenClosure30x2x4x1(sharingSeasonDialogTarget), null, onNavigateToTeam, { onModeChange(PlayerScreenMode.ADVANCED_REPORT) })
        // This item is added after the season rows, so it renders below them.
        lazyListScope.item {
            OutlinedButton(
                {
                    // The screen mode changes first, then a light haptic tap confirms the press.
                    onModeChange(PlayerScreenMode.PAST_SEASONS_LIST)
                    HapticHelper.triggerLightTap(context)
                },
                Modifier.fillMaxWidth().padding(top = 16.dp),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, sportColor.copy(alpha = 0.4f))
            ) {
                // The label uses the same sport colour as the 40% alpha border, so the whole
                // button follows the current sport's theme.
                Text("VIEW SEASON LIST", fontWeight = FontWeight.Bold, color = sportColor)
            }
        }
    }
}
