package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState

/**
 * Builds the cells of one player's soccer stat grid, passed as the content block of a two-column
 * lazy grid: three sections (primary, secondary, general) whose buttons follow the position, then
 * the undo tip while editing or the branding row while sharing.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2(
    private val player: PlayerEntity,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val theirScore: MutableState<Int>,
    private val ourScore: MutableState<Int>,
    private val showCkTypeDialog: MutableState<Boolean>,
    private val isSharing: MutableState<Boolean>,
    private val isDark: Boolean
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        // Any position other than these three, Forward included, gets the last layout.
        when (player.position) {
            "Goalkeeper" -> {
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x1, content = ComposableSingletonsPlayerSoccerGridKtClosure37)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x2(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x3(isReadOnly, context, stats, theirScore))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x4, content = ComposableSingletonsPlayerSoccerGridKtClosure38)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x5(isReadOnly, context, stats, theirScore))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x6(isReadOnly, context, stats))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x7, content = ComposableSingletonsPlayerSoccerGridKtClosure39)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x8(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x9(isReadOnly, context, stats, ourScore))
            }
            "Defender" -> {
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x10, content = ComposableSingletonsPlayerSoccerGridKtClosure40)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x11(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x12(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x13(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x14(isReadOnly, context, stats))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x15, content = ComposableSingletonsPlayerSoccerGridKtClosure41)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x16(isReadOnly, context, stats, theirScore))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x17(isReadOnly, context, stats, theirScore))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x18, content = ComposableSingletonsPlayerSoccerGridKtClosure42)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x19(isReadOnly, context, stats, ourScore))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x20(isReadOnly, context, stats))
            }
            "Midfielder" -> {
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x21, content = ComposableSingletonsPlayerSoccerGridKtClosure37)
                // The pass button spans the row, so the two-button rows below stay paired.
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x22, content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x23(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x24(isReadOnly, context, stats, ourScore))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25(isReadOnly, context, stats, ourScore))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x26(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x27(isReadOnly, context, stats))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x28, content = ComposableSingletonsPlayerSoccerGridKtClosure38)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x29(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x30(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x31(isReadOnly, context, showCkTypeDialog, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x32(isReadOnly, context, stats, ourScore))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x33, content = ComposableSingletonsPlayerSoccerGridKtClosure39)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x34(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x35(isReadOnly, context, stats))
            }
            else -> {
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x21, content = ComposableSingletonsPlayerSoccerGridKtClosure37)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x37(isReadOnly, context, stats, ourScore))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x38(isReadOnly, context, stats, ourScore))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x39(isReadOnly, context, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x40(isReadOnly, context, stats))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x41, content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x42(isReadOnly, context, stats))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x43, content = ComposableSingletonsPlayerSoccerGridKtClosure38)
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x44(isReadOnly, context, showCkTypeDialog, stats))
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x45(isReadOnly, context, stats, ourScore))
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x33, content = ComposableSingletonsPlayerSoccerGridKtClosure39)
                grid.item { TacklesStatItem(isReadOnly, context, stats)(this) }
                grid.item { TurnoversStatItem(isReadOnly, context, stats)(this) }
                grid.item { OffsidesStatItem(isReadOnly, context, stats)(this) }
                grid.item(content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x50(isReadOnly, context, stats))
            }
        }
        // The undo tip shows only while the grid is editable and not being captured for sharing.
        if (!isSharing.value && !isReadOnly) {
            grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x51, content = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x52(isDark))
        }
        // While sharing, the branding row closes the captured image instead.
        if (isSharing.value) {
            grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x53, content = ComposableSingletonsPlayerSoccerGridKtClosure43)
        }
    }
}
