package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

/**
 * Empty state of the admin teams list: a note and the button that creates the first team.
 */
internal fun AdminTeamsScreenAdminTeamsScreenClosure9x1x1(
    context: Context,
    onCreateNewTeam: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "No teams created yet.",
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        color = Color.Gray,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(16.dp))
    Button(
        onClick = { HapticHelper.triggerLightTap(context); onCreateNewTeam() },
        modifier = Modifier.fillMaxWidth().height(52.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = statGreen),
        content = { ComposableSingletonsAdminTeamsScreenKtClosure4(this) },
    )
}
