/*
 * Lazy-list item content for a full-width green button. Pressing it gives a light haptic tap and
 * then calls onTrackNewPlayer. The button has 8dp of space above it and 32dp below.
 */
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
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

internal class PlayerDashboardScreenPlayerDashboardScreenClosure14x1x4(
    private val context: Context,
    private val onTrackNewPlayer: Function0<Unit>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Spacer(Modifier.height(8.dp))
        // On click, the haptic tap runs before onTrackNewPlayer, so it still fires if the callback
        // throws. The button spans the item width less 24dp per side, stands 56dp tall, and has
        // 12dp rounded corners and a StatGreen container.
        Button(
            onClick = {
                HapticHelper.triggerLightTap(context)
                onTrackNewPlayer.invoke()
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).height(56.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = StatGreen)
        ) {
            Text(text = "Track New Player")
        }
        Spacer(Modifier.height(32.dp))
    }
}
