/*
 * Builds the header item of the all-matches lazy list: a heading with a share icon, a summary box
 * over displayedGames, and a button that opens the advanced report for premium users. The share
 * icon reuses the handler and icon classes of the landscape header, fed with both game lists and
 * the share dialog state. The summary box gets the theme colours, the visual-mode flag and its
 * toggle, so mode switches go back to the caller. The report opener gets context and onModeChange,
 * the path by which the screen mode changes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.unit.sp

/**
 * Header of the all-matches list: heading with its share button, the summary box of the shown
 * games and the advanced report button (premium).
 */
internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1(
    private val isStandaloneTab: Boolean,
    private val player: PlayerEntity,
    private val displayedGames: List<PlayerGameRecord>,
    private val sportColor: Color,
    private val resolvedBg: Color,
    private val isDark: Boolean,
    private val resolvedText: Color,
    private val resolvedSub: Color,
    private val isVisualMode: Boolean,
    private val onToggleVisualMode: () -> Unit,
    private val standaloneGames: List<PlayerGameRecord>,
    private val filteredGames: List<PlayerGameRecord>,
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>,
    private val context: Context,
    private val onModeChange: (PlayerScreenMode) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Only the heading words change between standalone and all-matches tabs. The player's
            // name is left out here, unlike in the landscape header.
            Text(
                if (isStandaloneTab) "STANDALONE MATCHES" else "ALL MATCHES",
                color = resolvedSub,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            IconButton(
                onClick = PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1x1x1(isStandaloneTab, standaloneGames, filteredGames, sharingSeasonDialogTarget),
                content = { PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1x1x2(sportColor).invoke() }
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Arguments are passed by position, so their order must match the parameter list of
        // PlayerDetailsSeasonSummaryBox. The literal false sits between isVisualMode and
        // onToggleVisualMode.
        PlayerDetailsSeasonSummaryBox(
            player, displayedGames, sportColor, resolvedBg,
            isDark, resolvedText, resolvedSub,
            isVisualMode, false,
            onToggleVisualMode
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The report opener is created before the button and is called only from the premium
        // branch below.
        val openReport = PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1x2(context, onModeChange)
        // Premium access is checked when the button is clicked, not when it is drawn. Users
        // without access still see the button and get a long toast instead.
        Button(
            onClick = {
                if (SubscriptionManager.hasPremiumAccess(context)) {
                    openReport()
                } else {
                    Toast.makeText(context, "Advanced Report is a Premium feature.", Toast.LENGTH_LONG).show()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = sportColor.copy(alpha = 0.12f), contentColor = sportColor)
        ) {
            // Small 11 sp text with 1 sp letter spacing keeps the all-caps label compact inside
            // the button.
            Text("VIEW ADVANCED REPORT", fontWeight = FontWeight.Bold, fontSize = 11.sp, letterSpacing = 1.sp)
        }
        // A 20 dp gap separates the header from the first item below it.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
