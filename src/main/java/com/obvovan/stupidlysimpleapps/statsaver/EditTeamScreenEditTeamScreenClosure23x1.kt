/*
 * Composable content for the bottom of the edit screen: a full-width green save button, a small
 * gap, then a full-width cancel text button. Saving goes through the handler class that gathers
 * the edited name, favorite and active values and the season changes into onSave. Cancel goes
 * through a handler that only calls onBack. Both handlers are kept with remember, keyed only on
 * their callback. The state holders are read when the click happens, so changed values need no new
 * handler.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

// Save and cancel buttons at the bottom of the edit screen.
internal class EditTeamScreenEditTeamScreenClosure23x1(
    private val onSave: (String, Boolean, Boolean, Map<String, SeasonAction>) -> Unit,
    private val onBack: () -> Unit,
    private val seasonChanges: SnapshotStateMap<String, SeasonAction>,
    private val editTeamName: MutableState<String>,
    private val editIsFavorite: MutableState<Boolean>,
    private val editIsActive: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    public override fun invoke() {
        // navigationBarsPadding adds inset space so the buttons stay clear of the system
        // navigation bar.
        Column(modifier = Modifier.padding(16.dp).navigationBarsPadding()) {
            Button(
                onClick = remember(onSave) {
                    // Rebuilt only when onSave changes; otherwise the same handler instance is
                    // reused across recompositions.
                    EditTeamScreenEditTeamScreenActionButtonsClosure1x1x1x1(
                        onSave,
                        seasonChanges,
                        editTeamName,
                        editIsFavorite,
                        editIsActive
                    )
                },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                colors = ButtonDefaults.buttonColors(containerColor = statGreen),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text("SAVE CHANGES")
            }
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(
                onClick = remember(onBack) {
                    // Kept across recompositions and rebuilt only when onBack changes.
                    EditTeamScreenEditTeamScreenActionButtonsClosure1x1x2x1(onBack)
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("CANCEL")
            }
        }
    }
}
