/*
 * Adds a player's season section to a lazy list, as a function applied to a LazyListScope. invoke
 * first passes all captured state and callbacks to renderPlayerDetailsSeasonData. The
 * sharing-dialog state, the delete-target state and onModeChange are each wrapped in a small
 * closure object before being passed. The two MutableState fields belong to whoever created this
 * object, so writes made through the wrappers show up in that owner's composition. After the
 * renderer's items, invoke may append one outlined button row.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6(
    private val context: Context,
    private val player: PlayerEntity,
    private val activeSeasonName: String,
    private val activeGames: List<PlayerGameRecord>,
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
    private val allSeasons: List<String>,
    private val sharingSeasonDialogTargetState: MutableState<Pair<String, List<PlayerGameRecord>>?>,
    private val gameToDeleteState: MutableState<PlayerGameRecord?>,
    private val onModeChange: (PlayerScreenMode) -> Unit
) : Function1<LazyListScope, Unit> {
  /**
   * Must run inside a LazyColumn content block, because items are appended in call order and the
   * renderer's rows must come before the optional button.
   */
  override fun invoke(lazyColumnScope: LazyListScope) {
    lazyColumnScope.renderPlayerDetailsSeasonData(
      context, player, activeSeasonName, activeGames, sportColor,
      resolvedBg, resolvedText, resolvedSub, isDark, sdf, safeTabIndex, activePlayerTeams,
      isVisualMode, onToggleVisualMode, onGameClick,
      PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x1(sharingSeasonDialogTargetState),
      PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x2(gameToDeleteState),
      onNavigateToTeam, PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x3(onModeChange),
    )
    // Extra button shown only when the player has more than one season
    if (allSeasons.size > 1) {
      // The button sits in its own lazy item, so the list gets exactly one extra row when
      // allSeasons holds two or more entries and none otherwise.
      lazyColumnScope.item {
        OutlinedButton(
          onClick = PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x4x1(onModeChange, context),
          modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
          shape = RoundedCornerShape(12.dp),
          border = BorderStroke(width = 1.dp, color = sportColor.copy(alpha = 0.4f)),
          content = { PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x4x2(sportColor).invoke(this) },
        )
      }
    }
  }
}
