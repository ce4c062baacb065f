/*
 * Shows a centred placeholder made of an icon, a title, a note and one full-width button, all in
 * the basketball orange. It keeps no state. The button and system back each call
 * HapticHelper.triggerLightTap and then onBack, so the caller decides where the user lands.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange

/**
 * Shown instead of a basketball team or player, whose tracking is not there yet. The button and
 * system back both go to [onBack].
 */
@Composable
fun BasketballComingSoonScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // This handler catches system back so it does not pass to outer handlers or the activity. It
    // then runs the same two steps as the button.
    BackHandler { HapticHelper.triggerLightTap(context); onBack() }
    // Arrangement.Center inside fillMaxSize centres the whole group vertically. The 32 dp padding
    // keeps the full-width button off the screen edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null because the title below already says what the icon shows.
        Icon(Icons.Default.SportsBasketball, contentDescription = null, modifier = Modifier.size(96.dp), tint = StatOrange)
        Spacer(Modifier.height(24.dp))
        Text("Basketball is coming soon", fontWeight = FontWeight.Black, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text("Stat tracking for basketball teams and players is on its way.", color = Color.Gray, textAlign = TextAlign.Center)
        Spacer(Modifier.height(32.dp))
        // The label is black on the orange fill. The 52 dp height and 12 dp corners match the
        // full-width buttons on the admin empty states.
        Button(
            onClick = { HapticHelper.triggerLightTap(context); onBack() },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = StatOrange)
        ) { Text("GO BACK", color = Color.Black, fontWeight = FontWeight.Bold) }
    }
}
