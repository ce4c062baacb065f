/*
 * Supplies the label "Spreadsheet (CSV)" as RowScope content, drawn with default Text styling from
 * the surrounding theme.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPlayerSoccerGridKtClosure44 : @Composable (RowScope) -> Unit {

	@Composable
	override fun invoke(scope: RowScope) {
		Text("Spreadsheet (CSV)")
	}
}
