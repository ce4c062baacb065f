/*
 * Picks a page by storing its number in the shared selectedPage state, which the share-page action
 * later reads.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure34x1x1x1x1x1(
    private val pageNum: Int,
    private val selectedPage: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        selectedPage.value = pageNum
    }

}
