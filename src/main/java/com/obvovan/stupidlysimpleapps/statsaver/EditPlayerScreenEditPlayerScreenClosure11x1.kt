/*
 * Composes the bottom action area of the edit-player screen, with a full-width save button above a
 * back text button. It reads editPlayerName during composition, so each edit to the name
 * recomposes this block and updates whether save is enabled. The edit states and callbacks are
 * only passed through to the click handlers, and nothing here writes to them.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

internal class EditPlayerScreenEditPlayerScreenClosure11x1(
    private val onBack: () -> Unit,
    private val editPlayerName: MutableState<String>,
    private val context: Context,
    private val onSave: (name: String, position: String, isFavorite: Boolean, isActive: Boolean, teamIds: List<Int>) -> Unit,
    private val editPosition: MutableState<String>,
    private val editIsFavorite: MutableState<Boolean>,
    private val editIsActive: MutableState<Boolean>,
    private val selectedTeamIds: MutableState<List<Int>>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // navigationBarsPadding keeps both buttons above the system navigation bar, in addition to
        // the 16dp inset.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .navigationBarsPadding()
        ) {
            // A new click handler is built on every composition from the current state holders and
            // onSave. The button is disabled while the name is empty or only whitespace, such as "
            // ", so a tap cannot reach the handler then.
            Button(
                onClick = EditPlayerScreenEditPlayerScreenClosure11x1x1x1(
                    context,
                    onSave,
                    editPlayerName,
                    editPosition,
                    editIsFavorite,
                    editIsActive,
                    selectedTeamIds
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = editPlayerName.value.isNotBlank(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = StatGreen),
                content = `ComposableSingletons$EditPlayerScreenKt`.`lambda-12`
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The back handler is remembered with onBack as its key, so the same instance is
            // reused until a different onBack arrives.
            TextButton(
                onClick = remember(onBack) { EditPlayerScreenEditPlayerScreenClosure11x1x1x2x1(onBack) },
                modifier = Modifier.fillMaxWidth(),
                content = `ComposableSingletons$EditPlayerScreenKt`.`lambda-13`
            )
        }
    }

}
