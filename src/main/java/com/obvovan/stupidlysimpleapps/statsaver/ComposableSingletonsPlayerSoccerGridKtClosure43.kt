/*
 * Draws a title banner as a full-width lazy-grid item: an icon drawable and an orange "STAT SAVER"
 * label, centred horizontally and vertically in one row. The row pads 24dp above and 12dp below
 * with no side padding, and a 10dp spacer sits between icon and text.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange

internal object ComposableSingletonsPlayerSoccerGridKtClosure43 : @Composable (LazyGridItemScope) -> Unit {

	@Composable
	override fun invoke(scope: LazyGridItemScope) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(
					start = 0.dp,
					top = 24.dp,
					end = 0.dp,
					bottom = 12.dp
				),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically
		) {
			// Color.Unspecified leaves the drawable's own colours untinted, and a null content
			// description makes accessibility services treat the icon as decorative.
			Icon(
				painter = painterResource(R.drawable.stats_saver_icon_1),
				contentDescription = null,
				modifier = Modifier.size(36.dp),
				tint = Color.Unspecified
			)
			Spacer(
				modifier = Modifier.width(10.dp)
			)
			// The explicit colour and ExtraBold weight take precedence over the values in the
			// theme's titleMedium style.
			Text(
				text = "STAT SAVER",
				color = StatOrange,
				fontWeight = FontWeight.ExtraBold,
				style = MaterialTheme.typography.titleMedium
			)
		}
	}
}
