/*
 * Draws a grey "PRIMARY" section header as a lazy-grid item, from one shared object instance
 * rather than a fresh lambda per use.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsPlayerSoccerGridKtClosure37 : @Composable (LazyGridItemScope) -> Unit {

	@Composable
	override fun invoke(scope: LazyGridItemScope) {
		SectionHeader("PRIMARY", Color.Gray)
	}
}
