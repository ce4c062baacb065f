/*
 * Builds the cells of a lazy grid for entering one player's soccer stats: it picks a fixed
 * sequence of cells from the player's position, then adds at most one trailing cell. The object
 * keeps the caller's Compose state holders and passes them into each cell object, so all cells
 * share one SoccerStats holder and the same score and dialog holders. In each branch, the order of
 * the item calls is the order of the cells on screen, so moving a call moves its cell.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The class implements Function1<LazyGridScope, Unit>, which is the same type as LazyGridScope.()
 * -> Unit, so an instance can be passed as a lazy grid's content. The fields player, isReadOnly,
 * context and isDark are fixed when the object is built. The MutableState holders are shared, so
 * cells see later changes to their values without a new instance.
 */
class PlayerSoccerInputGridContent internal constructor(
    private val player: PlayerEntity,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsDelegate: MutableState<SoccerStats>,
    private val theirScoreDelegate: MutableState<Int>,
    private val ourScoreDelegate: MutableState<Int>,
    private val showCkTypeDialogDelegate: MutableState<Boolean>,
    private val isSharingDelegate: MutableState<Boolean>,
    private val isDark: Boolean
) : Function1<LazyGridScope, Unit> {
    /**
     * The when compares player.position with plain, case-sensitive String equality. For example,
     * "goalkeeper" in lower case matches no branch and gets the fallback layout.
     */
    override fun invoke(gridScope: LazyGridScope) {
        // The stat cells depend on the player's position; any other position gets the last layout
        when (player.position) {
            "Goalkeeper" -> {
                // The goalkeeper layout has nine cells: three spanned cells with fixed content,
                // each followed by two input cells built from the shared state.
                gridScope.item(
                    span = PlayerSoccerInputGridItem1,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_36
                )
                gridScope.item(content = composableLambdaInstance(1164267192, true, PlayerSoccerInputGridItem2(isReadOnly, context, statsDelegate)))
                // Besides statsDelegate, this cell also gets theirScoreDelegate. The input cell at
                // the start of the next group gets it too.
                gridScope.item(content = composableLambdaInstance(-20807977, true, PlayerSoccerInputGridItem3(isReadOnly, context, statsDelegate, theirScoreDelegate)))
                gridScope.item(
                    span = PlayerSoccerInputGridItem4,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_37
                )
                gridScope.item(content = composableLambdaInstance(1904008981, true, PlayerSoccerInputGridItem5(isReadOnly, context, statsDelegate, theirScoreDelegate)))
                gridScope.item(content = composableLambdaInstance(718933812, true, PlayerSoccerInputGridItem6(isReadOnly, context, statsDelegate)))
                gridScope.item(
                    span = PlayerSoccerInputGridItem7,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_38
                )
                gridScope.item(content = composableLambdaInstance(-1651216526, true, PlayerSoccerInputGridItem8(isReadOnly, context, statsDelegate)))
                // This is the only goalkeeper cell that gets ourScoreDelegate.
                gridScope.item(content = composableLambdaInstance(1458675601, true, PlayerSoccerInputGridItem9(isReadOnly, context, statsDelegate, ourScoreDelegate)))
            }
            "Defender" -> {
                // The defender layout has eleven cells. Each of its three spanned fixed cells
                // opens a group, and the groups hold four, two and two input cells.
                gridScope.item(
                    span = PlayerSoccerInputGridItem10,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_39
                )
                gridScope.item(content = composableLambdaInstance(-1139063953, true, PlayerSoccerInputGridItem11(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(-1829967922, true, PlayerSoccerInputGridItem12(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(1774095405, true, PlayerSoccerInputGridItem13(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(1083191436, true, PlayerSoccerInputGridItem14(isReadOnly, context, statsDelegate)))
                gridScope.item(
                    span = PlayerSoccerInputGridItem15,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_40
                )
                // Both cells in this group get theirScoreDelegate. In the following group, the
                // first cell gets ourScoreDelegate instead.
                gridScope.item(content = composableLambdaInstance(-298616502, true, PlayerSoccerInputGridItem16(isReadOnly, context, statsDelegate, theirScoreDelegate)))
                gridScope.item(content = composableLambdaInstance(-989520471, true, PlayerSoccerInputGridItem17(isReadOnly, context, statsDelegate, theirScoreDelegate)))
                gridScope.item(
                    span = PlayerSoccerInputGridItem18,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_41
                )
                gridScope.item(content = composableLambdaInstance(1923638887, true, PlayerSoccerInputGridItem19(isReadOnly, context, statsDelegate, ourScoreDelegate)))
                gridScope.item(content = composableLambdaInstance(1168869123, true, PlayerSoccerInputGridItem20(isReadOnly, context, statsDelegate)))
            }
            "Midfielder" -> {
                // The midfielder layout has fourteen cells and opens with two spanned cells in a
                // row. The second of these is an input cell that gets statsDelegate, not fixed
                // content.
                gridScope.item(
                    span = PlayerSoccerInputGridItem21,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_42
                )
                gridScope.item(
                    span = PlayerSoccerInputGridItem22,
                    content = composableLambdaInstance(-1406113744, true, PlayerSoccerInputGridItem23(isReadOnly, context, statsDelegate))
                )
                gridScope.item(content = composableLambdaInstance(-2097017713, true, PlayerSoccerInputGridItem24(isReadOnly, context, statsDelegate, ourScoreDelegate)))
                gridScope.item(content = composableLambdaInstance(1507045614, true, PlayerSoccerInputGridItem25(isReadOnly, context, statsDelegate, ourScoreDelegate)))
                gridScope.item(content = composableLambdaInstance(816141645, true, PlayerSoccerInputGridItem26(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(125237676, true, PlayerSoccerInputGridItem27(isReadOnly, context, statsDelegate)))
                gridScope.item(
                    span = PlayerSoccerInputGridItem28,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_43
                )
                gridScope.item(content = composableLambdaInstance(-1256570262, true, PlayerSoccerInputGridItem29(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(-1947474231, true, PlayerSoccerInputGridItem30(isReadOnly, context, statsDelegate)))
                // This cell and its counterpart in the fallback layout are the only grid cells
                // given showCkTypeDialogDelegate.
                gridScope.item(content = composableLambdaInstance(1656589096, true, PlayerSoccerInputGridItem31(isReadOnly, context, showCkTypeDialogDelegate, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(901819332, true, PlayerSoccerInputGridItem32(isReadOnly, context, statsDelegate, ourScoreDelegate)))
                gridScope.item(
                    span = PlayerSoccerInputGridItem33,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_44
                )
                gridScope.item(content = composableLambdaInstance(-479988606, true, PlayerSoccerInputGridItem34(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(-1170892575, true, PlayerSoccerInputGridItem35(isReadOnly, context, statsDelegate)))
            }
            else -> {
                // The fallback layout also has fourteen cells, but in a different order. Three of
                // them get ourScoreDelegate, and none gets theirScoreDelegate.
                gridScope.item(
                    span = PlayerSoccerInputGridItem36,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_45
                )
                gridScope.item(content = composableLambdaInstance(1491430095, true, PlayerSoccerInputGridItem37(isReadOnly, context, statsDelegate, ourScoreDelegate)))
                gridScope.item(content = composableLambdaInstance(-440527186, true, PlayerSoccerInputGridItem38(isReadOnly, context, statsDelegate, ourScoreDelegate)))
                gridScope.item(content = composableLambdaInstance(1922482829, true, PlayerSoccerInputGridItem39(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(-9474452, true, PlayerSoccerInputGridItem40(isReadOnly, context, statsDelegate)))
                // Two spanned cells follow each other here. The first holds inputs built from
                // statsDelegate, and the second has fixed content.
                gridScope.item(
                    span = PlayerSoccerInputGridItem41,
                    content = composableLambdaInstance(-1941431733, true, PlayerSoccerInputGridItem42(isReadOnly, context, statsDelegate))
                )
                gridScope.item(
                    span = PlayerSoccerInputGridItem43,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_46
                )
                gridScope.item(content = composableLambdaInstance(-1510378999, true, PlayerSoccerInputGridItem44(isReadOnly, context, showCkTypeDialogDelegate, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(852631016, true, PlayerSoccerInputGridItem45(isReadOnly, context, statsDelegate, ourScoreDelegate)))
                gridScope.item(
                    span = PlayerSoccerInputGridItem46,
                    content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_47
                )
                gridScope.item(content = composableLambdaInstance(1823381603, true, PlayerSoccerInputGridItem47(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(-108575678, true, PlayerSoccerInputGridItem48(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(-2040532959, true, PlayerSoccerInputGridItem49(isReadOnly, context, statsDelegate)))
                gridScope.item(content = composableLambdaInstance(322477056, true, PlayerSoccerInputGridItem50(isReadOnly, context, statsDelegate)))
            }
        }
        // This trailing cell is added only when sharing is off and the grid is editable. It is the
        // only cell that receives isDark. isSharingDelegate.value is read while the item list is
        // built, not inside a cell.
        if (!isSharingDelegate.value && !isReadOnly) {
            gridScope.item(
                span = PlayerSoccerInputGridItem51,
                content = composableLambdaInstance(-95623156, true, PlayerSoccerInputGridItem52(isDark))
            )
        }
        // Sharing takes precedence whatever isReadOnly is. With isSharingDelegate.value = true,
        // this cell is added and the one above is skipped. With sharing false and isReadOnly true,
        // neither trailing cell is added.
        if (isSharingDelegate.value) {
            gridScope.item(
                span = PlayerSoccerInputGridItem53,
                content = `ComposableSingletons$PlayerSoccerGridKt`.lambda_48
            )
        }
    }
}
