/*
 * Fills a lazy grid for one soccer player: a branch on the player's position string adds spanned
 * section header cells and stat button cells, then at most one trailing cell chosen from the
 * sharing and read-only flags. Every button cell gets the same stats state, and some also get
 * ourScore or theirScore, so a tap in one cell writes state that other cells read. The order of
 * the grid.item calls is the order of the cells. Unspanned buttons fill the two columns pairwise.
 * The class keeps no state of its own beyond its constructor values.
 */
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
    /**
     * The grid calls this with its scope; player.position and isSharing are read on each call, and
     * every cell is added through grid.item in the order written below.
     */
    override fun invoke(grid: LazyGridScope) {
        // Each cell is called from a lambda: a class that implements a composable function type
        // with a parameter gets no bridge for a call through the interface (AbstractMethodError).
        // Any position other than these three, Forward included, gets the last layout.
        when (player.position) {
            "Goalkeeper" -> {
                // Header cells are the ComposableSingletons cells passed a span; Goalkeeper,
                // Midfielder and the fallback reuse headers 37, 38 and 39, while Defender uses 40
                // to 42.
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x1) { ComposableSingletonsPlayerSoccerGridKtClosure37(this) }
                // Unspanned cells take one of the two columns each, so the pair after each header
                // shares a row; an odd count in a section would shift every later cell into the
                // other column.
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x2(isReadOnly, context, stats)(this) }
                // Goalkeeper cells x3 and x5 also get theirScore and x9 gets ourScore; the other
                // three buttons here change stats only.
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x3(isReadOnly, context, stats, theirScore)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x4) { ComposableSingletonsPlayerSoccerGridKtClosure38(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x5(isReadOnly, context, stats, theirScore)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x6(isReadOnly, context, stats)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x7) { ComposableSingletonsPlayerSoccerGridKtClosure39(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x8(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x9(isReadOnly, context, stats, ourScore)(this) }
            }
            "Defender" -> {
                // Defender: four buttons under the first header, then two and two under the next
                // headers.
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x10) { ComposableSingletonsPlayerSoccerGridKtClosure40(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x11(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x12(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x13(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x14(isReadOnly, context, stats)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x15) { ComposableSingletonsPlayerSoccerGridKtClosure41(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x16(isReadOnly, context, stats, theirScore)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x17(isReadOnly, context, stats, theirScore)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x18) { ComposableSingletonsPlayerSoccerGridKtClosure42(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x19(isReadOnly, context, stats, ourScore)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x20(isReadOnly, context, stats)(this) }
            }
            "Midfielder" -> {
                // Midfielder and the fallback share the span object x21 for their first header and
                // x33 for their third.
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x21) { ComposableSingletonsPlayerSoccerGridKtClosure37(this) }
                // The pass button spans the row, so the two-button rows below stay paired.
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x22) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x23(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x24(isReadOnly, context, stats, ourScore)(this) }
                // The increment and decrement handler classes named under x25 are also used by the
                // forward GOAL cell x37, so both buttons change stats and ourScore through the
                // same handlers.
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x25(isReadOnly, context, stats, ourScore)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x26(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x27(isReadOnly, context, stats)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x28) { ComposableSingletonsPlayerSoccerGridKtClosure38(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x29(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x30(isReadOnly, context, stats)(this) }
                // x31 here and x44 in the fallback are the only cells given showCkTypeDialog.
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x31(isReadOnly, context, showCkTypeDialog, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x32(isReadOnly, context, stats, ourScore)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x33) { ComposableSingletonsPlayerSoccerGridKtClosure39(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x34(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x35(isReadOnly, context, stats)(this) }
            }
            else -> {
                // Fallback layout: header, four buttons, a spanned x42, header, two buttons,
                // header, then four buttons.
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x21) { ComposableSingletonsPlayerSoccerGridKtClosure37(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x37(isReadOnly, context, stats, ourScore)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x38(isReadOnly, context, stats, ourScore)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x39(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x40(isReadOnly, context, stats)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x41) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x42(isReadOnly, context, stats)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x43) { ComposableSingletonsPlayerSoccerGridKtClosure38(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x44(isReadOnly, context, showCkTypeDialog, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x45(isReadOnly, context, stats, ourScore)(this) }
                grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x33) { ComposableSingletonsPlayerSoccerGridKtClosure39(this) }
                // OffsidesStatItem here and x35 in the midfield branch are separate cell classes
                // built from the same three values.
                grid.item { TacklesStatItem(isReadOnly, context, stats)(this) }
                grid.item { TurnoversStatItem(isReadOnly, context, stats)(this) }
                grid.item { OffsidesStatItem(isReadOnly, context, stats)(this) }
                grid.item { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x50(isReadOnly, context, stats)(this) }
            }
        }
        // The undo tip shows only while the grid is editable and not being captured for sharing.
        if (!isSharing.value && !isReadOnly) {
            // At most one trailing cell is added, because the tip needs isSharing false. For
            // example, a read-only grid that is not sharing adds neither cell. Sharing adds only
            // the branding row, whatever isReadOnly is.
            grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x51) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x52(isDark)(this) }
        }
        // While sharing, the branding row closes the captured image instead.
        if (isSharing.value) {
            grid.item(span = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x53) { ComposableSingletonsPlayerSoccerGridKtClosure43(this) }
        }
    }
}
