package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Label of the team grid's exit button, styled like the "SAVE GAME" label beside it.
 */
internal object ComposableSingletonsSoccerGridKtClosure30 : @Composable (RowScope) -> Unit {

	@Composable
	override fun invoke(scope: RowScope) {
		// White extra-bold labelLarge text matches the SAVE GAME label beside it, so change both
		// labels together.
		Text(
			text = "EXIT",
			color = Color.White,
			fontWeight = FontWeight.ExtraBold,
			style = MaterialTheme.typography.labelLarge
		)
	}
}
