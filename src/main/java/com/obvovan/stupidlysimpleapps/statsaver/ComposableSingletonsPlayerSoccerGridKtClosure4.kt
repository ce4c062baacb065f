/*
 * A parameterless composable singleton whose invoke emits nothing, usable wherever a composable
 * slot needs content.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.Composable

/**
 * Empty composable content.
 */
internal object ComposableSingletonsPlayerSoccerGridKtClosure4 : @Composable () -> Unit {

	@Composable
	override fun invoke() {
	}
}
