/*
 * Draws the top bar of a soccer stat-entry screen, with an Exit button, the two team names and
 * scores, and a Save button. It changes nothing directly: each control writes into a MutableState
 * passed in from the caller, which observes those states to show dialogs or update scores. Exit
 * depends on isReadOnly, a long press on either score adds one goal, and Save only raises the
 * confirmation flag.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

/**
 * The constructor holds state objects shared with the caller, so writes made in invoke, such as to
 * homeScore or showExitDialog, are seen by whoever created them and not copied locally.
 */
class CombinedSoccerInputGridContent(private val isReadOnly: Boolean, private val onExit: () -> Unit, private val showExitDialog: MutableState<Boolean>, private val showConfirmSave: MutableState<Boolean>, private val context: Context, private val homeScore: MutableState<Int>, private val teamStats: MutableState<SoccerStats>, private val selectedStatForPlayer: MutableState<String?>, private val team: TeamEntity, private val awayScore: MutableState<Int>, private val opponentDisplay: String) {
    @Composable
    operator fun invoke() {
        Row(modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement= Arrangement.SpaceBetween, verticalAlignment= Alignment.CenterVertically) {
            // Read-only sessions leave directly; editable ones ask before discarding
            val exitClick = remember(isReadOnly, onExit, showExitDialog) { { if (isReadOnly) onExit() else showExitDialog.value = true } }
            // Exit and Save both use a 36 dp height so the buttons line up on either side of the
            // score block.
            TextButton(onClick = exitClick, modifier = Modifier.height(36.dp)) { Text("Exit", color = Color.White) }
            Row(modifier = Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                // pointerInput is keyed on Unit, so the gesture handler is not restarted and keeps
                // the homeScore object it first captured. Each long press adds exactly one, for
                // example 2 becomes 3, and nothing in this bar lowers a score.
                Row(modifier = Modifier.pointerInput(Unit) { detectTapGestures(onLongPress = { homeScore.value += 1 }) }.padding(horizontal = 6.dp, vertical = 2.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Text(team.teamName.uppercase(), color = Color.White, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.ExtraBold)
                    Spacer(Modifier.width(10.dp))
                    // Reading homeScore.value here makes this text recompose whenever the
                    // long-press handler changes it.
                    Text(homeScore.value.toString(), color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Black)
                }
                Text("vs", modifier = Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.labelMedium, color = Color.White.copy(alpha = 0.5f))
                // The away side mirrors the home side, with the score before the name, so both
                // scores sit next to "vs". Its long press increments awayScore in the same way.
                Row(modifier = Modifier.pointerInput(Unit) { detectTapGestures(onLongPress = { awayScore.value += 1 }) }.padding(horizontal = 6.dp, vertical = 2.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Text(awayScore.value.toString(), color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Black)
                    Spacer(Modifier.width(10.dp))
                    Text(opponentDisplay.uppercase(), color = Color.White, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.ExtraBold)
                }
            }
            // Save only sets showConfirmSave to true and writes no stats itself. The lambda is
            // remembered against that state object, so it is rebuilt only if a different object is
            // passed in.
            val confirmSaveClick = remember(showConfirmSave) { { showConfirmSave.value = true } }
            Button(onClick = confirmSaveClick, modifier = Modifier.height(36.dp), shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(containerColor = statGreen), contentPadding = PaddingValues(horizontal = 12.dp)) { Text("Save") }
        }
    }
}
