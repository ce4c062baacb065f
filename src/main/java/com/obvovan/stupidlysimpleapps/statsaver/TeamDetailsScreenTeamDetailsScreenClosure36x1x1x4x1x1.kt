/*
 * Wraps onEditTeam in a no-argument click lambda that only invokes it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal fun TeamDetailsScreenTeamDetailsScreenClosure36x1x1x4x1x1(onEditTeam: () -> Unit): () -> Unit = {
    onEditTeam()
}
